/*
 * Drives the app's start-up under Robolectric: the splash countdown and its taps, then
 * MainActivity, whose onCreate on this build stops at the signature-check dialog. The start-up
 * steps it would reach after that check are run by reflection through call(). Tests read and
 * change the ShopServer from Jobs.server(), and because its answers arrive asynchronously they
 * wait with Jobs.await or settle. Timed UI is advanced by idling the main looper with idle().
 * setUp clears the static user and dialog handles so that nothing left by one test can satisfy the
 * next test's checks.
 */
package com.belleren.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.android.ui.fragment.ClassifyFragment;
import com.belleren.android.ui.fragment.DistributionCenterFragment;
import com.belleren.android.ui.fragment.HomeFragment;
import com.belleren.android.ui.fragment.PersonalFragment;
import com.belleren.android.ui.fragment.ShoppingCartFragment;
import com.belleren.android.ui.holder.BadgeIntentService;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.PrivacyAgreementDialog;
import com.belleren.android.utils.SpUtils;
import com.belleren.server.ShopServer;
import com.bratetec.taitailear.ArActivity;
import com.bratetec.taitailear.ArEntranceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;

/**
 * The start: the splash, MainActivity's SignCheck (in force on this unsigned build) and the
 * start-up jobs behind it, run on a MainActivity whose onCreate stopped at the check; the tabs,
 * the cart badge, the badge service and the AR entry through MainActivity's receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobTest {
    /**
     * Server whose state (agreements, version, alert, users) the tests read and change; fetched
     * again in each setUp.
     */
    private ShopServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        app = RuntimeEnvironment.getApplication();
        // The user and both dialog handles are static, so they outlive a test; nulling them keeps
        // privacyShowing and the version check from seeing an earlier test's dialog.
        App.setmUserInfo(null);
        PrivacyAgreementDialog.dialog = null;
        DialogUtils.alertDialog = null;
    }

    @Test
    public void splashCountsDownThenOpensMain() {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher entry has to be the splash, not MainActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AdvertisementActivity.class.getName(), launch.getComponent().getClassName());
        AdvertisementActivity ad = Robolectric.buildActivity(AdvertisementActivity.class).setup().get();
        TextView second = ad.findViewById(R.id.tv_second);
        assertEquals("3", second.getText().toString());
        // The display lags one tick behind the clock: after 1 s it still shows 3, after 2 s it
        // shows 2 and after 3 s it shows 1, and nothing has been started yet.
        for (String shown : new String[]{"3", "2", "1"}) {
            idle(1);
            assertEquals(shown, second.getText().toString());
            assertNull(shadowOf(ad).getNextStartedActivity());
        }
        // The fourth second ends the countdown: MainActivity is started and the splash finishes.
        idle(1);
        assertEquals(MainActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ad.isFinishing());
    }

    @Test
    public void adTapGoesByLoginStateAndSkipGoesToMain() {
        // Logged out, a tap on the ad goes to login, and the intent carries where it came from.
        Intent next = tapOnSplash(R.id.rl_total_main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AdvertisementActivity", next.getStringExtra("from"));

        // Logged in as Jobs.ROLE0_USER, the same kind of tap goes to MainActivity instead, still
        // tagged with its origin.
        Jobs.login(Jobs.ROLE0_USER);
        next = tapOnSplash(R.id.ll_first_draw);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AdvertisementActivity", next.getStringExtra("from"));

        // An ordinary user is sent to the follow page of activity 29, the page RedPacketJobTest
        // opens.
        Jobs.login(Jobs.USER);
        next = tapOnSplash(R.id.rl_total_main);
        assertEquals(FollowWeChatAccountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(29, next.getIntExtra("activityId", 0));

        // Skip goes to MainActivity even when a user is logged in, and it carries no from extra.
        next = tapOnSplash(R.id.layout_skip);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getStringExtra("from"));

        AdvertisementActivity ad = Robolectric.buildActivity(AdvertisementActivity.class).setup().get();
        assertTrue(ad.findViewById(R.id.get_red_packet).getHeight() > 0); // the ad shows a picture
        ad.onBackPressed(); // left by back: the queued tick opens nothing
        // Five seconds is enough to run every pending tick; if the queued tick still fired after
        // back, it would start MainActivity here.
        idle(5);
        assertNull(shadowOf(ad).getNextStartedActivity());
    }

    @Test
    public void signCheckShowsItsDialogAndStopsMain() {
        // setup runs onCreate up to the signature check, so no fragments are added and no
        // camera_dialog receiver is registered.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("应用签名校验失败，请到官方渠道下载正版应用", shadowOf(dialog).getMessage().toString());
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("camera_dialog")).isEmpty());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle(0) runs what the button click posted, and that work finishes MainActivity.
        idle(0);
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void privacyDialogRefuseThenAgree() throws Exception {
        MainActivity main = behindSignCheck();
        // The guest uuid is read first so the server's agreement record can be matched as
        // guest:<uuid>.
        String guest = SpUtils.getString(app, "guest_uuid");
        call(main, "getPrivacyState");
        Jobs.await(MainActivityJobTest::privacyShowing);
        // Refusing closes the dialog and leaves the flag false, so the next call has to show the
        // dialog again.
        PrivacyAgreementDialog.dialog.findViewById(R.id.tv_refuse).performClick();
        assertFalse(privacyShowing());
        assertFalse(SpUtils.getBoolean(app, "PrivacyAgreement"));

        call(main, "getPrivacyState");
        Jobs.await(MainActivityJobTest::privacyShowing);
        PrivacyAgreementDialog.dialog.findViewById(R.id.tv_agree).performClick();
        assertTrue(SpUtils.getBoolean(app, "PrivacyAgreement"));
        // Agreeing sets the local flag at once, but the server record arrives later, so the test
        // waits for it.
        Jobs.await(() -> server.state.agreements.contains("guest:" + guest));

        // agreed: the server answers agreeState 1, no dialog comes and a fresh install keeps the answer
        SpUtils.putBoolean(app, "PrivacyAgreement", false);
        // With the local flag cleared, only the server's stored answer can turn it back to true,
        // and no dialog appears.
        call(main, "getPrivacyState");
        Jobs.await(() -> SpUtils.getBoolean(app, "PrivacyAgreement"));
        assertFalse(privacyShowing());
    }

    @Test
    public void versionCheckComparesSegmentByNumber() throws Exception {
        MainActivity main = behindSignCheck();
        // The sign-check dialog is still the latest dialog; an update dialog would replace it.
        Dialog signCheck = ShadowDialog.getLatestDialog();
        // Editing Robolectric's package info lets each call see a different installed versionName.
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        server.state.version.put("versionNum", "1.0.10");

        // Against the server's 1.0.10, version 1.1.0 is newer because 1 > 0 in the second segment,
        // and 1.0.10 is equal, so neither shows a dialog.
        installed.versionName = "1.1.0";
        call(main, "getNewVersion");
        settle();
        installed.versionName = "1.0.10";
        call(main, "getNewVersion");
        settle();
        assertSame(signCheck, ShadowDialog.getLatestDialog());

        // 1.0 has fewer segments than 1.0.10, and the check reports failure with a toast instead
        // of a dialog.
        installed.versionName = "1.0";
        call(main, "getNewVersion");
        Jobs.await(() -> "版本校验失败".equals(ShadowToast.getTextOfLatestToast()));

        // 1.0.9 is older only when segments are compared as numbers: 9 < 10, although as text "9"
        // sorts after "1".
        installed.versionName = "1.0.9";
        call(main, "getNewVersion");
        Jobs.await(() -> DialogUtils.alertDialog != null && DialogUtils.alertDialog.isShowing());
        assertEquals("1.0.10版本更新", ((TextView) DialogUtils.alertDialog.findViewById(R.id.dialog_title)).getText().toString());
        assertFalse(shadowOf(DialogUtils.alertDialog).isCancelable());
        // The update dialog cannot be cancelled; its download button opens the server's url in the
        // browser and finishes MainActivity.
        DialogUtils.alertDialog.findViewById(R.id.tv_dwon).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.state.version.get("url"), browser.getDataString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void promoPopsUpOncePerAlertId() throws Exception {
        MainActivity main = behindSignCheck();
        call(main, "showAdvertisement");
        Jobs.await(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        PopupWindow promo = shadowOf(app).getLatestPopupWindow();
        // The first popup stores the server's alertId under the default-preferences key id.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("id", -1));
        promo.getContentView().findViewById(R.id.cancel).performClick();
        assertFalse(promo.isShowing());

        // With the same alertId there is no new popup, so the latest popup is still the first one.
        call(main, "showAdvertisement");
        settle();
        assertSame(promo, shadowOf(app).getLatestPopupWindow());

        // A new alertId brings a new popup and overwrites the stored id.
        server.state.alert.put("alertId", 2);
        call(main, "showAdvertisement");
        Jobs.await(() -> shadowOf(app).getLatestPopupWindow() != promo);
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("id", -1));
    }

    @Test
    public void autoLoginFromStoredCredentialsOnceAgreed() throws Exception {
        MainActivity main = behindSignCheck();
        app.getSharedPreferences("Login", Context.MODE_PRIVATE).edit()
                .putString("LoginName", Jobs.USER).putString("LoginPwd", Jobs.PASSWORD).commit();
        // RequestPermission takes the step to run as an Action0; here that step is SignLogin.
        Method gate = MainActivity.class.getDeclaredMethod("RequestPermission", rx.functions.Action0.class);
        gate.setAccessible(true);
        rx.functions.Action0 signLogin = () -> call(main, "SignLogin");
        gate.invoke(main, signLogin);
        // Without the privacy flag the gate does not run the step, so no user exists after
        // settling.
        settle();
        assertNull(App.getmUserInfo());

        // Once the user has agreed, the same gate runs SignLogin, which logs in with the stored
        // name and password.
        SpUtils.putBoolean(app, "PrivacyAgreement", true);
        gate.invoke(main, signLogin);
        Jobs.await(() -> App.getmUserInfo() != null);
        assertEquals(Jobs.USER, App.getmUserInfo().getUser().getMobile());
        assertFalse(main.isFinishing());
    }

    @Test
    public void fiveTabsAndCartBadge() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        int[] tabs = {R.id.rb_home, R.id.rb_category, R.id.rb_order, R.id.rb_disbut, R.id.rb_personal};
        Class<?>[] shown = {HomeFragment.class, ClassifyFragment.class, ShoppingCartFragment.class,
                DistributionCenterFragment.class, PersonalFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            // Calls the RadioGroup listener directly; idle(0) lets the fragment transaction commit
            // before visibility is checked.
            main.onCheckedChanged(main.findViewById(R.id.rg), tabs[i]);
            idle(0);
            int visible = 0;
            // Exactly one fragment must be visible, and it must be the one listed at the same
            // index as the tab.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    visible++;
                    assertEquals(shown[i], f.getClass());
                }
            }
            assertEquals(1, visible);
        }

        TextView badge = main.findViewById(R.id.shopping_amount);
        assertEquals(View.GONE, badge.getVisibility());
        // The badge reads the static App.shoppingAmount on resume, so pause then resume refreshes
        // it; the value is reset afterwards because it outlives the test.
        App.shoppingAmount = 3;
        controller.pause().resume();
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        App.shoppingAmount = 0;
    }

    @Test
    public void resumeStartsTheBadgeServiceThatClearsNotificationZero() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts notification id 0, the one the badge service is expected to clear.
        nm.notify(0, new android.app.Notification.Builder(app).setSmallIcon(android.R.drawable.ic_dialog_info).build());
        behindSignCheck();
        // Robolectric only records that resume started BadgeIntentService with badgeCount 0, so
        // the service is then built and run by hand.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BadgeIntentService.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("badgeCount", -1));
        Robolectric.buildIntentService(BadgeIntentService.class, started).create().startCommand(0, 1);
        Jobs.await(() -> shadowOf(nm).size() == 0);
    }

    @Test
    public void arScanGoesThroughCameraConsentAndPermissionsToArActivity() {
        // MainActivity registers this receiver behind its SignCheck; here it is registered as it does
        app.registerReceiver(new MainActivity.CameraDialogReceiver(), new IntentFilter("camera_dialog"));
        ArEntranceActivity entrance = Robolectric.buildActivity(ArEntranceActivity.class).setup().get();
        // Through the registered receiver, the scan tap brings up the camera consent dialog.
        entrance.findViewById(com.bratetec.taitailear.R.id.scan_ImageView).performClick();
        idle(0);
        Dialog consent = PrivacyAgreementDialog.dialog;
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.tv_agree).performClick();
        // Agreeing without ticking the checkbox only shows a toast and leaves the dialog open.
        assertEquals("请勾选后，再点击同意", ShadowToast.getTextOfLatestToast());
        consent.findViewById(R.id.checkFrame1).performClick();
        // Permissions are granted before agreeing, so the agree path goes straight on to
        // ArActivity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        consent.findViewById(R.id.tv_agree).performClick();
        assertFalse(consent.isShowing());
        assertTrue(SpUtils.getBoolean(app, SpUtils.CAMERA_AGREE));
        assertEquals(ArActivity.class.getName(), shadowOf(entrance).getNextStartedActivity().getComponent().getClassName());

        // consent remembered: the next scan goes straight on
        entrance.findViewById(com.bratetec.taitailear.R.id.scan_ImageView).performClick();
        idle(0);
        assertEquals(ArActivity.class.getName(), shadowOf(entrance).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a new splash and idles 3.5 s so that the last tick is queued but not yet run, then
     * taps view and returns the activity it started. The idle(5) afterwards shows that the queued
     * tick opens nothing more once the splash is finishing.
     */
    private Intent tapOnSplash(int view) {
        AdvertisementActivity ad = Robolectric.buildActivity(AdvertisementActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500)); // the last tick queued
        ad.findViewById(view).performClick();
        assertTrue(ad.isFinishing());
        Intent next = shadowOf(ad).getNextStartedActivity();
        idle(5);
        assertNull(shadowOf(ad).getNextStartedActivity());
        return next;
    }

    /** MainActivity as it stands on this build: onCreate stopped at the SignCheck, the dialog up */
    private static MainActivity behindSignCheck() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static boolean privacyShowing() {
        return PrivacyAgreementDialog.dialog != null && PrivacyAgreementDialog.dialog.isShowing();
    }

    /** runs one of MainActivity's start-up steps that its onCreate reaches only past the SignCheck */
    private static void call(MainActivity main, String method) {
        try {
            // Looks up a method with no parameters only; any reflection failure becomes a test
            // failure.
            Method m = MainActivity.class.getDeclaredMethod(method);
            m.setAccessible(true);
            m.invoke(main);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle(int seconds) {
        // Moves the main looper's clock forward and runs the delayed messages that fall due; 0
        // runs only what is due already.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** lets an answer that should change nothing arrive */
    private static void settle() {
        // Twenty rounds of idling with 25 ms sleeps, about half a second in all, give an answer
        // from another thread time to be posted and handled before a "nothing changed" check.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
