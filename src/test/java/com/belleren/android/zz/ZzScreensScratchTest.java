package com.belleren.android.zz;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.belleren.android.Jobs;
import com.belleren.android.ui.activity.*;
import com.belleren.android.ui.fragment.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ZzScreensScratchTest {
    @Test
    public void all() throws Exception {
        Jobs.server();
        Jobs.login(Jobs.USER);
        StringBuilder fails = new StringBuilder();
        Object[][] screens = {
                {LoginActivity.class, null}, {GuideActivity.class, null}, {VipLicenseActivity.class, null},
                {WebActivity.class, null}, {ImageActivity.class, null}, {RuleActivity.class, null},
                {SystemSettingsActivity.class, null}, {PersonalInfoActivity.class, null},
                {IntegralManageActivity.class, null}, {IntegrationShopListActivity.class, null},
                {MyOrderActivity.class, null}, {OrderDetailActivity.class, "orderId"}, {MyStarActivity.class, null},
                {ShopsingCartActivity.class, null}, {OfferRecordActivity.class, null},
                {ParticipateGroupedActivity.class, "activityId"}, {ShowRedPacketRecordActivity.class, "activityId"},
                {ShowWatchWeChatActivity.class, null}, {TencentSearchOnMapActivity.class, null}};
        for (Object[] s : screens) {
            try {
                Intent i = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) s[0]);
                if (s[1] != null) i.putExtra((String) s[1], 1);
                Activity a = Robolectric.buildActivity((Class<? extends Activity>) s[0], i).setup().get();
                for (int k = 0; k < 20; k++) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50); }
                System.out.println("OK " + s[0]);
            } catch (Throwable t) {
                t.printStackTrace();
                fails.append(s[0]).append(": ").append(t).append('\n');
            }
        }
        for (Class<? extends android.support.v4.app.Fragment> f : new Class[]{HomeFragment.class, ClassifyFragment.class, DistributionCenterFragment.class}) {
            try {
                FragmentActivity host = Robolectric.buildActivity(ShopsingCartActivity.class).setup().get();
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f.newInstance()).commitNow();
                for (int k = 0; k < 20; k++) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50); }
                System.out.println("OK " + f);
            } catch (Throwable t) {
                t.printStackTrace();
                fails.append(f).append(": ").append(t).append('\n');
            }
        }
        System.out.println("FAILS:\n" + fails);
    }
}
