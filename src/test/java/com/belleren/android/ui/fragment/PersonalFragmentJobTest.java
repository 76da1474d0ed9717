/*
 * Covers MainActivity's personal tab: the logged-out prompts, the entries that open other screens,
 * customer-service chat, profile completion for a role-0 user, log-out by an expired or a live
 * login, and choosing and cropping an avatar. openPersonal() builds MainActivity, selects the tab
 * through onCheckedChanged, runs the main looper and returns the attached PersonalFragment's view.
 * It stores the activity in main, whose shadow records started intents and delivers results. setUp
 * starts a fresh test server and logs out, so each test logs in itself when it needs a user.
 */
package com.belleren.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.android.dto.GiftInformationDto;
import com.belleren.android.ui.activity.GuideActivity;
import com.belleren.android.ui.activity.IntegralManageActivity;
import com.belleren.android.ui.activity.LoginActivity;
import com.belleren.android.ui.activity.MainActivity;
import com.belleren.android.ui.activity.MyOrderActivity;
import com.belleren.android.ui.activity.MyStarActivity;
import com.belleren.android.ui.activity.PersonalInfoActivity;
import com.belleren.android.ui.activity.SystemSettingsActivity;
import com.belleren.android.ui.activity.VipLicenseActivity;
import com.belleren.server.ShopServer;
import com.hyphenate.helpdesk.easeui.ui.ChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The personal centre, the "我的" tab of MainActivity (whose onCreate stops at the SignCheck on
 * this build; the tab is shown as its radio button shows it).
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentJobTest {
    private ShopServer server;
    private Application app;
    /**
     * Set by openPersonal(); started intents are read from this activity's shadow, and results are
     * delivered through it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        app = RuntimeEnvironment.getApplication();
        App.setmUserInfo(null);
    }

    @Test
    public void loggedOutEveryEntryAsksToLogInButThePolicies() {
        View page = openPersonal();
        // When logged out, the login link is shown and the exit link is hidden.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_exit).getVisibility());
        page.findViewById(R.id.layout_my_order).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.dialog_login), shadowOf(dialog).getMessage().toString());
        // Confirming the dialog starts LoginActivity for a result, carrying in the extra "what"
        // the id of the entry that was tapped, here layout_my_order.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent login = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(R.id.layout_my_order, login.getIntExtra("what", 0));

        // The privacy entry opens its screen without asking for a login.
        page.findViewById(R.id.tv_privacy).performClick();
        assertEquals(VipLicenseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userInfoAndTheScreensItLeadsTo() {
        Jobs.login(Jobs.USER);
        View page = openPersonal();
        // Waits until the text 5000 from the server's user data appears in the user panel.
        Jobs.await(() -> text(page.findViewById(R.id.layout_user_info)).contains("5000"));
        assertEquals(App.getmUserInfo().getUser().getUserName(), ((TextView) page.findViewById(R.id.text_userName)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_exit).getVisibility());
        // entries and screens are parallel arrays: the entry at index i must open the screen at
        // index i, and each started intent is read right after its click.
        int[] entries = {R.id.layout_my_order, R.id.layout_my_star, R.id.layout_manage_points, R.id.tv_my_info,
                R.id.layout_system_settings, R.id.layout_guide};
        Class<?>[] screens = {MyOrderActivity.class, MyStarActivity.class, IntegralManageActivity.class,
                PersonalInfoActivity.class, SystemSettingsActivity.class, GuideActivity.class};
        for (int i = 0; i < entries.length; i++) {
            page.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void customerServiceChatsOnceLoggedInThroughTheLoginScreen() {
        Jobs.login(Jobs.USER);   // the shop's login only: no chat session, the tap is only logged
        View page = openPersonal();
        page.findViewById(R.id.layout_online_service).performClick();
        // Without a chat session, the tap starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Logging in on the login screen, with the test user's name and password, also opens the
        // chat session; the screen finishes when the login completes.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_name)).setText(Jobs.USER);
        ((EditText) login.findViewById(R.id.ed_pwd)).setText(Jobs.PASSWORD);
        login.findViewById(R.id.tv_login).performClick();
        Jobs.await(login::isFinishing);
        page.findViewById(R.id.layout_online_service).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("YOUR_SERVICE_IM_NUMBER", chat.getStringExtra("serviceIMNumber"));

        // log-out ends the chat session too
        page.findViewById(R.id.tv_exit).performClick();
        // Logging in again only at the shop level leaves the chat logged out. The tap therefore
        // sends the user to LoginActivity, and the null check confirms nothing else was started.
        Jobs.login(Jobs.USER);
        page.findViewById(R.id.layout_online_service).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void role0UserIsOfferedToCompleteTheProfileAndAnExpiredLoginLogsOut() throws Exception {
        Jobs.login(Jobs.ROLE0_USER);
        View page = openPersonal();
        // For this user, the name field shows the login name itself.
        assertEquals(Jobs.ROLE0_USER, ((TextView) page.findViewById(R.id.text_userName)).getText().toString());
        page.findViewById(R.id.tv_my_info).performClick();
        assertEquals("是否前往完善资料", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        server.reset();   // the server forgets the login token: getUser answers 9008
        // Switching away to home and back to personal makes the tab fetch the user again. The 9008
        // answer clears the login, and the page changes to its logged-out form.
        main.onCheckedChanged(main.findViewById(R.id.rg), R.id.rb_home);
        main.onCheckedChanged(main.findViewById(R.id.rg), R.id.rb_personal);
        Jobs.await(() -> App.getmUserInfo() == null);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout_user_info).getVisibility());
    }

    @Test
    public void logOutClearsLoginAndCartAndOpensLogin() {
        Jobs.login(Jobs.USER);
        // Stored credentials and a non-empty cart are set up first, so log-out has something to
        // clear.
        app.getSharedPreferences("Login", Context.MODE_PRIVATE).edit()
                .putString("LoginName", Jobs.USER).putString("LoginPwd", Jobs.PASSWORD).commit();
        App.giftInformationList.add(new GiftInformationDto());
        App.shoppingAmount = 1;
        View page = openPersonal();
        page.findViewById(R.id.tv_exit).performClick();
        assertNull(App.getmUserInfo());
        // Log-out overwrites the stored name and password with empty strings instead of removing
        // them, so the default null is not returned.
        assertEquals("", app.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("LoginName", null));
        assertEquals("", app.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("LoginPwd", null));
        assertTrue(App.giftInformationList.isEmpty());
        assertEquals(0, App.shoppingAmount);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen must be started with FLAG_ACTIVITY_CLEAR_TOP among its flags, tested
        // bitwise.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(app.getString(R.string.dialog_loginout), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarFromTheAlbumIsCroppedAndShown() throws Exception {
        Jobs.login(Jobs.USER);
        View page = openPersonal();
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "Gallery";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK).setType("image/*"), gallery);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        page.findViewById(R.id.iv_head).performClick();
        // The avatar tap opens a popup; its album choice starts the image pick for a result.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_from_album).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // the popup's anchor, left visible, covers none of the page
        idle();
        assertEquals(0, page.findViewById(R.id.shadow).getHeight());

        // A real 300 by 300 JPEG is written to the cache so the returned Uri points at readable
        // image data.
        File photo = new File(app.getCacheDir(), "album.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the result comes back through MainActivity.onActivityResult to the fragment
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picked image goes on to a crop request that asks for an output width of 240.
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(240, crop.intent.getIntExtra("outputX", 0));

        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // After the crop result, exactly one file whose name starts with n must exist in the
        // external cache directory.
        File[] compressed = app.getExternalCacheDir().listFiles((dir, name) -> name.startsWith("n"));
        assertEquals(1, compressed.length);
    }

    /**
     * Adds the fragment by calling onCheckedChanged as the radio group would, then lets idle() run
     * the transaction. Returns the attached PersonalFragment's view, and fails the test if none is
     * attached.
     */
    private View openPersonal() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onCheckedChanged(main.findViewById(R.id.rg), R.id.rb_personal);
        idle();
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no personal tab");
    }

    private static String text(View view) {
        return String.join(" ", Jobs.texts(view));
    }

    /**
     * Runs every task queued on the main looper, so dialog clicks and fragment transactions finish
     * before the next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
