/*
 * Robolectric tests that drive the event detail screen and the web page it opens against a
 * ShopServer obtained from Jobs, after logging in Jobs.USER. Results are read from the screens'
 * views, from the intents and dialogs the activities produce, and from server.state.records, which
 * the tests query by kind, user and event. Network answers arrive asynchronously, so checks on
 * them go through Jobs.await. One test stops the server and restarts it on its old port before
 * returning.
 */
package com.belleren.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.server.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** An offline event's detail and sign-up (ContentActivity), the H5 page with its JS bridge (ActivityInformation). */
@RunWith(RobolectricTestRunner.class)
public class EventJobTest {

    /**
     * Explicit intent for the given activity class, built on the Robolectric application context.
     */
    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * Full sign-up path: the detail page loads event 36, the bottom button opens
     * ActivityInformation with the event URL, and sharing from that page's right-hand button
     * records one share for user 4 and event 36.
     */
    @Test
    public void signsUpForOfflineEvent() throws Exception {
        ShopServer server = Jobs.server();
        Jobs.login(Jobs.USER);
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class,
                intent(ContentActivity.class).putExtra("fromHome", "activityContent").putExtra("contentId", "36")).setup().get();
        TextView title = content.findViewById(R.id.tv_content_title);
        // The title fills in only after the detail request returns, so the asserts below must wait
        // for it.
        Jobs.await(() -> title.getText().length() > 0);
        assertEquals("厨艺大赛报名", title.getText().toString());
        assertEquals("北京市东城区美食广场", ((TextView) content.findViewById(R.id.text_content_details2)).getText().toString());
        Button signUp = content.findViewById(R.id.btn_bottom);
        assertTrue(signUp.isEnabled());
        signUp.performClick();

        // Clicking the enabled button must have started the web page activity; its url extra
        // carries activitiesId=36.
        Intent next = shadowOf(content).getNextStartedActivity();
        assertEquals(ActivityInformation.class.getName(), next.getComponent().getClassName());
        assertEquals(server.baseUrl() + "activity/tjysj/index.html?activitiesId=36", next.getStringExtra("url"));
        ActivityInformation page = Robolectric.buildActivity(ActivityInformation.class, next).setup().get();
        WebView web = page.findViewById(R.id.webView);
        // The page loads its url with restaurantId=4 appended, the same 4 that the share records
        // below use as user.
        assertEquals(server.baseUrl() + "activity/tjysj/index.html?activitiesId=36&restaurantId=4", shadowOf(web).getLastLoadedUrl());
        page.findViewById(R.id.tv_right).performClick();
        assertEquals("厨艺大赛报名", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Item 0 of the share board leads to a confirm dialog, and only its positive button sends
        // the share to the server.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.await(() -> server.state.records("share", 4, 36) == 1);
    }

    /** With the server out of reach the event page stays open, without its details, and nothing is thrown. */
    @Test
    public void eventPageOutlivesAFailedRequest() throws Exception {
        ShopServer server = Jobs.server();
        Jobs.login(Jobs.USER);
        int port = Integer.parseInt(server.baseUrl().replaceAll(".*:(\\d+)/.*", "$1"));
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler crash = Thread.currentThread().getUncaughtExceptionHandler();
        // Errors thrown on this thread are collected here instead of failing the run, so the test
        // can assert there were none.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        server.stop();
        try {
            ContentActivity content = Robolectric.buildActivity(ContentActivity.class,
                    intent(ContentActivity.class).putExtra("fromHome", "activityContent").putExtra("contentId", "36")).setup().get();
            // The failing request runs off the main thread; the sleep gives it time to fail, and
            // idling the main looper then runs whatever it posted back.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(new ArrayList<>(), uncaught);
            assertFalse(content.isFinishing());
            // The title stays empty because no details ever arrived.
            assertEquals("", ((TextView) content.findViewById(R.id.tv_content_title)).getText().toString());
        } finally {
            // Restored in finally so later tests get the original handler even when an assert
            // fails.
            Thread.currentThread().setUncaughtExceptionHandler(crash);
            server.start(port);
        }
    }

