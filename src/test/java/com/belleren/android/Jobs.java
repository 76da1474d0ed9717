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

    /** Logs in as the app does (RegisterAndLogin.Login) and keeps the user in App. */
    public static LoginVo login(String mobile) {
        LoginVo vo = RetrofitUtils.create(RegisterAndLogin.class)
                .Login("login", mobile, PASSWORD, "android", "uuid", Build.MODEL, Build.BRAND, "35")
                .toBlocking().first();
        assertEquals("0000", vo.getCode());
        App.setmUserInfo(vo);
        return vo;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in 5 s");
    }
}
