/*
 * Drives the login and forgotten-password screens against the shop server. It also provides type
 * and str, which the other job tests import statically. login() opens LoginActivity as if from
 * MainActivity, fills name and password and clicks. The tests then check App's stored user, the
 * saved password preference and the next intent. The forgotten-password flow passes an image
 * captcha and an SMS code read from server state, and leads to FindPwdActivity once the server has
 * set a new password.
 */
package com.belleren.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.belleren.android.App;
import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.android.ui.activity.FindPwdActivity;
import com.belleren.android.ui.activity.ForgotPwdActivity;
import com.belleren.android.ui.activity.LoginActivity;
import com.belleren.android.ui.activity.MainActivity;
import com.belleren.server.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in, and the forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // Starts every test logged out, since App's user is static and is set by the tests that
        // log in.
        App.setmUserInfo(null);
    }

    /**
     * Casts the found view to EditText, so an id that names another kind of view throws
     * ClassCastException.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Resolves a string resource through the application, so tests compare toasts and dialogs with
     * the app's own texts.
     */
    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Returns right after the click without waiting; callers wait for the outcome themselves.
     */
    private LoginActivity login(String name, String pwd) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("from", "MainActivity")).setup().get();
        type(a, R.id.ed_name, name);
        type(a, R.id.ed_pwd, pwd);
        a.findViewById(R.id.tv_login).performClick();
        return a;
    }

    @Test
    public void logInStoresTheUserAndGoesBackToMain() {
        LoginActivity a = login(Jobs.USER, Jobs.PASSWORD);
        // The screen finishes only after the server's answer. By then the user is stored and the
        // password has been saved under key "LoginPwd" in the "Login" preferences.
        Jobs.await(a::isFinishing);
        assertEquals(Jobs.USER, App.getmUserInfo().getUser().getMobile());
        assertEquals(Jobs.PASSWORD, a.getSharedPreferences("Login", Context.MODE_PRIVATE).getString("LoginPwd", null));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("LoginActivity", next.getStringExtra("from"));
        // Checks only that the CLEAR_TOP bit is set, whatever other flags the intent carries.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void emptyFieldsAndWrongPasswordAreRefused() {
        LoginActivity a = login(Jobs.USER, "");
        // The empty password is caught before any request, so the toast can be asserted at once;
        // the wrong password needs a wait for the server's answer.
        assertEquals(str(R.string.login_empty), ShadowToast.getTextOfLatestToast());

        a = login(Jobs.USER, "wrong1");
        Jobs.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertNull(App.getmUserInfo());
    }

    @Test
    public void forgotPasswordSendsANewOneBySms() throws Exception {
        // Reads users.get(0), so this expects Jobs.USER to be the first server user, the one whose
        // password is reset.
        String old = server.state.users.get(0).password;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forgot).performClick();
        Intent i = shadowOf(login).getNextStartedActivity();
        ForgotPwdActivity a = Robolectric.buildActivity(ForgotPwdActivity.class, i).setup().get();
        type(a, R.id.value_phone, Jobs.USER);
        type(a, R.id.value_checkcode, Jobs.captcha(server));
        a.findViewById(R.id.tv_getcode).performClick();
        // The SMS code exists on the server only after the request is received, so this waits
        // before typing it in.
        Jobs.await(() -> server.state.lastSmsCode(Jobs.USER) != null);
        type(a, R.id.value_code, server.state.lastSmsCode(Jobs.USER));
        a.findViewById(R.id.tv_findpwd).performClick();
        Jobs.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        FindPwdActivity f = Robolectric.buildActivity(FindPwdActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // The server has already replaced the password by the time FindPwdActivity is reached.
        assertNotEquals(old, server.state.users.get(0).password);
        f.findViewById(R.id.ok).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(f).getNextStartedActivity().getComponent().getClassName());
        assertTrue(f.isFinishing());
    }

    @Test
    public void forgotPasswordChecksAndServerErrors() {
        ForgotPwdActivity a = Robolectric.buildActivity(ForgotPwdActivity.class).setup().get();
        // Each missing field is reported locally in order: phone first, then image captcha.
        a.findViewById(R.id.tv_getcode).performClick();
        assertEquals(str(R.string.toast_inputphone), ShadowToast.getTextOfLatestToast());
        type(a, R.id.value_phone, Jobs.USER);
        a.findViewById(R.id.tv_getcode).performClick();
        assertEquals(str(R.string.toast_inputcheckcode), ShadowToast.getTextOfLatestToast());
        // "XXXX" reaches the server and is refused there, hence the wait for the toast.
        type(a, R.id.value_checkcode, "XXXX");
        a.findViewById(R.id.tv_getcode).performClick();
        Jobs.await(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.tv_findpwd).performClick();
        assertEquals(str(R.string.toast_inputfinish), ShadowToast.getTextOfLatestToast());
        // A wrong SMS code is refused by the server too, and no next screen is started.
        type(a, R.id.value_code, "000000");
        a.findViewById(R.id.tv_findpwd).performClick();
        Jobs.await(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
