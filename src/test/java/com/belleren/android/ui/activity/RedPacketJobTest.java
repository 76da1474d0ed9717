/*
 * Runs the follow-and-red-packet flow of activity 29 against the ShopServer. openFollow opens the
 * follow page as the splash ad would, openRedPacket taps through to FollowGetRedPacketActivity,
 * and grab taps the draw and returns the result shown. Results are checked against user 4's points
 * on the server, read by points; cell reads list rows and is also used by PuzzleJobTest. The tests
 * cover a draw and its record, a tap while logged out, and the limit of one draw a day plus one
 * for each share.
 */
package com.belleren.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.server.ShopServer;
import com.belleren.server.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Follow the WeChat account and grab a red packet (FollowWeChatAccountActivity → FollowGetRedPacketActivity). */
@RunWith(RobolectricTestRunner.class)
public class RedPacketJobTest {

    static int points(ShopServer server, int userId) {
        // Linear search of the server's users by id; an unknown id fails the test.
        for (State.User u : server.state.users) {
            if (u.userId == userId) return u.integral;
        }
        throw new AssertionError("no user " + userId);
    }

    /** The text of one cell of a list row (the rows are horizontal layouts of text views). */
    static String cell(RecyclerView list, int row, int column) {
        // row indexes the list's child views, not adapter positions, so only rows that are laid
        // out can be read.
        return ((TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    private static FollowWeChatAccountActivity openFollow() {
        FollowWeChatAccountActivity follow = Robolectric.buildActivity(FollowWeChatAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FollowWeChatAccountActivity.class)
                        .putExtra("activityId", 29).putExtra("from", "AdvertisementActivity")).setup().get();
        Jobs.await(() -> follow.findViewById(R.id.tv_right).getVisibility() == View.VISIBLE);
        return follow;
    }

    private static FollowGetRedPacketActivity openRedPacket(FollowWeChatAccountActivity follow) {
        follow.findViewById(R.id.get_red_packet).performClick();
        Intent next = shadowOf(follow).getNextStartedActivity();
        assertEquals(FollowGetRedPacketActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(29, next.getIntExtra("activityId", 0));
        assertEquals("关注公众号，每天抢积分红包", next.getStringExtra("description"));
        return Robolectric.buildActivity(FollowGetRedPacketActivity.class, next).setup().get();
    }

    /** Taps 抢红包 and returns the text shown over the page. */
    private static String grab(FollowGetRedPacketActivity packet) {
        TextView detail = packet.findViewById(R.id.tv_detail);
        // Clearing the text first lets the wait tell the new result from the last one; without it
        // a second grab would return the old text at once.
        detail.setText("");
        packet.findViewById(R.id.get_red_packet).performClick();
        Jobs.await(() -> detail.getText().length() > 0);
        assertEquals(View.VISIBLE, packet.findViewById(R.id.ll_red_packet_getted).getVisibility());
        return detail.getText().toString();
    }

    @Test
    public void followsAccountAndGrabsRedPacket() throws Exception {
        ShopServer server = Jobs.server();
        Jobs.login(Jobs.USER);
        FollowWeChatAccountActivity follow = openFollow();
        follow.findViewById(R.id.iv_watch_wechat).performClick();
        Intent guide = shadowOf(follow).getNextStartedActivity();
        assertEquals(ShowWatchWeChatActivity.class.getName(), guide.getComponent().getClassName());
        Robolectric.buildActivity(ShowWatchWeChatActivity.class, guide).setup();
        FollowGetRedPacketActivity packet = openRedPacket(follow);
        follow.onBackPressed(); // opened by the splash ad: nothing below it but the main screen
        assertEquals(MainActivity.class.getName(), shadowOf(follow).getNextStartedActivity().getComponent().getClassName());
        // Points before and after the draw give the amount won; a gain must appear in the text,
        // and zero shows the no-win text.
        int before = points(server, 4);
        String shown = grab(packet);
        int won = points(server, 4) - before;
        assertEquals(won > 0 ? "恭喜您获得了" + won + "积分" : "谢谢参与", shown);

        packet.findViewById(R.id.tv_read_record).performClick();
        Intent next = shadowOf(packet).getNextStartedActivity();
        assertEquals(ShowRedPacketRecordActivity.class.getName(), next.getComponent().getClassName());
        ShowRedPacketRecordActivity record = Robolectric.buildActivity(ShowRedPacketRecordActivity.class, next).setup().get();
        RecyclerView rows = record.findViewById(R.id.rv_record);
        Jobs.await(() -> rows.getChildCount() == 1);
        // The single record row shows the same amount in column 1.
        assertEquals(won + "积分", cell(rows, 0, 1));
    }

    /** Logged out, both pages open and a tap on 抢红包 draws nothing. */
    @Test
    public void loggedOutGrabDrawsNothing() throws Exception {
        ShopServer server = Jobs.server();
        // The user is static, so it is cleared to test the logged-out path.
        App.setmUserInfo(null);
        FollowWeChatAccountActivity follow = Robolectric.buildActivity(FollowWeChatAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FollowWeChatAccountActivity.class).putExtra("activityId", 29)).setup().get();
        follow.findViewById(R.id.get_red_packet).performClick();
        FollowGetRedPacketActivity packet = Robolectric.buildActivity(FollowGetRedPacketActivity.class,
                shadowOf(follow).getNextStartedActivity()).setup().get();
        packet.findViewById(R.id.get_red_packet).performClick();
        // No loading view, no result panel and no draw record on the server.
        assertEquals(View.GONE, packet.findViewById(R.id.loading).getVisibility());
        assertEquals(View.GONE, packet.findViewById(R.id.ll_red_packet_getted).getVisibility());
        assertEquals(0, server.state.records("draw", 4, 29));
    }

    @Test
    public void oneGrabADayAndOneMorePerShare() throws Exception {
        ShopServer server = Jobs.server();
        Jobs.login(Jobs.USER);
        FollowGetRedPacketActivity packet = openRedPacket(openFollow());
        grab(packet);
        // A second grab on the same day is refused, and the refusal is shown where the result
        // would be.
        assertEquals("今天的机会已用完，分享可获得更多机会", grab(packet));

        packet.findViewById(R.id.tv_right).performClick();
        // Item 0 of the share chooser reports success, and the server records one share.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog shared = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("分享成功", shadowOf(shared).getMessage().toString());
        Jobs.await(() -> server.state.records("share", 4, 29) == 1);
        shared.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        int before = points(server, 4);
        String shown = grab(packet);
        int won = points(server, 4) - before;
        assertEquals(won > 0 ? "恭喜您获得了" + won + "积分" : "谢谢参与", shown);
        // Two draws are recorded: the day's first and the one earned by the share; the refused tap
        // adds none.
        assertEquals(2, server.state.records("draw", 4, 29));
    }
}
