/*
 * Covers the seckill flow of activity 32: the slot list in SecondsKillActivity, the order screen
 * SecondKillCommitActivity and the records list SecondsKillGoodsActivity. Jobs.clockAt sets the
 * hour the app sees, so a test can fall before or inside the purchase window. tearDown puts back
 * the default time zone saved when the test object was built, so a zone set during a test does not
 * leak. Server answers are awaited with Jobs.await, and settle idles the looper 50 ms for layout
 * and posted clicks.
 */
package com.belleren.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.server.ShopServer;
import com.belleren.server.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.TimeZone;

/** Seconds-kill, from the slot to the order and the records (activity 32 of the seed). */
@RunWith(RobolectricTestRunner.class)
public class SecondsKillJobTest {
    private final TimeZone zone = TimeZone.getDefault();
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // Every test starts logged in as Jobs.USER; loggedOutOpensLogin clears the user itself.
        Jobs.login(Jobs.USER);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private static SecondsKillActivity openList() {
        SecondsKillActivity list = Robolectric.buildActivity(SecondsKillActivity.class,
                new Intent().putExtra("activityId", 32)).setup().get();
        TextView action = list.findViewById(R.id.tv_action3);
        // The third slot's action text is filled once the server's answer is bound, so it marks
        // the list as loaded.
        Jobs.await(() -> action.getText().length() > 0);
        return list;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Lets the screen lay out (frames) and click handlers posted through the looper run. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static String texts(View v) {
        // The trailing | lets a check such as |100| match the last text as well.
        return String.join("|", Jobs.texts(v)) + "|";
    }

    private static String dialogMessage() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null while no alert dialog is showing, so await keeps polling instead of failing
        // on a null dialog.
        return d == null || !d.isShowing() ? null : shadowOf(d).getMessage().toString();
    }

    private static SecondKillCommitActivity openCommit(Intent next) {
        SecondKillCommitActivity commit = Robolectric.buildActivity(SecondKillCommitActivity.class, next).setup().get();
        // The binding's item is set when the preview answer arrives.
        Jobs.await(() -> commit.mBinding.getItem() != null);
        return commit;
    }

    @Test
    public void seckillFromSlotToOrderAndRecords() {
        // Noon falls inside the 10:00-23:59:59 window, so the first slot is open.
        Jobs.clockAt(12);
        SecondsKillActivity list = openList();
        assertEquals("剩余时间", text(list, R.id.tv_time));
        assertEquals("不锈钢炒锅", text(list, R.id.tv_giftname));
        assertEquals("100分", text(list, R.id.tv_newprice));
        assertEquals("马上抢", text(list, R.id.tv_action));

        list.findViewById(R.id.tv_action).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SecondKillCommitActivity.class.getName(), next.getComponent().getClassName());
        SecondKillCommitActivity commit = openCommit(next);
        assertEquals("100积分", text(commit, R.id.tv_count));
        // the row shows the seckill price (spendPoint), not the gift's 1200
        settle();
        String row = texts(commit.findViewById(R.id.rv_star));
        assertTrue(row, row.contains("不锈钢炒锅") && row.contains("|100|"));

        commit.findViewById(R.id.commit).performClick();
        Jobs.await(() -> "秒杀成功!".equals(dialogMessage()));
        State.User user = server.state.users.get(0);
        // Points drop from 5000, the untouched value seen in addressAndRefusedOrder, to 4900,
        // which is the 100 spent; the first item of the fourth seeded activity has 4 left.
        assertEquals(4900, user.integral);
        assertEquals(4, server.state.activities.get(3).items.get(0).stockLeft);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(commit.isFinishing());
        next = shadowOf(commit).getNextStartedActivity();
        // The records screen receives activityId as a String.
        assertEquals("32", next.getStringExtra("activityId"));

