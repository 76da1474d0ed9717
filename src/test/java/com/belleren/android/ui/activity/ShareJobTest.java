/*
 * Opens the seconds-kill and auction screens for a logged-in user and drives their share button
 * and share callbacks. It checks the dialog message each outcome shows, and uses the server's
 * record list to check that only a completed share records anything. setUp gives each test a fresh
 * server and login. open() waits for the share button to be ready before a test uses it.
 */
package com.belleren.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.server.ShopServer;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

/** Sharing an activity through the share board; a share adds a draw chance (addChance). */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {
    /**
     * Set in setUp; its state.records holds what the screens recorded on the server.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        Jobs.login(Jobs.USER);
    }

    /**
     * Message of the most recent AlertDialog; each share outcome shows a new one, so reading it
     * right after a callback gives that callback's text.
     */
    private static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * The title-bar share button becomes visible, with a listener, only after the screen has done
     * its own loading, so this waits for both conditions before returning the activity.
     */
    private static <T extends Activity> T open(Class<T> screen, int activityId) {
        T a = Robolectric.buildActivity(screen, new Intent().putExtra("activityId", activityId)
                .putExtra("description", "积分竞拍")).setup().get();
        View share = a.findViewById(R.id.tv_right);
        Jobs.await(() -> share.getVisibility() == View.VISIBLE && share.hasOnClickListeners());
        return a;
    }

    @Test
    public void shareFromSecondsKillAddsAChance() {
        SecondsKillActivity screen = open(SecondsKillActivity.class, 32);
        screen.findViewById(R.id.tv_right).performClick();
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("限时秒杀", shadowOf(board).getTitle().toString());
        assertEquals("朋友圈", shadowOf(board).getItems()[0].toString());
        // Clicking the first board item completes a share: it shows the success message and leads
        // to one record on the server.
        shadowOf(board).clickOnItem(0);
        assertEquals("分享成功", message());
        Jobs.await(() -> server.state.records.size() == 1);
    }

    /** A failed or cancelled share says so, and adds no chance. */
    @Test
    public void errorAndCancelCallbacks() throws Exception {
        // Both screens keep a private field named shareListener. It is read by reflection and its
        // callbacks are called directly. The auction screen is opened with id 34 and the
        // seconds-kill screen with 32.
        for (Class<? extends Activity> screen : new Class[]{SecondsKillActivity.class, AuctionActivity.class}) {
            Activity a = open(screen, screen == AuctionActivity.class ? 34 : 32);
            Field f = screen.getDeclaredField("shareListener");
            f.setAccessible(true);
            UMShareListener listener = (UMShareListener) f.get(a);
            listener.onError(SHARE_MEDIA.WEIXIN_CIRCLE, new RuntimeException("no client"));
            assertEquals("分享失败", message());
            listener.onCancel(SHARE_MEDIA.WEIXIN_CIRCLE);
            assertEquals("分享取消", message());
        }
        // After two error callbacks and two cancel callbacks across both screens, the server still
        // holds no record.
        assertEquals(0, server.state.records.size());
    }
}
