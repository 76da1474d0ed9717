/*
 * Robolectric tests that drive the points-mall screens against the fake ShopServer from
 * Jobs.server(): the category list, the goods grid, the goods page, the cart and the checks made
 * before exchanging. Each test builds a screen and uses Jobs.await to wait for the asynchronous
 * response to show up as view texts. It then checks the started intent, the latest toast, the
 * server's state or the static cart in App. The fixture clears the static login and cart before
 * every test, so App statics carry nothing from one test to the next. Tests change server.state
 * directly before opening a screen, so the screen loads the changed data.
 */
package com.belleren.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.android.ui.activity.CommitOrderActivity;
import com.belleren.android.ui.activity.CompleteMessageActivity;
import com.belleren.android.ui.activity.GoodsInformationActivity;
import com.belleren.android.ui.activity.IntegrationShopListActivity;
import com.belleren.android.ui.activity.LoginActivity;
import com.belleren.android.ui.activity.ShopsingCartActivity;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.ui.fragment.ClassifyFragment;
import com.belleren.server.ShopServer;
import com.belleren.server.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Points mall: categories and the goods list, goods detail with
 * favourites, add to cart, exchange now; then the purchase checks of the goods page.
 */
@RunWith(RobolectricTestRunner.class)
public class MallJobTest {
    /**
     * The fake server whose state the tests edit (gifts, stock, limits) and inspect (collects)
     * around the screens.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // The login lives in a static in App, so it must be cleared here or the previous test's
        // member would still be logged in.
        App.setmUserInfo(null);
        // The cart assertions below expect App.giftInformationList and the badge to hold only what
        // the current test adds.
        Jobs.emptyCart();
    }

    /** The goods page as the lists open it, once its detail has arrived. */
    private GoodsInformationActivity goods(String id, String name) {
        // Opens the page with the same "GoodId" string extra the grid puts on its intent, as the
        // grid test checks; setup() runs create, start and resume.
        GoodsInformationActivity a = Robolectric.buildActivity(GoodsInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsInformationActivity.class).putExtra("GoodId", id)).setup().get();
        // Clicks before the detail is bound would act on an empty page, so this waits until the
        // goods name appears anywhere in the window's texts.
        Jobs.await(() -> Jobs.texts(a.getWindow().getDecorView()).contains(name));
        return a;
    }

    private static String nextStarted(Activity a) {
        // getNextStartedActivity consumes the queued intent, so each call reports the next start
        // after the one before; null means nothing was started.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void browseCategoriesSearchPageAndOrderByPoints() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its RecyclerView can be found on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ClassifyFragment()).commitNow();
        RecyclerView categories = host.findViewById(R.id.rv_category);
        Jobs.await(() -> categories.getChildCount() > 0);
        assertEquals(Arrays.asList("厨房用品", "数码电器"), Jobs.texts(categories).subList(0, 2));
        // The first category opens the goods list with its id "1" as the string extra
        // giftCategoryId.
        categories.getChildAt(0).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("giftCategoryId"));

        // Built from the category intent, so this list is filtered to that category: three goods.
        IntegrationShopListActivity list = Robolectric.buildActivity(IntegrationShopListActivity.class, next).setup().get();
        RecyclerView grid = list.findViewById(R.id.GridView);
        Jobs.await(() -> grid.getAdapter().getItemCount() == 3 && grid.getChildCount() > 0);
        // The drop-down header's first child is the points sort, and its second child is the
        // points range.
        TextView sort = (TextView) ((ViewGroup) list.findViewById(R.id.dropDownMenu)).getChildAt(0);
        sort.performClick();
        // The first tap sorts ascending by points: 300 comes before 900, and the header gets an up
        // arrow.
        Jobs.await(() -> Jobs.texts(grid).get(0).equals("厨师围裙"));
        assertEquals(Arrays.asList("厨师围裙", "300", "菜刀三件套", "900"), Jobs.texts(grid).subList(0, 4));
        assertEquals("积分 ↑", sort.getText().toString());
        // The second tap reverses the order, so with three goods 1200 leads and 900 stays in the
        // middle.
        sort.performClick();
        Jobs.await(() -> Jobs.texts(grid).get(0).equals("不锈钢炒锅"));
        assertEquals(Arrays.asList("不锈钢炒锅", "1200", "菜刀三件套", "900"), Jobs.texts(grid).subList(0, 4));
        grid.getChildAt(1).performClick();
        // The row's goods id travels as the "GoodId" extra, which is what goods() sends.
        assertEquals("6", shadowOf(list).getNextStartedActivity().getStringExtra("GoodId"));

        // a points range from the drop-down
        TextView range = (TextView) ((ViewGroup) list.findViewById(R.id.dropDownMenu)).getChildAt(1);
        range.performClick();
        // The shadow does not render the menu, so the test calls the popup's click listener
        // directly with the third item.
        PopupMenu ranges = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(ranges).getOnMenuItemClickListener().onMenuItemClick(ranges.getMenu().getItem(2));
        // Only the 900-point goods is inside the chosen 500-1000 range, and the header takes the
        // range's label.
        Jobs.await(() -> Jobs.texts(grid).equals(Arrays.asList("菜刀三件套", "900")));
        assertEquals("500-1000积分", range.getText().toString());

        // a search within the category that finds nothing
        EditText search = list.findViewById(R.id.searchText);
        search.setText("话费");
        // Searching goes through the keyboard's search action, not a button; with no match the
        // empty-result view is shown.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Jobs.await(() -> list.findViewById(R.id.seracherfail).getVisibility() == View.VISIBLE);

        // all goods (the cart's 去逛逛 opens the list without extras): 20 a page, the rest on scrolling
        for (int i = 0; i < 10; i++) {
            State.Gift g = new State.Gift();
            g.giftId = 100 + i;
            g.giftName = "签字笔" + i;
            g.stock = 5;
            server.state.gifts.add(g);
        }
        IntegrationShopListActivity all = Robolectric.buildActivity(IntegrationShopListActivity.class).setup().get();
        RecyclerView allGrid = all.findViewById(R.id.GridView);
        Jobs.await(() -> allGrid.getAdapter().getItemCount() == 20 && allGrid.getChildCount() > 0);
        // Scrolling far past the end reaches the last row, which loads the next page.
        allGrid.scrollBy(0, 100000);
        Jobs.await(() -> allGrid.getAdapter().getItemCount() == 23);
        EditText allSearch = all.findViewById(R.id.searchText);
        allSearch.setText("手机话费");
        allSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search runs over all goods, not one category, and finds the two phone-credit goods.
        Jobs.await(() -> allGrid.getAdapter().getItemCount() == 2 && Jobs.texts(allGrid).contains("手机话费100元"));
    }

    @Test
    public void goodsDetailShowsBannerAndTogglesFavourite() {
        Jobs.login(Jobs.USER);
        // With a member logged in, the page can show and change the favourite.
        GoodsInformationActivity a = goods("3", "厨师围裙");
        TextView star = a.findViewById(R.id.star);
        assertEquals("收藏", star.getText().toString());
        assertTrue(Jobs.texts(a.getWindow().getDecorView()).contains("300"));
        // The banner's first child is its ViewPager, with one page per image: two here.
        ViewPager banner = (ViewPager) ((ViewGroup) a.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());

        star.performClick();
        // The tap records one favourite on the server, and the label turns to 已收藏.
        Jobs.await(() -> "已收藏".equals(star.getText().toString()));
        assertEquals(1, server.state.collects.size());
        // opened again, the page knows the favourite; a second tap removes it
        GoodsInformationActivity again = goods("3", "厨师围裙");
        TextView star2 = again.findViewById(R.id.star);
        assertEquals("已收藏", star2.getText().toString());
        star2.performClick();
        Jobs.await(() -> "收藏".equals(star2.getText().toString()));
        assertEquals(0, server.state.collects.size());

        App.setmUserInfo(null);
        // A guest's tap on the star opens the login instead of calling the server.
        GoodsInformationActivity guest = goods("3", "厨师围裙");
        guest.findViewById(R.id.star).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(guest));
    }

    @Test
    public void addToCartFillsTheLocalCartAndBadge() {
        Jobs.login(Jobs.USER);
        GoodsInformationActivity a = goods("3", "厨师围裙");
        // Adding needs a logged-in member; the first add shows the success toast.
        a.findViewById(R.id.addToCart).performClick();
        assertEquals("添加购物车成功", ShadowToast.getTextOfLatestToast());
        // Adding the same goods again raises the count of its existing line instead of adding a
        // second line, so the badge reads 2.
        a.findViewById(R.id.addToCart).performClick();
        TextView badge = a.findViewById(R.id.shoppingAmount);
        assertEquals("2", badge.getText().toString());
        assertEquals(1, App.giftInformationList.size());
        assertEquals("2", App.giftInformationList.get(0).getGiftAmount());
        assertEquals("300", App.giftInformationList.get(0).getGiftPrice());
        assertEquals(5, App.giftInformationList.get(0).getAmountLimit()); // min(stock 50, limit 5)
        // The cart icon opens ShopsingCartActivity.
        a.findViewById(R.id.shoppingCart).performClick();
        assertEquals(ShopsingCartActivity.class.getName(), nextStarted(a));
        // a phone top-up is exchanged on its own, never put in the cart
        assertEquals(View.GONE, goods("5", "手机话费50元").findViewById(R.id.addToCart).getVisibility());
    }

    @Test
    public void exchangeNowOpensTheOrderForOneItem() {
        Jobs.login(Jobs.USER);
        GoodsInformationActivity a = goods("4", "保温餐盒");
        // Exchange skips the cart and opens the order directly for a single unit.
        a.findViewById(R.id.exchange).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CommitOrderActivity.class.getName(), next.getComponent().getClassName());
        // Goods are passed as "id:count", so one unit of goods 4 is "4:1"; "from" names the screen
        // the order came from.
        assertEquals("4:1", next.getStringExtra("gifts"));
        assertEquals("GoodsInformationActivity", next.getStringExtra("from"));
    }

    @Test
    public void purchaseChecksOfTheGoodsPage() {
        Jobs.login(Jobs.USER);
        // stock zero refuses both
        server.state.gifts.get(6).stock = 0;
        GoodsInformationActivity empty = goods("7", "蓝牙音箱");
        empty.findViewById(R.id.addToCart).performClick();
        assertEquals("库存为零，请选择其他商品", ShadowToast.getTextOfLatestToast());
        empty.findViewById(R.id.exchange).performClick();
        assertEquals("库存为零，请选择其他商品", ShadowToast.getTextOfLatestToast());
        // The refused exchange starts no activity.
        assertEquals(null, nextStarted(empty));

        // no exchange left for this member (limit 0)
        server.state.gifts.get(0).exchangeLimit = 0;
        GoodsInformationActivity none = goods("1", "不锈钢炒锅");
        none.findViewById(R.id.addToCart).performClick();
        assertEquals("很抱歉，您尚无购买权限，请先充值", ShadowToast.getTextOfLatestToast());
        none.findViewById(R.id.exchange).performClick();
        assertEquals("到达购买上限", ShadowToast.getTextOfLatestToast());
        assertTrue(App.giftInformationList.isEmpty());

        // a cart line stops at the purchase limit, and at the stock
        GoodsInformationActivity limited = goods("12", "瑜伽垫"); // stock 12, limit 2
        // With a limit of 2, the first two adds succeed and the third is refused with the limit
        // toast.
        limited.findViewById(R.id.addToCart).performClick();
        limited.findViewById(R.id.addToCart).performClick();
        limited.findViewById(R.id.addToCart).performClick();
        assertEquals("到达购买上限", ShadowToast.getTextOfLatestToast());
        // Index 8 is goods id 9; with a stock of 1 its second add is refused by the stock check,
        // before any limit is reached.
        server.state.gifts.get(8).stock = 1;
        GoodsInformationActivity last = goods("9", "坚果礼盒");
        last.findViewById(R.id.addToCart).performClick();
        last.findViewById(R.id.addToCart).performClick();
        assertEquals("库存为零，请选择其他商品", ShadowToast.getTextOfLatestToast());
        assertEquals("2", App.giftInformationList.get(0).getGiftAmount());
        assertEquals("1", App.giftInformationList.get(1).getGiftAmount());
        // The badge total adds up the lines: 2 mats plus 1 gift box gives 3.
        assertEquals(3, App.shoppingAmount);

        // a member without a profile (role 0) is asked to complete it, except for phone credit
        Jobs.login(Jobs.ROLE0_USER);
        GoodsInformationActivity role0 = goods("3", "厨师围裙");
        role0.findViewById(R.id.exchange).performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("是否前往完善资料", dialog.getMessage().toString());
        // Confirming the dialog opens the profile page; the test waits because the start happens
        // after the button's handler.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.await(() -> shadowOf(role0).peekNextStartedActivity() != null);
        assertEquals(CompleteMessageActivity.class.getName(), nextStarted(role0));
        GoodsInformationActivity credit = goods("5", "手机话费50元");
        // Phone credit skips the profile check and goes straight to the order.
        credit.findViewById(R.id.exchange).performClick();
        assertEquals(CommitOrderActivity.class.getName(), nextStarted(credit));

        // logged out, exchange asks for the login
        App.setmUserInfo(null);
        GoodsInformationActivity guest = goods("3", "厨师围裙");
        // Without a login, exchange opens LoginActivity.
        guest.findViewById(R.id.exchange).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(guest));
    }
}
