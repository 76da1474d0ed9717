/*
 * Robolectric tests for the points auction of activity 34, with the clock set to 12 o'clock and a
 * member logged in before each test. moveSession shifts the session's start and end on the server,
 * so opening a new AuctionActivity shows it as not yet started, running or ended. The tests bid
 * through the screen and also through the Retrofit API directly, then advance the main looper to
 * fire the screen's poll and countdown. The helpers open the screen, read single texts, and read
 * the six countdown digits in hour, minute, second order.
 */
package com.belleren.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.server.ShopServer;
import com.belleren.server.State;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.TimeZone;

/**
 * The auction of activity 34, whose session the server holds today, 00:00:00-23:59:59 on
 * the clock it was loaded with (12:mm); moving the session to other days gives the other states.
 */
@RunWith(RobolectricTestRunner.class)
public class AuctionJobTest {
    /**
     * Captured when the test instance is created and restored in tearDown, so a default time zone
     * changed during a test does not reach the next one.
     */
    private final TimeZone zone = TimeZone.getDefault();
    /**
     * One day in milliseconds, 86,400,000; the L suffix keeps the product in long arithmetic.
     */
    private static final long DAY = 24 * 3600_000L;
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // Set before Jobs.server(), so the session's times on the server are taken from this
        // clock.
        Jobs.clockAt(12);
        server = Jobs.server();
        Jobs.login(Jobs.USER);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** Moves the start and the end of the auction's session on the server. */
    private void moveSession(long beginBy, long endBy) {
        // Offsets add to the current values, so shifts stack within a test: +1 day, then -2 days,
        // then +1 day puts the session back on today.
        for (State.Activity a : server.state.activities) {
            if (a.id == 34) {
                a.beginMs += beginBy;
                a.endMs += endBy;
            }
        }
    }

    private static Intent fromClap() {
        // The extras ClapActivity receives and passes on to the auction screen.
        return new Intent().putExtra("activityId", 34).putExtra("description", "积分竞拍");
    }

