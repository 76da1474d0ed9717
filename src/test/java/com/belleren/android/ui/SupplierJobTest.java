/*
 * Exercises the supplier side of the app: the distribution centre list, a store's goods page and
 * cart, the order preview and submit, the user's supplier orders, paging and favourite stores.
 * Screens are built directly with their intent extras, and the server is read back through
 * server.state. Orders are either submitted from the screen or placed in bulk through the app's
 * own Retrofit service. Small helpers scroll a RecyclerView row into place (row), flatten a view
 * tree's texts into one "|"-joined string (texts) and check the next started intent
 * (assertStarted). lastOrder turns the first stored purchase order into JSON, and the tests use it
 * as the order just placed.
 */
package com.belleren.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.android.dto.PurchaseOrderCommodityVi;
import com.belleren.android.dto.SortingRecyclerViewDao;
import com.belleren.android.service.OneAdd;
import com.belleren.android.ui.activity.BusinessHomeActivity;
import com.belleren.android.ui.activity.CommitOrderBusinessActivity;
import com.belleren.android.ui.activity.GoodsInformationBusinessActivity;
import com.belleren.android.ui.activity.GoodsOrderDetailActivity;
import com.belleren.android.ui.activity.MyOrderActivity;
import com.belleren.android.ui.activity.MyStarActivity;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.ui.fragment.DistributionCenterFragment;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.server.ShopServer;
import com.belleren.server.State;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Supplier ordering (distribution centre, store page, supplier orders, favourite stores). */
@RunWith(RobolectricTestRunner.class)
public class SupplierJobTest {
    /**
     * The mobile of the user that places and lists orders in the paging, orders and favourites
     * tests. The favourites test gives it user id 6.
     */
    private static final String USER6 = "13800000006";
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
    }

    /** The supplier list shows the stores with their pictures; a store opens its page. */
    @Test
    public void browseSuppliersOpensStore() {
        Jobs.login(Jobs.USER);
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DistributionCenterFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // The list fills asynchronously, and the test waits until both stores are present.
        Jobs.await(() -> list.getAdapter().getItemCount() == 2);
        View store = row(list, 1);
        assertTrue(texts(store).contains("好味调料行|上海市黄浦区南京东路100号"));
        // The store picture is checked through the image controller's description, which carries
        // the image path.
        assertTrue(((com.facebook.drawee.view.SimpleDraweeView) ((ViewGroup) store).getChildAt(0)).getController().toString().contains("img/store5.png"));
        store.performClick();
        // Tapping a store opens its page with the store id under the key Id.
        assertStarted(host, BusinessHomeActivity.class, "Id", 5);
    }

    /** The chosen store's categories and goods, +, the cart sheet, settle. */
    @Test
    public void storePagePicksGoodsAndSettles() {
        Jobs.login(Jobs.USER);
        BusinessHomeActivity a = store(5);
        RecyclerView left = a.findViewById(R.id.recyclerLeft), right = a.findViewById(R.id.recyclerRight);
        assertEquals("调料", texts(row(left, 0)));
        assertTrue(texts(row(right, 0)).contains("生抽"));
        assertTrue(texts(row(right, 1)).contains("老陈醋"));
        assertEquals("满减|满100减5", texts(a.findViewById(R.id.flipper)));
        row(right, 0).findViewById(R.id.add_image).performClick();
        row(right, 0).findViewById(R.id.add_image).performClick();
        row(right, 1).findViewById(R.id.add_image).performClick();
        // Three items over two goods lines. The cart bar shows the sum and the count 3, and settle
        // sends those values along with two distinct lines.
        assertEquals("合计:¥27.30", text(a, R.id.allPrice));
        assertEquals("(共3件商品)", text(a, R.id.allCount));
        a.findViewById(R.id.shoppingCart).performClick();
        assertTrue(((BottomSheetLayout) a.findViewById(R.id.bottomSheet)).isSheetShowing());
        a.findViewById(R.id.Settlement).performClick();
        Intent settle = assertStarted(a, CommitOrderBusinessActivity.class, "storeId", 5);
        assertEquals(27.3, settle.getDoubleExtra("totalAmount", 0), 1e-9);
        assertEquals(3, settle.getIntExtra("count", 0));
        assertEquals(2, settle.getParcelableArrayListExtra("purchaseOrderCommodityVi").size());
        row(right, 1).performClick();
        // Tapping a goods row opens its detail with the store id and that commodity's GoodId.
        assertEquals(202, assertStarted(a, GoodsInformationBusinessActivity.class, "StoreId", 5).getIntExtra("GoodId", -1));

        // with nothing in stock the page opens on empty lists, its offers shown
        server.state.stores.stream().filter(s -> s.id == 5).forEach(s -> s.commodities.forEach(c -> c.stock = 0));
        BusinessHomeActivity empty = store(5);
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.recyclerLeft)).getAdapter().getItemCount());
        assertEquals("满减|满100减5", texts(empty.findViewById(R.id.flipper)));
    }

    /** Supplier goods detail shows the commodity; "去结算" swaps in the cart bar. */
    @Test
    public void supplierGoodsDetail() {
        Jobs.login(Jobs.USER);
        GoodsInformationBusinessActivity a = Robolectric.buildActivity(GoodsInformationBusinessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsInformationBusinessActivity.class).putExtra("GoodId", 201).putExtra("StoreId", 5)).setup().get();
        Jobs.await(() -> texts(a.findViewById(R.id.bottomSheet)).contains("生抽"));
        assertTrue(texts(a.findViewById(R.id.bottomSheet)).contains("单位：瓶"));
        a.findViewById(R.id.to_shopping_tv).performClick();
        // Tapping 去结算 hides that button.
        assertEquals(View.GONE, a.findViewById(R.id.to_shopping_tv).getVisibility());
    }

    /** The order preview, then the order: the user is told and the server has it. */
    @Test
    public void commitSupplierOrder() {
        Jobs.login(Jobs.USER);
        // commit() totals price times count for each line: 12.5 + 3 + 28 × 8 + 15 + 89 = 343.5
        // over 1 + 1 + 8 + 1 + 1 = 12 items. That is why the preview shows 12.
        CommitOrderBusinessActivity a = commit(4, new SortingRecyclerViewDao("VEG001", 101, "蔬菜", "有机西兰花", 0, "c101.png", 12.5, 1),
                new SortingRecyclerViewDao("VEG002", 102, "蔬菜", "土豆", 0, "c102.png", 3.0, 1),
                new SortingRecyclerViewDao("MEAT01", 103, "肉类", "五花肉", 1, "c103.png", 28.0, 8),
                new SortingRecyclerViewDao("MEAT02", 104, "肉类", "鸡腿", 1, "c104.png", 15.0, 1),
                new SortingRecyclerViewDao("OIL001", 105, "粮油", "花生油5L", 2, "c105.png", 89.0, 1));
        RecyclerView lines = a.findViewById(R.id.rv_star);
        assertEquals(5, lines.getChildCount());
        assertTrue(texts(lines).contains("花生油5L"));
        assertEquals("12", text(a, R.id.tv_number));
        ((RadioGroup) a.findViewById(R.id.radioGroup2)).check(R.id.radioButton3);
        ((RadioGroup) a.findViewById(R.id.radioGroup)).check(R.id.radioButton2);
        a.findViewById(R.id.commit).performClick();
        Jobs.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("订单提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        JsonObject o = lastOrder();
        assertEquals(4, o.get("restaurantId").getAsInt());
        // The server stores a payable amount of 323.5, which is 20 below the 343.5 sum the preview
        // was given.
        assertEquals(323.5, o.get("payableAmount").getAsDouble(), 1e-9);
        assertEquals(0, o.get("payType").getAsInt());
        assertEquals("老张家常菜", o.get("invoiceTitle").getAsString());
    }

    /** My supplier orders (the logged-in user's), "确认收货"/"查看订单" open the detail. */
    @Test
    public void mySupplierOrdersAndDetail() throws Exception {
        Jobs.login(USER6);
        // One order with five one-unit lines is placed through the app's service, so it belongs to
        // the logged-in user.
        placeOrders(1, new PurchaseOrderCommodityVi(101, 1, 12.5, 12.5), new PurchaseOrderCommodityVi(102, 1, 3.0, 3.0),
                new PurchaseOrderCommodityVi(103, 1, 28.0, 28.0), new PurchaseOrderCommodityVi(104, 1, 15.0, 15.0),
                new PurchaseOrderCommodityVi(105, 1, 89.0, 89.0));
        int id = lastOrder().get("id").getAsInt();
        MyOrderActivity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        ((RadioGroup) a.findViewById(R.id.rg_tab)).check(R.id.rb_tab2);
        // The order list view appears only after the tab switch, so the wait checks it exists
        // before reading its count. Seven items are the five lines plus one item before and one
        // after them.
        Jobs.await(() -> a.findViewById(R.id.rv_order) != null && ((RecyclerView) a.findViewById(R.id.rv_order)).getAdapter().getItemCount() == 7);
        RecyclerView rv = a.findViewById(R.id.rv_order);
        // Position 3 is the third line, the one for commodity 103, because one item comes before
        // the lines.
        assertTrue(texts(row(rv, 3)).contains("五花肉"));
        TextView detail = row(rv, 6).findViewById(R.id.tv_detail);
        assertEquals("确认收货", detail.getText().toString());
        detail.performClick();
        // Both buttons on the order's last item open the detail for the same order id.
        assertStarted(a, GoodsOrderDetailActivity.class, "id", id);
        row(rv, 6).findViewById(R.id.tv_select).performClick();
        Intent next = assertStarted(a, GoodsOrderDetailActivity.class, "id", id);
        GoodsOrderDetailActivity d = Robolectric.buildActivity(GoodsOrderDetailActivity.class, next).setup().get();
        RecyclerView gifts = d.findViewById(R.id.rv_gifts);
        Jobs.await(() -> gifts.getAdapter().getItemCount() == 5);
        // The adapter count can be reached before layout runs, so the main looper is idled before
        // child views are counted.
        idle();
        assertEquals(5, gifts.getChildCount());
        assertTrue(texts(gifts).contains("花生油5L"));
        assertEquals("订单号：PO" + id, text(d, R.id.tv_order_id));
    }

    /** The logged-in user's favourite stores; the button and the row open the store. */
    @Test
    public void favouriteStoresLeadToStore() {
        Jobs.login(USER6);
        State.StoreCollect c = new State.StoreCollect();
        c.id = 1;
        // The favourite links user 6, the one logged in as USER6, to store 5.
        c.userId = 6;
        c.storeId = 5;
        server.state.storeCollects.add(c);
        MyStarActivity a = Robolectric.buildActivity(MyStarActivity.class).setup().get();
        ((RadioGroup) a.findViewById(R.id.rg_tab)).check(R.id.rb_tab2);
        Jobs.await(() -> texts(a.findViewById(R.id.fl_contain)).contains("好味调料行"));
        RecyclerView rv = a.findViewById(R.id.rv_star);
        assertEquals(1, rv.getAdapter().getItemCount());
        row(rv, 0).findViewById(R.id.tv_buy).performClick();
        // The buy button and the row itself both open store 5.
        assertStarted(a, BusinessHomeActivity.class, "Id", 5);
        row(rv, 0).performClick();
        assertStarted(a, BusinessHomeActivity.class, "Id", 5);
    }

    /** The store cart: + and − on the goods and in the sheet, the sum to the cent, clear all, categories. */
    @Test
    public void storeCartSums() {
        Jobs.login(Jobs.USER);
        BusinessHomeActivity a = store(4);
        RecyclerView left = a.findViewById(R.id.recyclerLeft), right = a.findViewById(R.id.recyclerRight);
        for (int i = 0; i < 3; i++) {
            row(right, 0).findViewById(R.id.add_image).performClick();
        }
        // Three taps on row 0 at 12.50 give 37.50, and one removal leaves 25.00 for 2 items.
        assertEquals("合计:¥37.50|(共3件商品)", text(a, R.id.allPrice) + "|" + text(a, R.id.allCount));
        row(right, 0).findViewById(R.id.remove_Image).performClick();
        assertEquals("合计:¥25.00|(共2件商品)", text(a, R.id.allPrice) + "|" + text(a, R.id.allCount));
        row(right, 2).findViewById(R.id.add_image).performClick();
        a.findViewById(R.id.shoppingCart).performClick();
        RecyclerView sheet = a.findViewById(R.id.bottomSheet).findViewById(R.id.recyclerView);
        assertEquals(2, sheet.getAdapter().getItemCount());
        row(sheet, 1).findViewById(R.id.add_image).performClick();
        // After one tap on row 2, its second tap comes from the sheet: 25.00 + 2 × 28.00 = 81.00
        // for 4 items. The goods row's count shows 2 as well, so the sheet and the list share one
        // cart.
        assertEquals("合计:¥81.00|(共4件商品)", text(a, R.id.allPrice) + "|" + text(a, R.id.allCount));
        assertEquals("2", text(row(right, 2), R.id.tv_count));
        row(sheet, 0).findViewById(R.id.remove).performClick();
        row(sheet, 0).findViewById(R.id.remove).performClick();
        assertEquals(1, sheet.getAdapter().getItemCount());
        // Two removals from the sheet's first line empty it, which drops that line from the sheet
        // and leaves 2 × 28.00 = 56.00.
        assertEquals("合计:¥56.00|(共2件商品)", text(a, R.id.allPrice) + "|" + text(a, R.id.allCount));
        a.findViewById(R.id.removeAll_image).performClick();
        assertEquals("合计:¥0.00|(共0件商品)", text(a, R.id.allPrice) + "|" + text(a, R.id.allCount));
        // Clearing the cart zeroes the totals, closes the sheet and hides the count controls on
        // the goods rows.
        assertFalse(((BottomSheetLayout) a.findViewById(R.id.bottomSheet)).isSheetShowing());
        assertEquals(View.GONE, row(right, 2).findViewById(R.id.shouldGone).getVisibility());
        row(left, 1).performClick();
        idle();
        // Choosing the second category scrolls the goods list so that its first goods item,
        // position 2, is at the top.
        assertEquals(2, ((LinearLayoutManager) right.getLayoutManager()).findFirstVisibleItemPosition());
    }

    /** The order body from the cart: lines, discount and gift rules, no invoice; a refused order keeps the screen. */
    @Test
    public void orderBodyFromCart() {
        Jobs.login(Jobs.USER);
        CommitOrderBusinessActivity a = commit(4, new SortingRecyclerViewDao("VEG001", 101, "蔬菜", "有机西兰花", 0, "c101.png", 12.5, 2),
                new SortingRecyclerViewDao("MEAT01", 103, "肉类", "五花肉", 1, "c103.png", 28.0, 10));
        a.findViewById(R.id.commit).performClick();
        Jobs.await(a::isFinishing);
        JsonObject o = lastOrder();
        // Each cart line becomes a line with id, name, thumbnail, amount and price. The 305.0
        // total is 12.5 × 2 + 28 × 10, and the payable amount is 20 less.
        assertEquals("[{\"commodityId\":101,\"name\":\"有机西兰花\",\"commodityThumbnail\":\"c101.png\",\"amount\":2,\"price\":12.5},"
                + "{\"commodityId\":103,\"name\":\"五花肉\",\"commodityThumbnail\":\"c103.png\",\"amount\":10,\"price\":28.0}]", o.get("lines").toString());
        assertEquals(305.0, o.get("totalAmount").getAsDouble(), 1e-9);
        assertEquals(285.0, o.get("payableAmount").getAsDouble(), 1e-9);
        assertEquals("调料", o.get("giftName").getAsString());
        assertEquals(1, o.get("payType").getAsInt());
        // No invoice was chosen, so the title is sent empty, not left out.
        assertEquals("", o.get("invoiceTitle").getAsString());

        CommitOrderBusinessActivity refused = commit(4, new SortingRecyclerViewDao("OIL001", 105, "粮油", "花生油5L", 2, "c105.png", 89.0, 40));
        // Stock is lowered to 39 after the preview loads and just below the 40 ordered, so the
        // server refuses at submit. The screen stays open with the server's message.
        server.state.stores.get(0).commodities.get(4).stock = 39;
        refused.findViewById(R.id.commit).performClick();
        Jobs.await(() -> "花生油5L 库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refused.isFinishing());
    }

    /** Order list paging: 20 a page until resultTotal, none after; pull-to-refresh reloads page 1. */
    @Test
    public void orderListPaging() throws Exception {
        Jobs.login(USER6);
        // Twenty-five one-line orders make three list items each, so the first page of 20 orders
        // gives 60 items and all 25 give 75.
        placeOrders(25, new PurchaseOrderCommodityVi(103, 1, 28.0, 28.0));
        MyOrderActivity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        ((RadioGroup) a.findViewById(R.id.rg_tab)).check(R.id.rb_tab2);
        Jobs.await(() -> a.findViewById(R.id.rv_order) != null && ((RecyclerView) a.findViewById(R.id.rv_order)).getAdapter().getItemCount() == 60);
        RecyclerView rv = a.findViewById(R.id.rv_order);
        SwipeRefreshLayout refresh = a.findViewById(R.id.layoutRefresh);
        // Scrolling far past the end asks for the next page. Once all 75 are in and refreshing has
        // stopped, a second scroll must not start another load.
        rv.scrollBy(0, 1000000);
        Jobs.await(() -> rv.getAdapter().getItemCount() == 75 && !refresh.isRefreshing());
        rv.scrollBy(0, 1000000);
        assertFalse(refresh.isRefreshing());
        // The refresh listener is read from the private field mListener and called directly, as a
        // pull would trigger it. The reload puts the list back to the first page's 60 items.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        Jobs.await(() -> rv.getAdapter().getItemCount() == 60);
    }

    private static BusinessHomeActivity store(int id) {
        BusinessHomeActivity a = Robolectric.buildActivity(BusinessHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessHomeActivity.class).putExtra("Id", id)).setup().get();
        // The page's goods adapter is set only after the store data arrives, so callers can use
        // both lists as soon as this returns.
        Jobs.await(() -> ((RecyclerView) a.findViewById(R.id.recyclerRight)).getAdapter() != null);
        return a;
    }

    /** Starts the order screen as BusinessHomeActivity's settle button does and waits for the preview. */
    private static CommitOrderBusinessActivity commit(int storeId, SortingRecyclerViewDao... cart) {
        // The extras are built from the cart the way the store page builds them: price times count
        // summed for totalAmount, and the counts summed for count.
        double total = 0;
        int count = 0;
        for (SortingRecyclerViewDao d : cart) {
            total += d.getPrice() * d.getGiftCount();
            count += d.getGiftCount();
        }
        ArrayList<SortingRecyclerViewDao> list = new ArrayList<>();
        Collections.addAll(list, cart);
        CommitOrderBusinessActivity a = Robolectric.buildActivity(CommitOrderBusinessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommitOrderBusinessActivity.class).putExtra("storeId", storeId)
                        .putExtra("totalAmount", total).putExtra("count", count).putParcelableArrayListExtra("purchaseOrderCommodityVi", list)).setup().get();
        // The screen is ready once the user's details appear in it.
        Jobs.await(() -> texts(a.findViewById(android.R.id.content)).contains("testuser"));
        return a;
    }

    /** Orders of the given lines each at store 4 for the logged-in user, through the app's service. */
    private static void placeOrders(int n, PurchaseOrderCommodityVi... lines) {
        Map<String, Object> body = new HashMap<>();
        body.put("storeId", 4);
        // The order is placed for the logged-in user by using that user's id as restaurantId.
        body.put("restaurantId", com.belleren.android.App.getmUserInfo().getUser().getUserId());
        body.put("purchaseOrderCommodityVi", Arrays.asList(lines));
        for (int i = 0; i < n; i++) {
            // toBlocking().first() waits for each response, so all n orders exist on the server
            // before this returns.
            RetrofitUtils.create(OneAdd.class).addOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(body)))
                    .toBlocking().first();
        }
    }

    private JsonObject lastOrder() {
        // The first stored order is taken, which the tests treat as the one placed last. Gson
        // turns it into a tree so fields can be read by name.
        return new Gson().toJsonTree(server.state.purchaseOrders.get(0)).getAsJsonObject();
    }

    private static Intent assertStarted(Activity a, Class<?> screen, String key, int value) {
        // This takes the next started intent off the queue. The -1 default means a missing extra
        // fails the check unless -1 is the expected value.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(value, next.getIntExtra(key, -1));
        return next;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at an adapter position, scrolled into view and laid out. */
    private static View row(RecyclerView rv, int position) {
        // The holder exists only for a row that has been laid out, so the row is scrolled to and
        // the looper idled first. Otherwise findViewHolderForAdapterPosition would give null.
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The non-empty texts of a view tree, "|"-joined in layout order. */
    private static String texts(View v) {
        // A TextView ends the walk with its own text. Any other leaf gives an empty string.
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = texts(((ViewGroup) v).getChildAt(i));
            // A "|" goes in only between two non-empty texts. For example, children "满减", "" and
            // "满100减5" join to "满减|满100减5".
            sb.append(t.isEmpty() || sb.length() == 0 ? "" : "|").append(t);
        }
        return sb.toString();
    }
}
