/*
 * One Robolectric test opens the announcement screen with type 2 and a string Id of "3". It checks
 * that the title reads as a winning notice, then waits for the notice's HTML, loaded through
 * loadDataWithBaseURL, to contain the winner text.
 */
package com.belleren.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.belleren.android.Jobs;
import com.belleren.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Read a winning notice (AnnouncementAndWinningInformationActivity). */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementJobTest {

    @Test
    public void readsWinningNotice() throws Exception {
        // Starts the fake server; the test only reads from it, so the handle is not kept.
        Jobs.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementAndWinningInformationActivity.class)
                .putExtra("type", 2).putExtra("Id", "3");
        AnnouncementAndWinningInformationActivity activity = Robolectric.buildActivity(AnnouncementAndWinningInformationActivity.class, intent).setup().get();
        assertEquals("中奖信息", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        WebView web = activity.findViewById(R.id.webView);
        // The HTML arrives after an asynchronous request, so the test waits for the WebView's
        // first loadDataWithBaseURL.
        Jobs.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("上期竞拍由老张家常菜获得"));
    }
}
