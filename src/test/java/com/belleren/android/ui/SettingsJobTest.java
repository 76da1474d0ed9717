/*
 * Checks the personal centre and the screens it opens, including settings, licence pages, policy
 * pages and personal info, against the shop server. personal() hosts the real PersonalFragment in
 * a bare FragmentActivity, and each row click is followed into the next screen with
 * RegisterJobTest's next(). Server state is changed directly before or between steps to drive the
 * app: points set, tokens cleared, ids seeded. The tests then read the result back from the same
 * state objects. Login goes through Jobs.login, and the token-clearing cases expect the app to
 * report an expired login in a dialog.
 */
package com.belleren.android.ui;

import static com.belleren.android.ui.AccountJobTest.dialog;
import static com.belleren.android.ui.AccountJobTest.pickReceiveAddress;
import static com.belleren.android.ui.LoginJobTest.type;
import static com.belleren.android.ui.RegisterJobTest.answer;
import static com.belleren.android.ui.RegisterJobTest.choose;
import static com.belleren.android.ui.RegisterJobTest.click;
import static com.belleren.android.ui.RegisterJobTest.next;
import static com.belleren.android.ui.RegisterJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.android.ui.activity.AboutUsActivity;
import com.belleren.android.ui.activity.ImageActivity;
import com.belleren.android.ui.activity.LicenseQualificationActivity;
import com.belleren.android.ui.activity.PersonalInfoActivity;
import com.belleren.android.ui.activity.RegisterActivity;
import com.belleren.android.ui.activity.RestaurantAddressActivity;
import com.belleren.android.ui.activity.SystemSettingsActivity;
import com.belleren.android.ui.activity.TencentSearchOnMapActivity;
import com.belleren.android.ui.activity.VipLicenseActivity;
import com.belleren.android.ui.fragment.PersonalFragment;
import com.belleren.server.ShopServer;
import com.belleren.server.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Personal info and its editing, the settings (cache, licences), and the privacy rules, user agreement and member charter. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    /**
     * Replaced in setUp for every test, so users.get(0) starts in its initial state each time.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
    }

    /** The personal centre, whose rows start these screens. */
    private static Activity personal() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its rows can be found as soon as this
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonalFragment()).commitNow();
        Jobs.await(() -> true);
        return host;
    }

    private static String page(VipLicenseActivity a) {
        // The shadow WebView records the last URL passed to it, which is the page the licence
        // screen chose to show.
        return shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** The size shown in the clear-cache row. */
    private static String cache(Activity s) {
        // The clear-cache row is a ViewGroup whose second child holds the formatted size.
        return ((TextView) ((ViewGroup) s.findViewById(R.id.tv_clear_cache)).getChildAt(1)).getText().toString();
    }

    @Test
    public void settingsClearCacheAndLicences() throws Exception {
        Jobs.login(Jobs.USER);
        Activity home = personal();
        File junk = new File(home.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 4096 bytes make the cache non-empty, so the size shown cannot be the formatted zero.
            out.write(new byte[4096]);
        }
        click(home, R.id.layout_system_settings);
        SystemSettingsActivity s = next(home, SystemSettingsActivity.class).get();
        assertFalse(Formatter.formatFileSize(s, 0).equals(cache(s)));
        click(s, R.id.tv_clear_cache);
        // The file is gone as soon as the click returns, but the size label updates later, so the
        // test waits for the zero text.
        assertFalse(junk.exists());
        Jobs.await(() -> Formatter.formatFileSize(s, 0).equals(cache(s)));
        click(s, R.id.tv_about_us);
        next(s, AboutUsActivity.class);

        click(s, R.id.tv_license_qualification);
        LicenseQualificationActivity l = next(s, LicenseQualificationActivity.class).get();
        click(l, R.id.tv_business_license);
        ImageActivity image = next(l, ImageActivity.class).get();
        click(image, R.id.iv_image);
        // Tapping the image closes the image screen.
        assertTrue(image.isFinishing());
        click(l, R.id.tv_icp_license);
        VipLicenseActivity icp = next(l, VipLicenseActivity.class).get();
        assertEquals("https://beian.miit.gov.cn/#/Integrated/index", page(icp));
        // The licence page reuses the caption of the row that opened it as its title.
        assertEquals(text(l, R.id.tv_icp_license), text(icp, R.id.tv_title));
    }

    @Test
    public void privacyRulesUserAgreementAndMemberCharter() {
        Activity home = personal();
        click(home, R.id.tv_privacy);
        VipLicenseActivity privacy = next(home, VipLicenseActivity.class).get();
        assertEquals("https://portal.example/wx/#/personal_adult_info_policy_andriod", page(privacy));
        assertEquals(privacy.getString(R.string.personal_information_processing_rules_title), text(privacy, R.id.tv_title));
        click(home, R.id.tv_user);
        VipLicenseActivity agreement = next(home, VipLicenseActivity.class).get();
        assertEquals("https://portal.example/wx/#/policy", page(agreement));
        assertEquals("用户协议", text(agreement, R.id.tv_title));

        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(register, R.id.tv_license);
        // The member charter is opened from the register form, not from the personal centre, and
        // it loads the same page as the user agreement under its own title.
        VipLicenseActivity charter = next(register, VipLicenseActivity.class).get();
        assertEquals(charter.getString(R.string.vip_license_title), text(charter, R.id.tv_title));
        assertEquals("https://portal.example/wx/#/policy", page(charter));
    }

    @Test
    public void personalInfoIsRefreshedAndExpiredLoginIsTold() {
        Jobs.login(Jobs.USER);
        // Points are changed on the server before the screen opens, so 4321 can only appear if the
        // screen fetches fresh data.
        server.state.users.get(0).integral = 4321;
        Activity home = personal();
        click(home, R.id.tv_my_info);
        PersonalInfoActivity a = next(home, PersonalInfoActivity.class).get();
        assertEquals("testuser", text(a, R.id.tv_user_name));
        assertEquals("老板", text(a, R.id.tv_member_role));
        Jobs.await(() -> "4321".equals(text(a, R.id.tv_integral)));

        // Clearing the user's tokens makes the server reject the current login, and the next
        // screen's request is answered with the expired-login dialog.
        server.state.users.get(0).tokens.clear();
        Robolectric.buildActivity(PersonalInfoActivity.class).setup();
        assertEquals("登录过期，请重新登录", dialog());
    }

    @Test
    public void personalInfoIsEditedAndSaved() {
        Jobs.login(Jobs.USER);
        Activity home = personal();
        click(home, R.id.tv_my_info);
        PersonalInfoActivity a = next(home, PersonalInfoActivity.class).get();
        // Role row 1 and type row 2 are picked, and they are stored as memberRoleId 2 and
        // restaurantTypeId 3. The map screen's typed province, city and address become the
        // restaurant address.
        choose(a, R.id.tv_member_role, 1);
        choose(a, R.id.tv_restaurant_type, 2);
        click(a, R.id.tv_restaurant_address);
        TencentSearchOnMapActivity map = next(a, TencentSearchOnMapActivity.class).get();
        type(map, R.id.et_province, "上海市");
        type(map, R.id.et_city, "上海市");
        type(map, R.id.et_address, "南京东路2号");
        click(map, R.id.tv_ok);
        answer(a, map);
        pickReceiveAddress(a, R.id.tv_receive_address);

        click(a, R.id.tv_ok);
        // Saving is complete once the app's cached user shows role 2, so the toast and server
        // values are checked after that.
        Jobs.await(() -> App.getmUserInfo().getUser().getMemberRoleId() == 2);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("火锅", text(a, R.id.tv_restaurant_type));
        State.User u = server.state.users.get(0);
        assertEquals(3, u.restaurantTypeId);
        assertEquals("上海市", u.restaurantProvince);
        assertEquals("南京东路2号", u.restaurantAddress);
        assertEquals("景山前街4号", u.receiveAddressSimple);
        assertEquals("北京市北京市东城区东华门街道景山前街4号", u.receiveAddressFull);

        // With the tokens cleared, a second save is rejected. Role row 2 is chosen, but the server
        // keeps memberRoleId 2 from the first save.
        u.tokens.clear();
        choose(a, R.id.tv_member_role, 2);
        click(a, R.id.tv_ok);
        assertEquals("登录过期，请重新登录", dialog());
        assertEquals(2, u.memberRoleId);
    }

    @Test
    public void receivingAtTheRestaurantTakesItsRegion() {
        State.User u = server.state.users.get(0);
        // The user starts with receiving ids from another province, so the assertion can tell
        // whether they were replaced.
        u.receiveAddressProvinceId = "310000"; // an earlier receiving address in 上海市
        u.receiveAddressCityId = "310100";
        Jobs.login(Jobs.USER);
        PersonalInfoActivity a = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        click(a, R.id.tv_receive_address);
        RestaurantAddressActivity r = next(a, RestaurantAddressActivity.class).get();
        // Ticking the restaurant box without picking a region must still return the restaurant's
        // province, city and county ids.
        click(r, R.id.ch_selectrest);
        click(r, R.id.ok);
        answer(a, r);
        click(a, R.id.tv_ok);
        Jobs.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("东华门大街1号", u.receiveAddressFull);
        assertEquals("110000|110100|110101", u.receiveAddressProvinceId + "|" + u.receiveAddressCityId + "|" + u.receiveAddressCountyId);
    }
}
