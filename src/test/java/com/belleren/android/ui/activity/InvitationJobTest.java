/*
 * Robolectric tests for the invite-friends activity 35: its counts, sharing, the poster with its
 * QR code, and the ranking. open() waits until the invite count (a text ending in 人) is shown.
 * rank() follows the rank icon's intent into InvitationRankActivity and waits for its rows. The
 * tests add invitees with given creation times, so only friends registered during the activity are
 * counted, each worth 20 points, and the ranking orders members by how many they invited.
 */
package com.belleren.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.server.ShopServer;
import com.belleren.server.State;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** Invite friends (InvatationActivity → InvitationPosterActivity, InvitationRankActivity). */
@RunWith(RobolectricTestRunner.class)
public class InvitationJobTest {

    /**
     * A fresh folder per test that serves as the external storage directory, where the poster is
     * saved.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private static InvatationActivity open() {
        InvatationActivity invite = Robolectric.buildActivity(InvatationActivity.class, new Intent(RuntimeEnvironment.getApplication(), InvatationActivity.class)
                .putExtra("activityId", 35).putExtra("description", "邀请有礼")).setup().get();
        // The counts arrive asynchronously, and a text ending in 人 means they are bound.
        Jobs.await(() -> Jobs.texts(invite.findViewById(R.id.cl_main_div)).stream().anyMatch(t -> t.endsWith("人")));
        return invite;
    }

    private static RecyclerView rank(InvatationActivity invite) {
        invite.findViewById(R.id.iv_invite_rank).performClick();
        Intent next = shadowOf(invite).getNextStartedActivity();
        assertEquals(InvitationRankActivity.class.getName(), next.getComponent().getClassName());
        // The rank screen is opened with the same int activityId, 35.
        assertEquals(35, next.getIntExtra("activityId", 0));
        RecyclerView rows = Robolectric.buildActivity(InvitationRankActivity.class, next).setup().get().findViewById(R.id.rv_ranking);
        Jobs.await(() -> rows.getChildCount() > 0);
        return rows;
    }

    @Test
    public void invitesFriends() throws Exception {
        ShopServer server = Jobs.server();
        Jobs.login(Jobs.USER);
        InvatationActivity invite = open();
        List<String> shown = Jobs.texts(invite.findViewById(R.id.cl_main_div));
        // The seeded member has invited one friend, worth 20 points.
        assertTrue(shown.toString(), shown.contains("1人") && shown.contains("20积分"));

        invite.findViewById(R.id.iv_imme).performClick();
        Jobs.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The first share target is chosen; sharing then reports success in a second dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog shared = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("分享成功", shadowOf(shared).getMessage().toString());
        shared.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the share records it on the server once for this member and activity.
        Jobs.await(() -> server.state.records("share", 4, 35) == 1);

        invite.findViewById(R.id.iv_generate_poster).performClick();
        Jobs.await(() -> shadowOf(invite).peekNextStartedActivity() != null);
        Intent poster = shadowOf(invite).getNextStartedActivity();
        assertEquals(InvitationPosterActivity.class.getName(), poster.getComponent().getClassName());
        // The poster screen receives the QR code's image URL, which carries a ticket parameter.
        assertTrue(poster.getStringExtra("url").contains("qrcode?ticket="));
        InvitationPosterActivity page = Robolectric.buildActivity(InvitationPosterActivity.class, poster).setup().get();
        assertTrue(Jobs.texts(page.findViewById(R.id.cl_main_div)).contains("testu"));
        // Points external storage at the temporary folder before the save is triggered.
        ShadowEnvironment.setExternalStorageDirectory(storage.getRoot().toPath());
        long now = SystemClock.uptimeMillis();
        // A touch down on the poster page starts the save; two seconds of looper time let it
        // finish.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        File[] saved = new File(storage.getRoot(), "taitaile").listFiles();
        // One image is saved in the taitaile folder, and the toast names its full path.
        assertEquals(1, saved.length);
        assertEquals("保存成功,保存在" + saved[0].getAbsolutePath(), ShadowToast.getTextOfLatestToast());

        RecyclerView rows = rank(invite);
        assertEquals(1, rows.getChildCount());
        // The first row shows rank 1, the member's name and one invite.
        assertEquals(List.of("1", "老张家常菜", "1"), Jobs.texts(rows.getChildAt(0)).subList(0, 3));
    }

    /**
     * Adds a member invited by inviterId with the given registration time, which decides whether
     * the invite counts.
     */
    private static State.User invitee(ShopServer server, int id, int inviterId, long createTime) {
        State.User u = new State.User();
        u.userId = id;
        u.userName = "friend" + id;
        u.inviterId = inviterId;
        u.createTime = createTime;
        server.state.users.add(u);
        return u;
    }

    @Test
    public void countsFriendsRegisteredDuringTheActivity() throws Exception {
        ShopServer server = Jobs.server();
        Jobs.login(Jobs.ROLE0_USER);
        List<String> shown = Jobs.texts(open().findViewById(R.id.cl_main_div));
        // This member has no invites yet, so both counts are zero.
        assertTrue(shown.toString(), shown.contains("0人") && shown.contains("0积分"));

        long now = System.currentTimeMillis();
        // The counts below change for the logged-in member, so 5 is its inviter id; two friends
        // join now and an hour ago.
        invitee(server, 101, 5, now);
        invitee(server, 102, 5, now - 3_600_000L);
        invitee(server, 103, 5, now - 50 * 86_400_000L); // before the activity began
        InvatationActivity invite = open();
        shown = Jobs.texts(invite.findViewById(R.id.cl_main_div));
        // Two friends count, the third is too early, so the total is 2 × 20 = 40 points.
        assertTrue(shown.toString(), shown.contains("2人") && shown.contains("40积分"));
        RecyclerView rows = rank(invite);
        // With 2 invites this member now ranks above the one with 1.
        assertEquals(List.of("1", "newbie", "2"), Jobs.texts(rows.getChildAt(0)).subList(0, 3));
        assertEquals(List.of("2", "老张家常菜", "1"), Jobs.texts(rows.getChildAt(1)).subList(0, 3));

        // a stale login: the QR code request tells so
        for (State.User u : server.state.users) u.tokens.clear();
        invite.findViewById(R.id.iv_generate_poster).performClick();
        Jobs.await(() -> "登录过期".equals(ShadowToast.getTextOfLatestToast()));
        // The rejected request leaves the poster screen unopened.
        assertEquals(null, shadowOf(invite).getNextStartedActivity());
    }
}
