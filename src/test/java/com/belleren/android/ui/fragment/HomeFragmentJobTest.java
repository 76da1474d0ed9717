/*
 * Covers MainActivity's home tab and the screens it leads to: categories, bulletins, the banner
 * with its web page and script bridge, the announcement list, the activity list and the
 * unread-message badge. openHome() builds MainActivity and selects the home tab by calling
 * onCheckedChanged directly. It then runs the main looper so the fragment is attached and binds
 * the fragment's view to its generated binding. openHome() also stores the controller that
 * nextStarted() and the resume steps use. Data comes from the test server started in setUp, which
 * also logs out; tests that need a user log in before openHome().
 */
package com.belleren.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.android.databinding.FragmentHomeBinding;
import com.belleren.android.ui.activity.ActivityInformation;
import com.belleren.android.ui.activity.AnnouncementAndWinningInformationActivity;
import com.belleren.android.ui.activity.AnnouncementListActivity;
import com.belleren.android.ui.activity.ClapActivity;
import com.belleren.android.ui.activity.ContentActivity;
import com.belleren.android.ui.activity.FollowWeChatAccountActivity;
import com.belleren.android.ui.activity.GroupActivity;
import com.belleren.android.ui.activity.IntegrationShopListActivity;
import com.belleren.android.ui.activity.InvatationActivity;
import com.belleren.android.ui.activity.LoginActivity;
import com.belleren.android.ui.activity.MainActivity;
import com.belleren.android.ui.activity.MediumAndSmallServiceActivity;
import com.belleren.android.ui.activity.MotionPrefectureActivity;
import com.belleren.android.ui.activity.NewsListActivity;
import com.belleren.android.ui.activity.PuzzleGameActivity;
import com.belleren.android.ui.activity.SecondsKillActivity;
import com.belleren.android.ui.activity.ShakeItOffActivity;
import com.belleren.android.utils.Constants;
import com.belleren.server.ShopServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The home tab of MainActivity (whose onCreate stops at the SignCheck on this build; the tab is
 * shown as its radio button shows it), the activity list and the messages it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentJobTest {
    private ShopServer server;
    /**
     * Kept from openHome() so that nextStarted() reads MainActivity's started intents and a test
     * can pause and resume the activity.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // Each test starts logged out; the logged-out banner tap below depends on this.
        App.setmUserInfo(null);
    }

    @Test
    public void homeShowsCategoriesBulletinsAndBannerAndOpensThem() {
        FragmentHomeBinding home = openHome();
        // The binding's item is set once the home data has arrived, and the views are read only
        // after that.
        Jobs.await(() -> home.getItem() != null);
        TextView[] names = {home.goods1Name, home.goods2Name, home.goods3Name, home.goods4Name,
                home.goods5Name, home.goods6Name, home.goods7Name, home.goods8Name};
        // Expected category names, in the order of the eight slots goods1 to goods8.
        String[] expected = {"厨房用品", "数码电器", "家居日用", "食品饮料", "话费充值", "办公用品", "个护美妆", "运动户外"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(expected[i], names[i].getText().toString());
        }
        assertEquals("积分商城上新", ((TextView) home.informView.getCurrentView()).getText().toString());

        // goods2 is the second slot, so the shop list opens with giftCategoryId "2", passed as a
        // string.
        home.goods2.performClick();
        Intent next = nextStarted();
        assertEquals(IntegrationShopListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("giftCategoryId"));

        // The bulletin view opens the detail screen with type 1 and the bulletin's id as a string.
        home.informView.performClick();
        next = nextStarted();
        assertEquals(AnnouncementAndWinningInformationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals("1", next.getStringExtra("Id"));

        for (int more : new int[]{R.id.tv_more_goods, R.id.tv_all_goods}) {
            home.getRoot().findViewById(more).performClick();
            assertEquals(IntegrationShopListActivity.class.getName(), nextStarted().getComponent().getClassName());
        }

        home.mediumAndsmall.performClick();
        Intent service = nextStarted();
        assertEquals(MediumAndSmallServiceActivity.class.getName(), service.getComponent().getClassName());
        MediumAndSmallServiceActivity tiles = Robolectric.buildActivity(MediumAndSmallServiceActivity.class, service).setup().get();
        for (int tile : new int[]{R.id.image1, R.id.image2, R.id.image3, R.id.image4}) {
            // Each tile must have been laid out with a height greater than zero and given a
            // background.
            assertTrue(tiles.findViewById(tile).getHeight() > 0 && tiles.findViewById(tile).getBackground() != null);
        }

        // a banner that needs a login, while logged out
        idle();
        ((ViewGroup) home.banner.getChildAt(0)).getChildAt(0).performClick();
        // With nobody logged in, the banner tap started LoginActivity instead of the banner's
        // page.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void bannerPageOffersTheJsBridge() throws Exception {
        Jobs.login(Jobs.USER);
        FragmentHomeBinding home = openHome();
        Jobs.await(() -> home.getItem() != null);
        // Runs pending looper work so the banner's first page exists before it is tapped.
        idle();
        ((ViewGroup) home.banner.getChildAt(0)).getChildAt(0).performClick();
        Intent page = nextStarted();
        assertEquals(ActivityInformation.class.getName(), page.getComponent().getClassName());
        ActivityInformation web = Robolectric.buildActivity(ActivityInformation.class, page).setup().get();
        android.webkit.WebView webView = web.findViewById(R.id.webView);
        // The loaded URL joins the server's base URL, the page path, activitiesId 29 and the
        // logged-in user's id as restaurantId.
        assertEquals(server.baseUrl() + "activity/tjysj/index.html?activitiesId=29&restaurantId=" + App.getmUserInfo().getUser().getUserId(),
                shadowOf(webView).getLastLoadedUrl());
        // The object registered under the name JSHook is the one the page's scripts call. Its
        // methods are found by reflection, made accessible, and invoked the way a script would
        // invoke them.
        Object hook = shadowOf(webView).getJavascriptInterface("JSHook");
        Method getUserId = hook.getClass().getMethod("getUserId"), login = hook.getClass().getMethod("login");
        getUserId.setAccessible(true);
        login.setAccessible(true);
        assertEquals(App.getmUserInfo().getUser().getUserId(), getUserId.invoke(hook));
        login.invoke(hook);
        assertEquals(LoginActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
        App.setmUserInfo(null);
        // Once logged out, the same bridge object answers -1 for the user id.
        assertEquals(-1, getUserId.invoke(hook));
    }

    @Test
    public void announcementListShowsEachTypeOnItsTabAndOpensABulletin() {
        FragmentHomeBinding home = openHome();
        home.announceBtn.performClick();
        Intent list = nextStarted();
        assertEquals(AnnouncementListActivity.class.getName(), list.getComponent().getClassName());
        AnnouncementListActivity announcements = Robolectric.buildActivity(AnnouncementListActivity.class, list).setup().get();
        TabLayout tabs = announcements.findViewById(R.id.tab_layout);
        assertEquals("公告", tabs.getTabAt(0).getText().toString());
        assertEquals("中奖", tabs.getTabAt(1).getText().toString());
        // Fragment 0 holds the notice tab's page and fragment 1 holds the winners' page, matching
        // the tab order checked above.
        List<android.support.v4.app.Fragment> pages = announcements.getSupportFragmentManager().getFragments();
        RecyclerView notices = pages.get(0).getView().findViewById(R.id.recyclerView);
        RecyclerView winners = pages.get(1).getView().findViewById(R.id.recyclerView);
        Jobs.await(() -> notices.getAdapter().getItemCount() == 2 && winners.getAdapter().getItemCount() == 1);
        // A RecyclerView that is not attached to a window creates no row views until it is laid
        // out, so it is given a size before its text is read.
        notices.layout(0, 0, 480, 2000);
        assertEquals("积分商城上新 春节发货安排", text(notices));

        // Selecting the second tab and running the looper lets the switch finish before the
        // winners list is laid out and clicked.
        tabs.getTabAt(1).select();
        idle();
        winners.layout(0, 0, 480, 2000);
        assertEquals("竞拍中奖名单", text(winners));
        winners.getChildAt(0).performClick();
        Intent opened = shadowOf(announcements).getNextStartedActivity();
        assertEquals(AnnouncementAndWinningInformationActivity.class.getName(), opened.getComponent().getClassName());
        // A winner entry opens the same detail screen as a bulletin, but with type 2 and its own
        // id.
        assertEquals(2, opened.getIntExtra("type", 0));
        assertEquals("3", opened.getStringExtra("Id"));
    }

    @Test
    public void activityListOpensEachActivityOnItsScreen() {
        Jobs.login(Jobs.USER);
        FragmentHomeBinding home = openHome();
        home.testMotion.performClick();
        Intent list = nextStarted();
        assertEquals(MotionPrefectureActivity.class.getName(), list.getComponent().getClassName());
        MotionPrefectureActivity activities = Robolectric.buildActivity(MotionPrefectureActivity.class, list).setup().get();
        RecyclerView rows = activities.findViewById(R.id.list_view);
        // The server offers nine activities, one for each screen in the array below; the last two
        // rows both open ContentActivity.
        Jobs.await(() -> rows.getAdapter().getItemCount() == 9);
        Class<?>[] screens = {FollowWeChatAccountActivity.class, ShakeItOffActivity.class, PuzzleGameActivity.class,
                SecondsKillActivity.class, GroupActivity.class, ClapActivity.class, InvatationActivity.class,
                ContentActivity.class, ContentActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Scrolling, measuring and laying out on each pass gives the row at position i a view
            // holder; findViewHolderForAdapterPosition returns null for a row that has not been
            // laid out.
            rows.scrollToPosition(i);
            rows.measure(0, 0);
            rows.layout(0, 0, 480, 4000);
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            row.itemView.performClick();
            Intent opened = shadowOf(activities).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // Activity ids run upward from 29 in list order, so row 1, the shake screen, gets 30
            // and row 8 gets 37. The description extra must equal the row's shown title.
            assertEquals(29 + i, opened.getIntExtra("activityId", 0));
            assertEquals(((TextView) row.itemView.findViewById(R.id.tv_activity_title)).getText().toString(), opened.getStringExtra("description"));
        }
    }

    @Test
    public void unreadBadgeAndTheMessageList() {
        Jobs.login(Jobs.USER);
        FragmentHomeBinding home = openHome();
        controller.pause().resume();   // MainActivity tells the tab who is logged in on each resume
        // Constants.UNREADMES is shared static state; the test waits until it reads 1, and after
        // that the badge must be visible.
        Jobs.await(() -> Constants.UNREADMES == 1);
        assertEquals(View.VISIBLE, home.imUnread.getVisibility());

        home.imUnread.performClick();
        Intent messages = nextStarted();
        assertEquals(NewsListActivity.class.getName(), messages.getComponent().getClassName());
        NewsListActivity list = Robolectric.buildActivity(NewsListActivity.class, messages).setup().get();
        RecyclerView rows = list.findViewById(R.id.layout_recycle);
        // The single message comes from the server; measuring and laying out then create its row
        // so its text can be read.
        Jobs.await(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 2000);
        assertTrue(text(rows).contains("欢迎使用积分商城"));

        // all read now: the badge goes on the next resume
        controller.pause().resume();
        // The badge check finishes after resume() returns, so the test waits until the badge is
        // hidden.
        Jobs.await(() -> home.imUnread.getVisibility() == View.GONE);
    }

    /**
     * Selecting the tab by calling onCheckedChanged, as the radio group would, adds the fragment,
     * and idle() lets the transaction run. DataBindingUtil.bind then attaches a binding to the
     * view the fragment already inflated. The test fails if no HomeFragment is attached.
     */
    private FragmentHomeBinding openHome() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.onCheckedChanged(main.findViewById(R.id.rg), R.id.rb_home);
        idle();
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return DataBindingUtil.bind(f.getView());
            }
        }
        throw new AssertionError("no home tab");
    }

    /**
     * Each call removes and returns the oldest intent MainActivity started that has not been read
     * yet, or null if there is none, so calls must follow the order of the clicks.
     */
    private Intent nextStarted() {
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    /**
     * Joins every text Jobs.texts finds under the view, separated by single spaces, so expected
     * strings list row texts in view order.
     */
    private static String text(View view) {
        return String.join(" ", Jobs.texts(view));
    }

    /**
     * Runs every task queued on the main looper, so posted UI work such as fragment transactions
     * and banner pages finishes before the next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