    private static AuctionActivity open() {
        AuctionActivity a = Robolectric.buildActivity(AuctionActivity.class, fromClap()).setup().get();
        // tv_state stays empty until the session has loaded, so a non-empty state means the screen
        // is ready to click.
        Jobs.await(() -> text(a, R.id.tv_state).length() > 0);
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String texts(View v) {
        // Every text is followed by "|", so a prefix or regex can match whole fields.
        return String.join("|", Jobs.texts(v)) + "|";
    }

    private static String digits(Activity a) {
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.tv_hour1, R.id.tv_hour2, R.id.tv_minute1, R.id.tv_minute2, R.id.tv_second1, R.id.tv_second2}) {
            b.append(text(a, id));
        }
        return b.toString();
    }

    @Test
    public void bidWithLivePriceAndRecords() {
        // Enters through ClapActivity, checking its rule button before following the auction
        // button's intent.
        ClapActivity clap = Robolectric.buildActivity(ClapActivity.class, fromClap()).setup().get();
        clap.findViewById(R.id.view_rule).performClick();
        assertEquals(RuleActivity.class.getName(), shadowOf(clap).getNextStartedActivity().getComponent().getClassName());
        clap.findViewById(R.id.view_auction).performClick();
        Intent next = shadowOf(clap).getNextStartedActivity();
        AuctionActivity a = Robolectric.buildActivity(AuctionActivity.class, next).setup().get();
        Jobs.await(() -> "距结束仅剩".equals(text(a, R.id.tv_state)));
        assertEquals("出价", text(a, R.id.tv_bid));

        a.findViewById(R.id.layout_clap).performClick();
        Jobs.await(() -> "出价成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first bid sets the top price to 100 and names this member as the leader.
        Jobs.await(() -> "100".equals(text(a, R.id.tv_discrepion)));
        assertEquals("老张家常菜", text(a, R.id.tv_user));
        State.User user = server.state.users.get(0);
        // The bid holds the points: 5000 - 100 = 4900.
        assertEquals(4900, user.integral);

        // another restaurant outbids; the screen's 5-second poll brings the new top bid
        RetrofitUtils.create(HomeAndRest.class).activitiesPplBid("activitiesPplBid", "6", "34").toBlocking().first();
        // Advancing the looper 5 s fires the screen's poll, which fetches the new top bid of 110.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Jobs.await(() -> "110".equals(text(a, R.id.tv_discrepion)));
        assertEquals("王记火锅", text(a, R.id.tv_user));
        // Once outbid, the member gets the 100 points back and is at 5000 again.
        assertEquals(5000, user.integral);

        a.findViewById(R.id.layout_record).performClick();
        OfferRecordActivity records = Robolectric.buildActivity(OfferRecordActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        RecyclerView rows = records.findViewById(R.id.recycle_view);
        Jobs.await(() -> rows.getAdapter().getItemCount() == 2);
        // Lets the record rows finish binding before their texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        String shown = texts(rows);
        // The new leader comes first, marked 领先, and the earlier bidder follows, marked 出局.
        assertTrue(shown, shown.startsWith("王记火锅|领先|广东省|110积分|老张家常菜|出局|"));
    }

    /** Bids only while running (on its day), one per 1.5 s click, and the server's refusal shown. */
    @Test
    public void bidChecks() throws Exception {
        // +1 day: the session is tomorrow, so the button and its toast report that the activity
        // has not started.
        moveSession(DAY, DAY);
        AuctionActivity early = open();
        assertEquals("活动未开始", text(early, R.id.tv_bid));
        early.findViewById(R.id.layout_clap).performClick();
        assertEquals("活动未开始", ShadowToast.getTextOfLatestToast());

        // Net -1 day: the session was yesterday, so the screen reports it has ended, and the
        // refused click records no bid.
        moveSession(-2 * DAY, -2 * DAY);
        AuctionActivity late = open();
        assertEquals("活动已结束", text(late, R.id.tv_state));
        late.findViewById(R.id.layout_clap).performClick();
        assertEquals("活动已结束", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.state.records.size());

        // Net 0: the session is today and running again.
        moveSession(DAY, DAY);
        AuctionActivity open = open();
        int toasts = ShadowToast.shownToastCount();
        // Two clicks in quick succession; only the first within the 1.5 s window sends a bid.
        open.findViewById(R.id.layout_clap).performClick();
        open.findViewById(R.id.layout_clap).performClick();
        Jobs.await(() -> "出价成功".equals(ShadowToast.getTextOfLatestToast()));
        // Gives a second request, if one were sent, time to return, and idle() delivers its result
        // before the toasts are counted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        // the top bidder again (a new screen, so no double-click wait): the server's refusal
        AuctionActivity again = open();
        // A new screen has no click window still open, so this bid reaches the server, which
        // refuses it because the member already leads.
        again.findViewById(R.id.layout_clap).performClick();
        Jobs.await(() -> "您已是当前最高出价".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The start time before the auction, the time left while it runs, both as two-digit parts. */
    @Test
    public void countdownAndStartTime() {
        AuctionActivity running = open();
        // One second lets the countdown tick before the digits are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The session ends at 23:59:59 and the clock is 12:mm, so the hour part left is 11, or 10
        // when the tick crosses into 13:00.
        assertTrue(digits(running), digits(running).matches("1[01][0-5][0-9][0-5][0-9]"));
        // Takes seconds and prints the parts without zero padding, joined by full-width colons: 60
        // gives 0：1：0.
        assertEquals("0：1：0", running.formatLongToTimeStr(60L));
        assertEquals("1：0：0", running.formatLongToTimeStr(3600L));

        // Starting a day plus 14 hours later puts the start at 14:00:00 tomorrow, so the digits
        // show the start time, 140000, rather than time left.
        moveSession(DAY + 14 * 3600_000L, DAY);
        AuctionActivity early = open();
        assertEquals("本场活动开始时间", text(early, R.id.tv_state));
        assertEquals("140000", digits(early));
    }
}
