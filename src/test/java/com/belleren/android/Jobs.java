package com.belleren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Build;
import android.os.Looper;

import com.belleren.android.gsonmodle.LoginVo;
import com.belleren.android.service.RegisterAndLogin;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.server.ShopServer;

import org.robolectric.Shadows;

import java.time.ZoneOffset;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share: the shop server replacement in this JVM (one JVM per test class, see
 * the pom), a seeded user logged in through the app's own service, and waiting for the answers
 * that come back on the main looper.
 */
public final class Jobs {

    /** Seeded users of stubs/server/seed.json. */
    public static final String USER = "13800000004", ROLE0_USER = "13800000005", PASSWORD = "123456";

    private Jobs() {
    }

    public static ShopServer server() throws Exception {
        return ShopServer.forApp();
    }

    /** Empties the app's local cart, which stays in App between the tests of a class. */
    public static void emptyCart() {
        App.giftInformationList.clear();
        App.shoppingAmount = 0;
        App.mPrice = 0;
    }

    /** Logs in as the app does (RegisterAndLogin.Login) and keeps the user in App. */
    public static LoginVo login(String mobile) {
        LoginVo vo = RetrofitUtils.create(RegisterAndLogin.class)
                .Login("login", mobile, PASSWORD, "android", "uuid", Build.MODEL, Build.BRAND, "35")
                .toBlocking().first();
        // "0000" is the success code; any other fails the test before the user is stored.
        assertEquals("0000", vo.getCode());
        App.setmUserInfo(vo);
        return vo;
    }

    /**
     * The image captcha a screen shows: Fresco's own HTTP client does not trust the test
     * certificate, so the image is fetched through the app's client and its text read back.
     */
    public static String captcha(ShopServer server) throws Exception {
        // Fetching the image makes the server record its text; the body is closed unread.
        RetrofitUtils.create(com.belleren.android.service.PersonalCenter.class).downloadImageCode().toBlocking().first().close();
        return server.state.lastCaptcha();
    }

    /** The texts a user sees in a view and the views inside it, in layout order. */
    public static java.util.List<String> texts(android.view.View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // GONE and INVISIBLE views are skipped together with all their children.
        if (v.getVisibility() != android.view.View.VISIBLE) return out;
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        // 600 rounds of 25 ms sleep give the 15 s in the message, plus the looper time.
        for (int i = 0; i < 600; i++) {
            // Idling runs what other threads have posted, such as Downloader.main callbacks.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in 15 s");
    }

    /** Sets the default time zone (whole hours) so that the wall clock there reads hour:mm now. */
    public static void clockAt(int hour) {
        // Offset = hour - UTC hour, folded into -12..+11. With UTC 22 and hour 3: floorMod(-7, 24)
        // - 12 = +5, and 22 + 5 reads 3. Minutes are not shifted.
        int utcHour = (int) (System.currentTimeMillis() / 3600_000L % 24);
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(hour - utcHour + 12, 24) - 12)));
    }
}
