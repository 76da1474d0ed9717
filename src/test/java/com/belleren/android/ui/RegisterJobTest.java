/*
 * Drives the restaurant registration screens under Robolectric against the in-process shop server
 * from Jobs.server(). Each test starts a screen, reads the next started intent with next(), and
 * builds the screen it names from that same intent. Picker screens report back through answer(),
 * which hands their result to the screen that launched them. The two happy paths differ in how the
 * licence is supplied: a photo picked from a registered gallery, or a scan passed in by
 * CertificationActivity. Other tests check the form's own refusals, a server refusal, and a choice
 * list that must not reload across a restart. Several helpers are package-visible and are used by
 * other job tests.
 */
package com.belleren.android.ui;

import static com.belleren.android.ui.LoginJobTest.str;
import static com.belleren.android.ui.LoginJobTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.android.ui.activity.CertificationActivity;
import com.belleren.android.ui.activity.LoginActivity;
import com.belleren.android.ui.activity.RegisterActivity;
import com.belleren.android.ui.activity.RegisterChioceActivity;
import com.belleren.android.ui.activity.RestaurantAddressActivity;
import com.belleren.android.ui.activity.VipLicenseActivity;
import com.belleren.server.ShopServer;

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

import java.io.File;
import java.io.FileOutputStream;

