/*
 * Robolectric tests for the group buy of activity 33 with a logged-in member: the entry screen,
 * the goods list, the goods page and the joined-groups records. join() taps a button, checks the
 * confirm dialog's question and accepts it; settle() lets posted view work run. The tests read
 * points, stock and group counts straight from server.state, and change stock, points or tokens to
 * reach the refusals. server.state.activities.get(4) is the activity these screens open as 33.
 */
package com.belleren.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.server.ShopServer;
import com.belleren.server.State;
import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Group buy in activity 33 of the seed (rows: 电饭煲 for 800, 保温餐盒 for 300). */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyJobTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        Jobs.login(Jobs.USER);
    }

    private static void settle() {
        // Runs the main looper for 50 ms so that work posted after an update, such as binding
        // rows, has finished before views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static String texts(View v) {
        return String.join("|", Jobs.texts(v)) + "|";
    }

    private static RecyclerView open(GroupShoppingActivity list) {
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        // Waits for the two seeded rows, then settles so the row views are bound.
        Jobs.await(() -> rows.getAdapter().getItemCount() == 2);
        settle();
        return rows;
    }

    private static GroupShoppingActivity openList() {
        return Robolectric.buildActivity(GroupShoppingActivity.class, new Intent().putExtra("activityId", 33)).setup().get();
    }

    /** Taps the row's button and confirms the dialog it shows. */
    private static void join(View button, String question) {
        button.performClick();
        // Each join shows a confirm dialog with the price, and nothing is sent until its positive
        // button is pressed.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(question, shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void joinGroupsFromListAndDetail() {
        GroupActivity entry = Robolectric.buildActivity(GroupActivity.class,
                new Intent().putExtra("activityId", 33).putExtra("description", "积分团购")).setup().get();
        SimpleDraweeView start = entry.findViewById(R.id.view_auction);
        // The start image has its controller once the entry data has loaded, so its clicks are
        // ready.
        Jobs.await(start::hasController);
        entry.findViewById(R.id.view_rule).performClick();
        Intent rules = shadowOf(entry).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, rules).setup().get();
        WebView page = web.findViewById(R.id.webView);
        // The rules screen shows HTML through loadDataWithBaseURL, and it is loaded as soon as
        // setup() returns.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("满人数即成团"));
        entry.findViewById(R.id.view_auction).performClick();
        // The controller is kept so the list can later be paused and resumed.
        ActivityController<GroupShoppingActivity> back = Robolectric.buildActivity(GroupShoppingActivity.class,
                shadowOf(entry).getNextStartedActivity()).setup();
        GroupShoppingActivity list = back.get();
        RecyclerView rows = open(list);
        // Each row ends with its 立即抢 button, and the trailing "|" keeps the match to exactly two
        // rows.
        assertTrue(texts(rows), texts(rows).matches("电饭煲.*立即抢\\|保温餐盒.*立即抢\\|"));

        // Joining the second row costs its 300 points: 5000 - 300 = 4700.
        join(rows.getChildAt(1).findViewById(R.id.tv_getnow), "是否支付300积分参与该商品拼团活动");
        Jobs.await(() -> "参团成功！".equals(ShadowToast.getTextOfLatestToast()));
        State.User user = server.state.users.get(0);
        assertEquals(4700, user.integral);
        State.Item item = server.state.activities.get(4).items.get(1);
        // The join takes one unit of stock (9 left) and adds a member to the group, which now
        // counts 2.
        assertEquals(9, item.stockLeft);
        assertEquals(2, item.groupAmount);

        // the first row's goods page, joined there
        rows.getChildAt(0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        // The row opens the goods page with its int giftId.
        assertEquals(2, detail.getIntExtra("giftId", -1));
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class, detail).setup().get();
        TextView time = goods.findViewById(R.id.tv_time);
        Jobs.await(() -> "距结束仅剩".equals(time.getText().toString()));
        // All three bottom bars must be laid out with a width, not collapsed.
        for (int bar : new int[] {R.id.layout_kefu, R.id.layout_buy, R.id.layout_buynow}) {
            assertTrue(goods.findViewById(bar).getWidth() > 0);
        }
        join(goods.findViewById(R.id.layout_buy), "是否支付800积分参与该商品拼团活动");
        Jobs.await(() -> "参团成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Joining the first goods costs 800 more: 4700 - 800 = 3900.
        assertEquals(3900, user.integral);

        // back on the list, which reloads and binds its rows again
        back.pause().resume();
        SwipeRefreshLayout refresh = list.findViewById(R.id.layoutRefresh);
        Jobs.await(() -> !refresh.isRefreshing());
        settle();
        // the records: the activity's groups joined, opened for the row last chosen
        list.findViewById(R.id.tv_look).performClick();
        Intent look = shadowOf(list).getNextStartedActivity();
        // The records button carries the giftId of the row last chosen, 2 here.
        assertEquals(2, look.getIntExtra("giftId", -1));
        ParticipateGroupedActivity records = Robolectric.buildActivity(ParticipateGroupedActivity.class, look).setup().get();
        RecyclerView joined = records.findViewById(R.id.recycle_view);
        Jobs.await(() -> joined.getAdapter().getItemCount() == 2);
        settle();
        // Both joins appear in the records, one per goods.
        assertTrue(texts(joined), texts(joined).contains("电饭煲") && texts(joined).contains("保温餐盒"));
    }

    /** The goods page counts down to the start and then shows the running group. */
    @Test
    public void goodsPageOpensWhenItsCountdownEnds() {
        State.Activity group = server.state.activities.get(4);
        // The start is an hour ahead, so the goods page first counts down to it.
        group.beginMs = System.currentTimeMillis() + 3600_000L;
        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("activityId", 33).putExtra("giftId", 2)).setup().get();
        TextView time = goods.findViewById(R.id.tv_time);
        Jobs.await(() -> "距本场开始".equals(time.getText().toString()));
        // the server's start moves to now; the screen's countdown then runs out on its own clock
        group.beginMs = System.currentTimeMillis() - 1000;
        // The page counts down on its own clock, which the two idle hours run out; it then reloads
        // and finds the group running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        Jobs.await(() -> "距结束仅剩".equals(time.getText().toString()));
    }

    /** Sold out, the server's refusal and an expired login, on the list and on the goods page. */
    @Test
    public void joinChecks() {
        State.Item second = server.state.activities.get(4).items.get(1);
        // With no stock left, the second row shows sold out and its button only shows a toast.
        second.stockLeft = 0;
        GroupShoppingActivity list = openList();
        RecyclerView rows = open(list);
        TextView soldOut = rows.getChildAt(1).findViewById(R.id.tv_getnow);
        assertEquals("已抢完", soldOut.getText().toString());
        soldOut.performClick();
        assertEquals("该商品已抢完", ShadowToast.getTextOfLatestToast());

        GoodsDetailActivity goods = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("activityId", 33).putExtra("giftId", 4)).setup().get();
        TextView over = goods.findViewById(R.id.tv_overstate);
        Jobs.await(() -> "抢完了".equals(over.getText().toString()));
        over.performClick();
        assertEquals("抢完了", ShadowToast.getTextOfLatestToast());

        State.User user = server.state.users.get(0);
        // 100 points is below the 800 price, so the server refuses the join for lack of points.
        user.integral = 100;
        join(rows.getChildAt(0).findViewById(R.id.tv_getnow), "是否支付800积分参与该商品拼团活动");
        Jobs.await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));

        // With no tokens, the server rejects the request as an expired login, and the screen asks
        // the member to log in again.
        user.tokens.clear();
        join(rows.getChildAt(0).findViewById(R.id.tv_getnow), "是否支付800积分参与该商品拼团活动");
        Jobs.await(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && "登录过期,是否重新登陆".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        Intent login = shadowOf(list).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen receives the list's name in "from", and the list finishes itself.
        assertEquals("GroupShoppingActivity", login.getStringExtra("from"));
        assertTrue(list.isFinishing());
    }
}