    /**
     * Opening the page with a url and activityId: the JS bridge reports the user, a share tapped
     * from the page is recorded for event 36, and the questionnaire's finish URL triggers a
     * thank-you dialog, a questionnaire record with event 0, and the page closing.
     */
    @Test
    public void submitsQuestionnaireAndAnswersPageScript() throws Exception {
        ShopServer server = Jobs.server();
        Jobs.login(Jobs.USER);
        ActivityInformation page = Robolectric.buildActivity(ActivityInformation.class,
                intent(ActivityInformation.class).putExtra("url", "https://www.sojump.com/jq/123.aspx").putExtra("activityId", 36)
                        .putExtra("description", "问卷")).setup().get();
        WebView web = page.findViewById(R.id.webView);
        assertEquals("https://www.sojump.com/jq/123.aspx?restaurantId=4", shadowOf(web).getLastLoadedUrl());

        // the page's script asks who is there, then taps the share image
        ActivityInformation.JSHook hook = (ActivityInformation.JSHook) shadowOf(web).getJavascriptInterface("JSHook");
        assertEquals(4, hook.getUserId());
        Thread bridge = new Thread(() -> hook.openImage("https://h/ttl_site/activity/tjysj/images/btn2.png"));
        bridge.start(); // the WebView calls its bridge on a thread of its own
        bridge.join();
        // Runs on the main thread the work the bridge thread posted, which is what shows the share
        // board.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog shared = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("分享成功", shadowOf(shared).getMessage().toString());
        shared.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.await(() -> server.state.records("share", 4, 36) == 1);

        // the questionnaire's finish page
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, "https://www.sojump.com/wjx/join/completemobile2.aspx?activity=123"));
        AlertDialog done = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("您的答卷已经提交，感谢您的参与！", shadowOf(done).getMessage().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.await(() -> server.state.records("questionnaire", 4, 0) == 1);
        // Advances the main looper's clock 1.5 seconds so delayed work runs, after which the page
        // must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(page.isFinishing());
    }

    /**
     * For each state name the pair gives whether sign-up should be open: the button's enabled
     * flag, its label, and whether a click starts the signup URL all have to match it.
     */
    @Test
    public void signUpOpenOnlyWhileEnrolling() throws Exception {
        Jobs.server();
        Jobs.login(Jobs.USER);
        String[][] states = {{"报名中", "true"}, {"活动即将开始", "true"}, {"进行中", "false"}, {"已结束", "false"}};
        for (String[] state : states) {
            ContentActivity content = Robolectric.buildActivity(ContentActivity.class, intent(ContentActivity.class)
                    .putExtra("fromHome", "activityList").putExtra("id", 37).putExtra("title", "春季美食节")
                    .putExtra("url", "https://h/signup").putExtra("activityStateName", state[0])).setup().get();
            Button signUp = content.findViewById(R.id.btn_bottom);
            boolean open = Boolean.parseBoolean(state[1]);
            // The state name is the assert message, so a failure shows which state broke.
            assertEquals(state[0], open, signUp.isEnabled());
            assertEquals(state[0], open ? "立即报名" : "报名结束", signUp.getText().toString());
            signUp.performClick();
            Intent next = shadowOf(content).getNextStartedActivity();
            // A disabled button starts nothing, so next is null and the check yields false,
            // matching open.
            assertEquals(state[0], open, next != null && "https://h/signup".equals(next.getStringExtra("url")));
        }
    }

    /**
     * Item 2 of the detail page's share board records a share for event 36 right away, with no
     * confirm dialog, and none for event 0.
     */
    @Test
    public void shareClaimsChanceForThisEventOncePicked() throws Exception {
        ShopServer server = Jobs.server();
        Jobs.login(Jobs.USER);
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class,
                intent(ContentActivity.class).putExtra("fromHome", "activityContent").putExtra("contentId", "36")).setup().get();
        Jobs.await(() -> ((TextView) content.findViewById(R.id.tv_content_title)).getText().length() > 0);
        content.findViewById(R.id.tv_right).performClick();
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("厨艺大赛报名", shadowOf(board).getTitle().toString());
        // Zero before the pick shows that opening the board alone records nothing.
        assertEquals(0, server.state.records("share", 4, 36));
        shadowOf(board).clickOnItem(2);
        Jobs.await(() -> server.state.records("share", 4, 36) == 1);
        assertFalse(server.state.records("share", 4, 0) > 0);
    }
}
