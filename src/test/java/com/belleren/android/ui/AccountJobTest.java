/*
 * Drives the account screens under Robolectric against the shop server that Jobs.server() returns,
 * whose state the tests read directly. Each test logs in through Jobs.login, types into views and
 * clicks them, then checks both sides: what the app shows (dialogs, toasts, started intents) and
 * what the server's State now holds for that user. Typing, clicking, picking and result-passing
 * helpers are imported statically from LoginJobTest and RegisterJobTest. dialog() waits for the
 * newest alert dialog and ok() dismisses it. Clearing a user's server-side tokens makes the app's
 * next request come back as an expired login.
 */
package com.belleren.android.ui;

import static com.belleren.android.ui.LoginJobTest.str;
import static com.belleren.android.ui.LoginJobTest.type;
import static com.belleren.android.ui.RegisterJobTest.answer;
import static com.belleren.android.ui.RegisterJobTest.choose;
import static com.belleren.android.ui.RegisterJobTest.click;
import static com.belleren.android.ui.RegisterJobTest.next;
import static com.belleren.android.ui.RegisterJobTest.pickRegion;
import static com.belleren.android.ui.RegisterJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.belleren.android.App;
import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.android.ui.activity.ChangePhoneNumberActivity;
import com.belleren.android.ui.activity.ChangePwdActivity;
import com.belleren.android.ui.activity.CompleteMessageActivity;
import com.belleren.android.ui.activity.LoginActivity;
import com.belleren.android.ui.activity.LogoutAccountActivity;
import com.belleren.android.ui.activity.MainActivity;
import com.belleren.android.ui.activity.RestaurantAddressActivity;
import com.belleren.android.ui.activity.SystemSettingsActivity;
import com.belleren.android.ui.activity.TencentSearchOnMapActivity;
import com.belleren.server.ShopServer;
import com.belleren.server.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Change the password, change the phone number, complete the profile of a role-0 user and cancel the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {

    /**
     * Set before every test in setUp; assertions read users and SMS codes from its state.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
    }

    /**
     * Returns the first server user with this mobile, or null when none matches; cancelAccount
     * relies on the null to show the user was removed.
     */
    private State.User user(String mobile) {
        for (State.User u : server.state.users) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    /** The message of the newest prompt dialog, once it shows. */
    static String dialog() {
        // The request that raises the dialog may complete after the click returns, so this waits
        // until a latest dialog exists and is actually showing before reading its message.
        Jobs.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static void ok() {
        // Presses the positive button of whatever dialog dialog() last returned, so call it only
        // after a dialog has shown; otherwise getLatestAlertDialog() is null.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.await(() -> true);
        // Resetting forgets this dialog, so the next dialog() call waits for a new one instead of
        // returning the old message at once.
        ShadowAlertDialog.reset();
    }

    /** Picks 景山前街4号 in the region picker as the receiving address, from the row {@code id} of {@code a}. */
    static void pickReceiveAddress(android.app.Activity a, int id) {
        click(a, id);
        // The row click starts RestaurantAddressActivity; next() builds that started screen so it
        // can be filled here.
        RestaurantAddressActivity r = next(a, RestaurantAddressActivity.class).get();
        click(r, R.id.ll_address);
        pickRegion();
        type(r, R.id.address_detail, "景山前街4号");
        click(r, R.id.ok);
        // Hands the address screen's result back to the calling screen, which is how the chosen
        // address reaches a.
        answer(a, r);
    }

    /**
     * Opens a screen from the settings page and first asserts that its entry is visible, so a
     * hidden entry fails here instead of being clicked anyway.
     */
    private <T extends android.app.Activity> T fromSettings(int id, Class<T> type) {
        SystemSettingsActivity s = Robolectric.buildActivity(SystemSettingsActivity.class).setup().get();
        assertEquals(android.view.View.VISIBLE, s.findViewById(id).getVisibility());
        click(s, id);
        return next(s, type).get();
    }

    /**
     * Fills old, new and repeated password and submits without waiting; callers learn the outcome
     * through dialog().
     */
    private ChangePwdActivity changePwd(String old, String pwd, String repeat) {
        ChangePwdActivity a = fromSettings(R.id.tv_change_pwd, ChangePwdActivity.class);
        type(a, R.id.et_old_pwd, old);
        type(a, R.id.et_pwd, pwd);
        type(a, R.id.et_repeat_pwd, repeat);
        click(a, R.id.tv_ok);
        return a;
    }

    @Test
    public void changePassword() {
        Jobs.login(Jobs.USER);
        // The new password "abc123" must pass the app's password rule, unlike "abcdef" in the next
        // test.
        ChangePwdActivity a = changePwd(Jobs.PASSWORD, "abc123", "abc123");
        assertEquals("密码修改成功", dialog());
        ok();
        // Only after OK is pressed on the success dialog does the screen finish; the server
        // already holds the new password.
        assertTrue(a.isFinishing());
        assertEquals("abc123", user(Jobs.USER).password);
    }

    /**
     * The first two cases are refused by the app's own checks with no server call. The mismatch
     * case is "abc123" against "abc124". The wrong old password is refused by the server, and the
     * screen stays open after OK.
     */
    @Test
    public void changePasswordRulesServerErrorAndExpiredLogin() {
        Jobs.login(Jobs.USER);
        changePwd(Jobs.PASSWORD, "abcdef", "abcdef");
        assertEquals(str(R.string.regex_pwd), dialog());
        // No ok() is pressed for local-check dialogs, so the shadow is reset by hand to let the
        // next dialog() wait for a fresh one.
        ShadowAlertDialog.reset();
        changePwd(Jobs.PASSWORD, "abc123", "abc124");
        assertEquals(str(R.string.repeat_pwd), dialog());
        ShadowAlertDialog.reset();
        ChangePwdActivity a = changePwd("wrong1", "abc123", "abc123");
        assertEquals("原密码错误", dialog());
        ok();
        assertFalse(a.isFinishing());

        // With the user's tokens gone, the server treats the session as expired. The final
        // assertion shows that a valid request then changes nothing.
        user(Jobs.USER).tokens.clear();
        a = changePwd(Jobs.PASSWORD, "abc123", "abc123");
        assertEquals("登录过期，请重新登录", dialog());
        assertFalse(a.isFinishing());
        assertEquals(Jobs.PASSWORD, user(Jobs.USER).password);
    }

    /**
     * The order matters: the image captcha from Jobs.captcha must be typed before the SMS code is
     * requested, and the SMS code is sent to the new mobile, not the old one.
     */
    private ChangePhoneNumberActivity changePhone(String pwd, String mobile) throws Exception {
        ChangePhoneNumberActivity a = fromSettings(R.id.tv_change_phone_number, ChangePhoneNumberActivity.class);
        type(a, R.id.et_pwd, pwd);
        type(a, R.id.et_new_phone, mobile);
        type(a, R.id.value_checkcode, Jobs.captcha(server));
        click(a, R.id.tv_getcode);
        // The server stores the SMS code only once the request arrives, so this waits until a code
        // for that mobile exists.
        Jobs.await(() -> server.state.lastSmsCode(mobile) != null);
        type(a, R.id.et_captcha, server.state.lastSmsCode(mobile));
        click(a, R.id.tv_ok);
        return a;
    }

    @Test
    public void changePhoneNumber() throws Exception {
        Jobs.login(Jobs.USER);
        ChangePhoneNumberActivity a = changePhone(Jobs.PASSWORD, "13900000009");
        // Success leads to the toast and a new MainActivity tagged with from, read below from the
        // started intent.
        Jobs.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        Intent main = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("ChangePhoneNumberActivity", main.getStringExtra("from"));
        // Reads users.get(0) as the logged-in user, so this assumes Jobs.USER is the first user in
        // the server state.
        assertEquals("13900000009", server.state.users.get(0).mobile);
    }

    @Test
    public void changePhoneNumberChecksAndServerError() throws Exception {
        Jobs.login(Jobs.USER);
        ChangePhoneNumberActivity a = fromSettings(R.id.tv_change_phone_number, ChangePhoneNumberActivity.class);
        // With nothing typed, the code request and the submit are both stopped locally, each with
        // its own toast.
        click(a, R.id.tv_getcode);
        assertEquals(str(R.string.toast_inputphone), ShadowToast.getTextOfLatestToast());
        click(a, R.id.tv_ok);
        assertEquals(str(R.string.toast_inputfinish), ShadowToast.getTextOfLatestToast());

        ChangePhoneNumberActivity b = changePhone("wrong1", "13900000009");
        // A wrong password is refused by the server. The mobile stays Jobs.USER and no next screen
        // is started.
        Jobs.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Jobs.USER, user(Jobs.USER).mobile);
        assertEquals(null, shadowOf(b).getNextStartedActivity());
    }

    @Test
    public void completeProfile() {
        // Uses the role-0 user, whose profile is incomplete; the from extra marks the screen as
        // reached from a failed checkout.
        Jobs.login(Jobs.ROLE0_USER);
        CompleteMessageActivity a = Robolectric.buildActivity(CompleteMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompleteMessageActivity.class).putExtra("from", "CheckoutFailedActivity")).setup().get();
        type(a, R.id.value_name, "李四");
        choose(a, R.id.ll_profession, 0);

        click(a, R.id.ll_restaddress);
        // The restaurant picker is filled by hand here: name, province, city and address, then
        // confirmed.
        TencentSearchOnMapActivity map = next(a, TencentSearchOnMapActivity.class).get();
        type(map, R.id.et_name, "老李面馆");
        type(map, R.id.et_province, "上海市");
        type(map, R.id.et_city, "上海市");
        type(map, R.id.et_address, "上海市黄浦区南京东路2号");
        click(map, R.id.tv_ok);
        answer(a, map);
        // The main-business field shows a value once the map result is answered, without a
        // separate business pick.
        assertEquals("面点", text(a, R.id.value_restbusiness));

        pickReceiveAddress(a, R.id.ll_receiveAddress);

        click(a, R.id.commit_complete);
        Jobs.await(a::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("CompleteMessageActivity", shadowOf(a).getNextStartedActivity().getStringExtra("from"));
        // After saving, the locally held user has role id 1, and the server user carries every
        // field entered. receiveAddressFull is the region path followed by the detail typed in
        // pickReceiveAddress.
        assertEquals(1, App.getmUserInfo().getUser().getMemberRoleId());
        State.User u = user(Jobs.ROLE0_USER);
        assertEquals("李四", u.userName);
        assertEquals("老李面馆", u.restaurantName);
        assertEquals(4, u.restaurantTypeId);
        assertEquals("上海市", u.restaurantCity);
        assertEquals("北京市北京市东城区东华门街道景山前街4号", u.receiveAddressFull);
        assertEquals("110000", u.receiveAddressProvinceId);
    }

    /** Answers the picker the click starts with a RESULT bundle of these keys and values. */
    private static void result(CompleteMessageActivity a, int clickId, int code, Object... kv) {
        click(a, clickId);
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof Integer) b.putInt((String) kv[i], (Integer) kv[i + 1]);
            else b.putString((String) kv[i], (String) kv[i + 1]);
        }
        // Answers the intent the click just started, so the result goes to the request that picker
        // was opened with.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), code, new Intent().putExtra("RESULT", b));
    }

    @Test
    public void completeProfileChecksServerErrorAndExpiredLogin() {
        Jobs.login(Jobs.ROLE0_USER);
        CompleteMessageActivity a = Robolectric.buildActivity(CompleteMessageActivity.class).setup().get();
        // Each submit is checked in a fixed order: name, profession, restaurant name, main
        // business. Each missing field is reported alone until it is filled.
        click(a, R.id.commit_complete);
        assertEquals("请输入您本人的真实姓名", ShadowToast.getTextOfLatestToast());
        type(a, R.id.value_name, "李四");
        click(a, R.id.commit_complete);
        assertEquals("请您的选择职业", ShadowToast.getTextOfLatestToast());
        // Codes 11, 12 and 13 are the result codes for the profession, restaurant and business
        // pickers respectively.
        result(a, R.id.ll_profession, 11, "RoleName", "经理", "RoleId", 99);
        click(a, R.id.commit_complete);
        assertEquals("请输入餐厅名称", ShadowToast.getTextOfLatestToast());
        result(a, R.id.ll_restaddress, 12, "Name", "小店", "Address", "上海市", "Province", "上海市", "City", "上海市");
        click(a, R.id.commit_complete);
        assertEquals("请选择您餐厅的主营业务", ShadowToast.getTextOfLatestToast());
        result(a, R.id.ll_restbusiness, 13, "RestaurantType", "快餐", "RestaurantId", 25);

        // RoleId 99 passes the app's checks but is refused by the server with a toast, so it is
        // replaced by role 1 before the expired-login case.
        click(a, R.id.commit_complete);
        Jobs.await(() -> "请选择职业".equals(ShadowToast.getTextOfLatestToast()));
        result(a, R.id.ll_profession, 11, "RoleName", "老板", "RoleId", 1);
        user(Jobs.ROLE0_USER).tokens.clear();
        click(a, R.id.commit_complete);
        assertEquals("登录过期，重新登录", dialog());
        ok();
        // OK on the expired-login dialog starts LoginActivity, and the server user keeps member
        // role 0 because nothing was saved.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, user(Jobs.ROLE0_USER).memberRoleId);
    }

    @Test
    public void cancelAccount() throws Exception {
        Jobs.login(Jobs.USER);
        LogoutAccountActivity a = fromSettings(R.id.tv_user_cancel, LogoutAccountActivity.class);
        // The form is filled without the password, so the first submit is stopped locally and the
        // user still exists on the server.
        type(a, R.id.value_checkcode, Jobs.captcha(server));
        click(a, R.id.tv_getcode);
        Jobs.await(() -> server.state.lastSmsCode(Jobs.USER) != null);
        type(a, R.id.et_captcha, server.state.lastSmsCode(Jobs.USER));
        click(a, R.id.tv_ok);
        assertEquals(str(R.string.toast_inputfinish), ShadowToast.getTextOfLatestToast());
        assertTrue(user(Jobs.USER) != null);

        type(a, R.id.et_pwd, Jobs.PASSWORD);
        click(a, R.id.tv_ok);
        Jobs.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        Intent login = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Masking the flags isolates FLAG_ACTIVITY_CLEAR_TOP; equality means that flag is set,
        // whatever other flags the intent has.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertNull(App.getmUserInfo());
        // Both the local user info and the server user are gone after cancellation.
        assertNull(user(Jobs.USER));
    }
}