/** Register as a restaurant, with the licence photo or certified by the licence scan. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {

    /**
     * Replaced in setUp before every test, so server.state reflects only what the current test
     * did.
     */
    private ShopServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // The screens under test ask for the phone-state, camera and storage permissions, so all
        // four are granted up front.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Starts the screen the caller started, as it was started. */
    static <T extends Activity> ActivityController<T> next(Activity caller, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be taken only once, and a caller that started nothing yields null and fails
        // on the next line.
        Intent i = shadowOf(caller).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        // Building from the same intent gives the new screen its extras, and lets answer() later
        // match the picker back to the request that opened it.
        return Robolectric.buildActivity(type, i).setup();
    }

    /** Hands the picker's result back to the caller that started it. */
    static void answer(Activity caller, Activity picker) {
        // Robolectric finds the request code by the intent the caller started, which here is the
        // picker's own getIntent(). That is how the caller's onActivityResult gets the right code
        // together with the picker's result code and data.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Pickers return their fields inside a bundle extra named RESULT, and the key picks one field
     * from it.
     */
    private static String result(Activity picker, String key) {
        return shadowOf(picker).getResultIntent().getBundleExtra("RESULT").getString(key);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps a row of RegisterChioceActivity once its list has come. */
    static void choose(Activity caller, int clickId, int row) {
        // The click opens RegisterChioceActivity, which is built from the intent the caller fired.
        click(caller, clickId);
        RegisterChioceActivity c = next(caller, RegisterChioceActivity.class).get();
        ViewGroup list = c.findViewById(R.id.ll_chioceitem);
        // The rows arrive from the server after the screen is set up, so the test waits until row
        // index `row` exists, meaning there are at least row + 1 children.
        Jobs.await(() -> list.getChildCount() > row);
        list.getChildAt(row).findViewById(R.id.item).performClick();
        click(c, R.id.ok);
        answer(caller, c);
    }

    /** Picks province, city, county and street (each the first row) in the address selector. */
    static void pickRegion() {
        pickRegion(0, 4);
    }

    /** Picks the given province row, then the first row of each level below it, {@code levels} levels in all. */
    static void pickRegion(int province, int levels) {
        // The selector is the most recent dialog, and its list is found by walking that dialog's
        // content view.
        ListView list = (ListView) find(ShadowDialog.getLatestDialog().findViewById(android.R.id.content));
        for (int level = 0; level < levels; level++) {
            // From the second level on, the test remembers the adapter that is showing, because
            // choosing a row swaps in a new adapter for the next level.
            ListAdapter before = level == 0 ? null : list.getAdapter();
            // The wait ends only once a different, non-empty adapter is in place, so a click never
            // lands on the previous level's rows.
            Jobs.await(() -> list.getAdapter() != before && list.getAdapter().getCount() > 0);
            // Only the first level uses the requested row, and every deeper level takes row 0.
            // pickRegion(1, 4) therefore picks province row 1 and then the first city, county and
            // street.
            list.performItemClick(null, level == 0 ? province : 0, 0);
        }
    }

    private static View find(View v) {
        // A depth-first search that returns the first ListView in child order. A leaf that is not
        // a ViewGroup ends the loop at once, and a tree with no ListView gives null.
        if (v instanceof ListView) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    /** Name, phone, SMS code (after the image captcha), passwords, restaurant name, agreement. */
    private void fillTexts(RegisterActivity a, String mobile) throws Exception {
        // Fields are filled in the order the form needs them. The image captcha has to be typed
        // before the SMS request, or no SMS code is sent.
        type(a, R.id.value_name, "张三");
        type(a, R.id.value_phone, mobile);
        type(a, R.id.value_checkcode, Jobs.captcha(server));
        click(a, R.id.tv_getcode);
        // The SMS code is produced on the server in the background, so the test waits for the
        // server to record it for this mobile before typing it in.
        Jobs.await(() -> server.state.lastSmsCode(mobile) != null);
        type(a, R.id.value_code, server.state.lastSmsCode(mobile));
        type(a, R.id.value_pwd, "abc123");
        type(a, R.id.value_pwdagain, "abc123");
        type(a, R.id.value_restname, "老王火锅");
        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
    }

    @Test
    public void registerWithLicencePhoto() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_register);
        RegisterActivity a = next(login, RegisterActivity.class).get();
        fillTexts(a, "13900000001");

        // Row 1 shows the role 厨师长 and later reaches the server as memberRoleId 2. Row 2 shows 火锅
        // and is stored as restaurantTypeId 3, so in both lists the stored id is the row index
        // plus one.
        choose(a, R.id.ll_profession, 1);
        assertEquals("厨师长", text(a, R.id.value_profession));
        choose(a, R.id.ll_restbusiness, 2);
        assertEquals("火锅", text(a, R.id.value_restbusiness));

        click(a, R.id.ll_restaddress);
        RestaurantAddressActivity r = next(a, RestaurantAddressActivity.class).get();
        click(r, R.id.ll_address);
        pickRegion();
        // Four first-row picks produce province, city, county and street joined with no separator.
        // The detail typed next is appended the same way on the form.
        assertEquals("北京市北京市东城区东华门街道", text(r, R.id.address));
        type(r, R.id.address_detail, "东华门大街1号");
        click(r, R.id.ok);
        answer(a, r);
        assertEquals("北京市北京市东城区东华门街道东华门大街1号", text(a, R.id.value_restaddress));

        // a province picked and the selector closed: the address shown comes back with its own ids
        click(a, R.id.ll_restaddress);
        r = next(a, RestaurantAddressActivity.class).get();
        click(r, R.id.ll_address);
        // Only the province level is clicked before the dialog is closed. The ids returned are
        // those of the address already shown, not of the province row just tapped.
        pickRegion(1, 1);
        ShadowDialog.getLatestDialog().dismiss();
        click(r, R.id.ok);
        assertEquals("110000|110100", result(r, "ProvinceId") + "|" + result(r, "CityId"));
        answer(a, r);

        // a region picked, then the restaurant address ticked: the restaurant's ids come back
        click(a, R.id.ll_goodsaddress);
        r = next(a, RestaurantAddressActivity.class).get();
        click(r, R.id.ll_address);
        // A full region is picked from province row 1, and then ch_selectrest is ticked. The ids
        // returned are those of the restaurant address, and the form shows the "same as
        // restaurant" label.
        pickRegion(1, 4);
        click(r, R.id.ch_selectrest);
        click(r, R.id.ok);
        assertEquals("110000|110101001", result(r, "ProvinceId") + "|" + result(r, "StreetId"));
        answer(a, r);
        assertEquals("与餐厅地址相同", text(a, R.id.value_goodsaddress));

        // licence photo from the album
        ComponentName gallery = new ComponentName("gallery", "gallery.Pick");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataType("image/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(gallery, pick);
        File photo = new File(app.getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40 by 30 PNG is written to the cache so the app has a readable image file to
            // upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(a, R.id.ll_qualbusiness);
        // The album choice sits in a popup window, not in the activity's own views, so it is
        // reached through the latest popup.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_from_album).performClick();
        // The intent the app just fired is answered with RESULT_OK and the file's Uri, as a
        // gallery would answer.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(str(R.string.register_qualbusiness_ok), text(a, R.id.value_qualbusiness));

        click(a, R.id.commit);
        // Submitting goes to the server in the background, so the test waits for the next started
        // screen without taking it off the queue.
        Jobs.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent back = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TOP is checked so the return to login clears the screens above it.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(str(R.string.toast_commit), ShadowToast.getTextOfLatestToast());
        // The newly registered user is the last one in the server's user list.
        com.belleren.server.State.User u = server.state.users.get(server.state.users.size() - 1);
        assertEquals("13900000001", u.mobile);
        assertEquals(2, u.memberRoleId);
        assertEquals(3, u.restaurantTypeId);
        assertEquals("北京市", u.restaurantProvince);
        assertEquals("东华门大街1号", u.receiveAddressSimple);
        // The uploaded photo is stored as a server file path, not as the local Uri.
        assertTrue(u.licenseUrl.contains("api/files/lic"));
    }

    /** The certified form: the pickers' answers as they return them. */
    private RegisterActivity certified() throws Exception {
        // With isSuccess set, the certification screen carries the licence number, name and scan
        // result forward into the register form.
        CertificationActivity c = Robolectric.buildActivity(CertificationActivity.class, new Intent(app, CertificationActivity.class)
                .putExtra("isSuccess", true).putExtra("licenseNo", "91310000MA1").putExtra("licenseName", "老王火锅")
                .putExtra("scanResult", "https://qr.example/lic")).setup().get();
        click(c, R.id.tv_next);
        // tv_next finishes the certification screen as it opens the form.
        assertTrue(c.isFinishing());
        RegisterActivity a = next(c, RegisterActivity.class).get();
        fillTexts(a, "13900000002");
        Bundle role = new Bundle();
        role.putString("RoleName", "老板");
        role.putInt("RoleId", 1);
        // Instead of opening pickers, each field is given a hand-made result. The numbers 11, 13,
        // 12 and 14 go in as result codes, and the form routes each RESULT bundle by that code.
        result(a, R.id.ll_profession, 11, role);
        Bundle type = new Bundle();
        type.putString("RestaurantType", "中餐");
        type.putInt("RestaurantId", 1);
        result(a, R.id.ll_restbusiness, 13, type);
        Bundle address = new Bundle();
        // The four region ids are all "0"; only Address and AddressDetail are checked later.
        for (String k : new String[]{"ProvinceId", "CityId", "CountyId", "StreetId"}) address.putString(k, "0");
        address.putString("Address", "上海市");
        address.putString("AddressDetail", "南京东路1号");
        result(a, R.id.ll_restaddress, 12, address);
        Bundle same = new Bundle();
        // With same set, the goods address takes the restaurant address.
        same.putBoolean("same", true);
        result(a, R.id.ll_goodsaddress, 14, same);
        return a;
    }

    private static void result(Activity a, int clickId, int code, Bundle bundle) {
        click(a, clickId);
        // The started intent is taken off the queue here, so it doubles as the request intent, and
        // no leftover start is left for a later next() call.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), code, new Intent().putExtra("RESULT", bundle));
    }

    @Test
    public void registerCertified() throws Exception {
        RegisterActivity a = certified();
        click(a, R.id.commit);
        Jobs.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(str(R.string.toast_registerS), ShadowToast.getTextOfLatestToast());
        com.belleren.server.State.User u = server.state.users.get(server.state.users.size() - 1);
        assertEquals("13900000002", u.mobile);
        // A certified user's licence is the scan result passed to CertificationActivity, kept
        // unchanged.
        assertEquals("https://qr.example/lic", u.licenseUrl);
        // The receiving address is Address followed by AddressDetail, because the same flag was
        // set.
        assertEquals("上海市南京东路1号", u.receiveAddress);
    }

    @Test
    public void formChecksAndServerErrors() throws Exception {
        RegisterActivity a = certified();
        // Each check is reached only after the ones before it pass: first a mismatched repeat
        // password, then a five-character password, which is refused while the six-character one
        // passes.
        type(a, R.id.value_pwdagain, "abc124");
        click(a, R.id.commit);
        assertEquals(str(R.string.toast_inputfailed), ShadowToast.getTextOfLatestToast());
        type(a, R.id.value_pwd, "abc12");
        type(a, R.id.value_pwdagain, "abc12");
        click(a, R.id.commit);
        assertEquals(str(R.string.toast_mininput), ShadowToast.getTextOfLatestToast());
        type(a, R.id.value_pwd, "abc123");
        type(a, R.id.value_pwdagain, "abc123");
        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(false);
        click(a, R.id.commit);
        assertEquals(str(R.string.select_license_prompt), ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);

        // RegexUtils.checkName: the live filter keeps inner spaces, the name rule does not
        type(a, R.id.value_name, "张三1!");
        // The live input filter drops the digit and the punctuation as they are typed, leaving
        // only the two characters.
        assertEquals("张三", text(a, R.id.value_name));
        type(a, R.id.value_name, "张 三");
        click(a, R.id.commit);
        assertEquals("用户名只能包含中文英文！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // A name refused locally shows an alert and must not start the request: no progress
        // dialog, and commit stays clickable.
        assertFalse(progressShown());
        assertTrue(a.findViewById(R.id.commit).isClickable());

        // the server's answer: a wrong SMS code
        type(a, R.id.value_name, "张三");
        type(a, R.id.value_code, "000000");
        click(a, R.id.commit);
        // 000000 is not the code the server sent, so the server refuses. The toast carries the
        // server's message, and the form stays open with commit enabled.
        Jobs.await(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.findViewById(R.id.commit).isClickable());
        assertNull(shadowOf(a).getNextStartedActivity());

        // empty form, SMS request without a phone, the agreement page
        RegisterActivity empty = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // On an empty form the name check comes first, and an SMS request without a phone is
        // refused before anything is sent.
        click(empty, R.id.commit);
        assertEquals(str(R.string.toast_inputname), ShadowToast.getTextOfLatestToast());
        click(empty, R.id.tv_getcode);
        assertEquals(str(R.string.toast_inputphone), ShadowToast.getTextOfLatestToast());
        click(empty, R.id.tv_license);
        assertNotNull(next(empty, VipLicenseActivity.class));
    }

    @Test
    public void choiceListIsLoadedOnce() {
        ActivityController<RegisterChioceActivity> c = Robolectric.buildActivity(RegisterChioceActivity.class,
                new Intent(app, RegisterChioceActivity.class).putExtra("title", str(R.string.chioce_title_prof))).setup();
        ViewGroup list = c.get().findViewById(R.id.ll_chioceitem);
        // Four choices is how many the list holds once loaded, and the wait covers its
        // asynchronous arrival.
        Jobs.await(() -> list.getChildCount() == 4);
        click(c.get(), R.id.ok);
        // Pressing ok with nothing chosen gives a prompt instead of a result.
        assertEquals(str(R.string.toast_chioce), ShadowToast.getTextOfLatestToast());
        // A full stop and restart cycle. The list must neither show a loading dialog again nor add
        // its rows a second time, so the count stays 4.
        c.pause().stop().restart().start().resume();
        assertFalse(progressShown());
        assertEquals(4, list.getChildCount());
    }

    static boolean progressShown() {
        // Only a ProgressDialog that is still showing counts. Dialogs already dismissed stay in
        // the shown list and are ignored.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ProgressDialog && d.isShowing()) return true;
        }
        return false;
    }
}