        SecondsKillGoodsActivity records = Robolectric.buildActivity(SecondsKillGoodsActivity.class, next).setup().get();
        RecyclerView rows = records.findViewById(R.id.recycle_view);
        Jobs.await(() -> rows.getAdapter().getItemCount() > 0);
        settle();
        assertTrue(texts(rows).contains("不锈钢炒锅"));
    }

    /** The purchase window is 10:00-23:59:59 of each day; only a "马上抢" slot opens the order. */
    @Test
    public void purchaseWindowAndSlotStates() {
        // 8:00 is before the window: the list counts down to the start, and a tap only shows a
        // toast.
        Jobs.clockAt(8);
        SecondsKillActivity early = openList();
        assertEquals("距离本场开始", text(early, R.id.tv_time));
        assertEquals("未开始", text(early, R.id.tv_action));
        early.findViewById(R.id.tv_action).performClick();
        assertEquals("活动尚未开始!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(early).getNextStartedActivity());

        Jobs.clockAt(12);
        SecondsKillActivity open = openList();
        assertEquals("马上抢", text(open, R.id.tv_action2));
        // slot 3 has no stock left
        assertEquals("抢光了", text(open, R.id.tv_action3));
        open.findViewById(R.id.tv_action3).performClick();
        assertNull(shadowOf(open).getNextStartedActivity());
        open.findViewById(R.id.tv_look).performClick();
        assertEquals(SecondsKillGoodsActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());
    }

    /** Logged out, the page still loads its slots and sends the user to log in. */
    @Test
    public void loggedOutOpensLogin() {
        App.setmUserInfo(null);
        SecondsKillActivity list = openList();
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** h：m：s without padding; the screen shows each part as two digits and ticks every second. */
    @Test
    public void countdownFormatting() {
        Jobs.clockAt(8);
        SecondsKillActivity list = openList();
        // Parts are not padded: 3661 s is 1 h, 1 min and 1 s, shown as 1：1：1.
        assertEquals("0：0：59", list.formatLongToTimeStr(59L));
        assertEquals("0：1：0", list.formatLongToTimeStr(60L));
        assertEquals("0：59：59", list.formatLongToTimeStr(3599L));
        assertEquals("1：0：0", list.formatLongToTimeStr(3600L));
        assertEquals("1：1：1", list.formatLongToTimeStr(3661L));

        // at 8:mm the window opens in 1 h and some minutes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After one tick, the six digit views hold two-digit hours, minutes and seconds; the
        // pattern allows hours 00 or 01 and minutes and seconds 00-59.
        String shown = "";
        for (int id : new int[]{R.id.tv_hour1, R.id.tv_hour2, R.id.tv_minute1, R.id.tv_minute2, R.id.tv_second1, R.id.tv_second2}) {
            shown += text(list, id);
        }
        assertTrue(shown, shown.matches("0[01][0-5][0-9][0-5][0-9]"));
    }

    /** Preview without an address, the address screen's result, and a refused order. */
    @Test
    public void addressAndRefusedOrder() {
        State.User user = server.state.users.get(0);
        // Empty addresses make the preview show its no-address text and make commit ask for an
        // address with a toast.
        user.receiveAddress = "";
        user.receiveAddressFull = "";
        // Here every extra is a String, including spendPoint.
        Intent intent = new Intent().putExtra("activityId", "32").putExtra("giftId", "2")
                .putExtra("gifts", "3").putExtra("spendPoint", "50");
        SecondKillCommitActivity commit = openCommit(intent);
        assertEquals("该收件人暂无收货地址，请点击添加收货地址", commit.mBinding.getItem().getAddress());
        commit.findViewById(R.id.commit).performClick();
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());

        commit.findViewById(R.id.ll_top).performClick();
        Intent pick = shadowOf(commit).getNextStartedActivity();
        assertEquals(RestaurantAddressActivity.class.getName(), pick.getComponent().getClassName());
        Bundle result = new Bundle();
        result.putString("Address", "北京市东城区");
        result.putString("AddressDetail", "东华门大街1号");
        for (String k : new String[]{"ProvinceId", "CityId", "CountyId", "StreetId"}) result.putString(k, "1");
        // Feeds back what the address screen returns: request code 14 and a RESULT bundle, whose
        // Address followed by AddressDetail becomes the shown address.
        shadowOf(commit).receiveResult(pick, 14, new Intent().putExtra("RESULT", result));
        assertEquals("北京市东城区东华门大街1号", commit.mBinding.getItem().getAddress());
        assertEquals(View.GONE, commit.findViewById(R.id.iv_need_set_address).getVisibility());

        // this address was handed back without RestaurantAddressActivity saving it on the server,
        // which still has none: it refuses the seckill, and its message closes the screen
        commit.findViewById(R.id.commit).performClick();
        Jobs.await(() -> "请先填写收货地址".equals(dialogMessage()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(commit.isFinishing());
        // Points stay at 5000, so nothing is charged for the refused order.
        assertEquals(5000, user.integral);
    }
}
