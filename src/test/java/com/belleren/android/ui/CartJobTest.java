/*
 * Drives the cart screen with Robolectric against the local test server. Each test logs in, fills
 * the static App cart with line, opens ShopsingCartActivity, clicks rows and the bottom bar, then
 * checks the total text, the static counters and the intents started. Because the cart lives in
 * static App fields, setUp empties it before every test, and line must run before open for rows to
 * appear. Row views are read only after Jobs.await has seen them laid out.
 */
package com.belleren.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.android.dto.GiftInformationDto;
import com.belleren.android.ui.activity.CommitOrderActivity;
import com.belleren.android.ui.activity.GoodsInformationActivity;
import com.belleren.android.ui.activity.IntegrationShopListActivity;
import com.belleren.android.ui.activity.LoginActivity;
import com.belleren.android.ui.activity.ShopsingCartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The cart (ShoppingCartFragment in ShopsingCartActivity, as
 * the goods page opens it); then the totals and selection rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobTest {
    /**
     * Kept so a test can pause and resume the same activity.
     */
    private ActivityController<ShopsingCartActivity> controller;
    private ShopsingCartActivity cart;
    private RecyclerView rows;
    private TextView money;

    @Before
    public void setUp() throws Exception {
        Jobs.server();
        Jobs.login(Jobs.USER);
        // The cart is static App state, so it is emptied before each test.
        Jobs.emptyCart();
    }

    /** A line as the goods page puts it in the cart. */
    private static void line(String id, String name, String price, int amount, int limit) {
        // Mirrors the goods page: the amount as text, an empty photo and a per-line cap given by
        // limit.
        GiftInformationDto dto = new GiftInformationDto();
        dto.setGiftId(id);
        dto.setGiftName(name);
        dto.setGiftPhoto("");
        dto.setGiftPrice(price);
        dto.setGiftAmount(String.valueOf(amount));
        dto.setAmountLimit(limit);
        App.giftInformationList.add(dto);
        // The running count grows with every line, so two lines of one each make 2.
        App.shoppingAmount += amount;
    }

    private void open() {
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(ShopsingCartActivity.class).setup();
        cart = controller.get();
        rows = cart.findViewById(R.id.rv_star);
        money = cart.findViewById(R.id.tv_money);
        // Waits for one laid-out row per cart line before any test reads rows.
        Jobs.await(() -> rows.getChildCount() == App.giftInformationList.size());
    }

    private View row(int i, int id) {
        // getChildAt returns null for an index not yet laid out, so this waits first.
        Jobs.await(() -> rows.getChildCount() > i);
        return rows.getChildAt(i).findViewById(id);
    }

    private String number(int i) {
        return ((TextView) row(i, R.id.newpart_number)).getText().toString();
    }

    @Test
    public void manageTheCart() {
        line("3", "厨师围裙", "300", 1, 5);
        line("4", "保温餐盒", "600", 1, 5);
        open();
        assertTrue(Jobs.texts(rows).containsAll(java.util.Arrays.asList("厨师围裙", "300", "保温餐盒", "600")));
        // Lines start unselected, so the total is 0.
        assertEquals("0", money.getText().toString());

        // Selecting the 300 line gives 300. + raises it to 2, giving 600 and a count of 3. Two −
        // clicks stop at 1, so the line is back at 300 and the count at 2.
        row(0, R.id.check_select).performClick();
        assertEquals("300", money.getText().toString());
        row(0, R.id.newpart_add).performClick();
        assertEquals("2", number(0));
        assertEquals("600", money.getText().toString());
        assertEquals(3, App.shoppingAmount);
        row(0, R.id.newpart_delete).performClick();
        row(0, R.id.newpart_delete).performClick();
        assertEquals("1", number(0));
        assertEquals("300", money.getText().toString());
        assertEquals(2, App.shoppingAmount);

        CheckBox all = cart.findViewById(R.id.im_ok);
        // The top box selects both lines, 300 + 600 = 900; unchecking the second leaves 300 and
        // clears the top box.
        all.performClick();
        assertEquals("900", money.getText().toString());
        Jobs.await(() -> ((CheckBox) row(1, R.id.check_select)).isChecked());
        row(1, R.id.check_select).performClick();
        assertEquals("300", money.getText().toString());
        assertFalse(all.isChecked());

        // edit mode: the selection starts empty, the selected line is deleted
        cart.findViewById(R.id.tv_edit).performClick();
        assertEquals(View.VISIBLE, cart.findViewById(R.id.ll_edit).getVisibility());
        assertEquals("0", money.getText().toString());
        Jobs.await(() -> !((CheckBox) row(0, R.id.check_select)).isChecked());
        // Selecting the second line and deleting it leaves only the first, and the count drops to
        // that line's 1.
        row(1, R.id.check_select).performClick();
        cart.findViewById(R.id.tv_delete).performClick();
        assertEquals(1, App.giftInformationList.size());
        assertEquals("厨师围裙", App.giftInformationList.get(0).getGiftName());
        assertEquals(1, App.shoppingAmount);
        Jobs.await(() -> rows.getChildCount() == 1);

        // the recommendations under the cart lead to a gift
        RecyclerView recommended = cart.findViewById(R.id.GridView);
        // The first recommendation is gift 1 from the test server.
        Jobs.await(() -> recommended.getChildCount() > 0);
        recommended.getChildAt(0).performClick();
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(GoodsInformationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("GoodId"));
    }

    @Test
    public void settleTheSelectedLines() {
        // Three lines; after select all, the 120 line is dropped: 300 × 2 + 600 = 1200.
        line("3", "厨师围裙", "300", 2, 5);
        line("8", "洗洁精家庭装", "120", 1, 10);
        line("4", "保温餐盒", "600", 1, 5);
        open();
        cart.findViewById(R.id.im_ok).performClick();
        Jobs.await(() -> ((CheckBox) row(1, R.id.check_select)).isChecked());
        row(1, R.id.check_select).performClick();
        assertEquals("1200", money.getText().toString());
        cart.findViewById(R.id.tv_Settlement).performClick();
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(CommitOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3:2,4:1", next.getStringExtra("gifts"));
        assertEquals("1200", next.getStringExtra("totalprice"));
        // Settling resets the total, App.mPrice and every line's selection.
        assertEquals("0", money.getText().toString());
        assertEquals(0, App.mPrice);
        for (GiftInformationDto dto : App.giftInformationList) {
            assertFalse(dto.isClick());
        }
    }

    @Test
    public void totalsSelectionAndSettleChecks() {
        line("7", "蓝牙音箱", "1800", 1, 1);
        line("9", "坚果礼盒", "450", 2, 2);
        open();
        // + stops at the line's cap (min of stock and limit), − at one
        row(1, R.id.newpart_add).performClick();
        row(0, R.id.newpart_delete).performClick();
        assertEquals("2", number(1));
        assertEquals("1", number(0));
        assertEquals(3, App.shoppingAmount);
        // nothing selected
        cart.findViewById(R.id.tv_Settlement).performClick();
        // With nothing selected, settling stops at this toast.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // the bottom select-all selects every line, the top box follows
        CheckBox selectAll = cart.findViewById(R.id.im_select);
        // 1800 + 450 × 2 = 2700.
        selectAll.performClick();
        assertEquals("2700", money.getText().toString());
        assertTrue(((CheckBox) cart.findViewById(R.id.im_ok)).isChecked());
        // A second click clears every line and the top box.
        selectAll.performClick();
        assertEquals("0", money.getText().toString());
        assertFalse(((CheckBox) cart.findViewById(R.id.im_ok)).isChecked());
        // the divider of the lines is added once, however often the cart comes back
        controller.pause().resume();
        // After two extra resumes, the decoration count must still be 1.
        controller.pause().resume();
        assertEquals(1, rows.getItemDecorationCount());

        // role 0 is asked to complete the profile, a guest to log in
        selectAll.performClick();
        // With the lines selected again, settling reaches the role check instead of the
        // empty-selection toast.
        Jobs.login(Jobs.ROLE0_USER);
        cart.findViewById(R.id.tv_Settlement).performClick();
        assertEquals("是否前往完善资料", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // With no stored user, settling opens the login screen.
        App.setmUserInfo(null);
        cart.findViewById(R.id.tv_Settlement).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());

        // an empty cart shows the recommendations and the way to the shop
        App.giftInformationList.clear();
        // Both static fields are cleared so the resumed cart sees an empty list and a zero count.
        App.shoppingAmount = 0;
        controller.pause().resume();
        // The empty state has its own recommendation grid, separate from the one under the lines.
        RecyclerView recommended = cart.findViewById(R.id.UnGridView);
        Jobs.await(() -> recommended.getChildCount() > 0);
        assertEquals(View.VISIBLE, cart.findViewById(R.id.nest_null).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.tv_edit).getVisibility());
        cart.findViewById(R.id.tv_look).performClick();
        assertEquals(IntegrationShopListActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }
}
