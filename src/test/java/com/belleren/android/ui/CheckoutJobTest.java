/*
 * Drives the order screen and the pages it leads to against the shop server, with the cart held in
 * App's static giftInformationList and shoppingAmount. order() starts CommitOrderActivity with a
 * "gifts" extra of id:amount pairs and waits for its preview. commit() clicks commit and returns
 * the intent of the next screen, which the tests build themselves to go on. Assertions compare
 * screen text with server state: each user's points (integral) by id, gift stock and receive
 * address. setUp clears the login and the cart because both live in static fields that would
 * otherwise carry over between tests.
 */
package com.belleren.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.android.dto.GiftInformationDto;
import com.belleren.android.ui.activity.CheckoutFailedActivity;
import com.belleren.android.ui.activity.CheckoutSuccessActivity;
import com.belleren.android.ui.activity.CommitOrderActivity;
import com.belleren.android.ui.activity.CompleteMessageActivity;
import com.belleren.android.ui.activity.LoginActivity;
import com.belleren.android.ui.activity.MainActivity;
import com.belleren.android.ui.activity.MyOrderActivity;
import com.belleren.android.ui.activity.RestaurantAddressActivity;
import com.belleren.server.ShopServer;
import com.belleren.server.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * Checkout: a points order from the cart, a phone top-up
 * from the goods page, the receiving address set on the way; then the failures.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobTest {
    /**
     * Set before every test; its users and gifts lists are what the point and stock assertions
     * read.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        // Clearing the static user and cart first means each test starts logged out with an empty
        // cart.
        App.setmUserInfo(null);
        Jobs.emptyCart();
    }

    /** The order screen as the cart (no from) or the goods page (from) starts it, its preview loaded. */
    private CommitOrderActivity order(String gifts, String from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class).putExtra("gifts", gifts);
        if (from != null) intent.putExtra("from", from);
        CommitOrderActivity a = Robolectric.buildActivity(CommitOrderActivity.class, intent).setup().get();
        TextView total = a.findViewById(R.id.tv_total_price);
        // The total-price field stays empty until the preview answer arrives, so non-empty text
        // marks the screen as loaded.
        Jobs.await(() -> total.getText().length() > 0);
        return a;
    }

    /** The screen that the commit click starts (screens started before it are passed over). */
    private static Intent commit(Activity a) {
        while (shadowOf(a).getNextStartedActivity() != null) ;
        // The loop before this line drains intents started earlier, such as a login screen, so the
        // intent returned is the one the commit click started.
        a.findViewById(R.id.commit).performClick();
        Jobs.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * First server user with this id, or null when none has it.
     */
    private State.User user(int id) {
        for (State.User u : server.state.users) if (u.userId == id) return u;
        return null;
    }

    /**
     * Adds one cart line priced "1" with the given amount. It raises App.shoppingAmount by the
     * same amount so the count matches the lines added.
     */
    private static void line(String id, int amount) {
        GiftInformationDto dto = new GiftInformationDto();
        dto.setGiftId(id);
        dto.setGiftPrice("1");
        dto.setGiftAmount(String.valueOf(amount));
        App.giftInformationList.add(dto);
        App.shoppingAmount += amount;
    }

    @Test
    public void commitAPointsOrderFromTheCart() {
        Jobs.login(Jobs.USER);
        // Six lines with amounts 1+2+1+1+3+1 give the 9 items shown and the 6 rows in the list.
        CommitOrderActivity a = order("3:1,4:2,8:1,9:1,10:3,11:1", null);
        assertEquals("2460积分", ((TextView) a.findViewById(R.id.tv_total_price)).getText().toString());
        assertEquals("9", ((TextView) a.findViewById(R.id.tv_number)).getText().toString());
        assertEquals(6, ((RecyclerView) a.findViewById(R.id.rv_star)).getChildCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_myself).getVisibility());
        assertTrue(Jobs.texts(a.findViewById(R.id.ll_top)).contains("北京市北京市东城区东华门街道东华门大街1号"));

        Intent success = commit(a);
        assertEquals(CheckoutSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("3,4,8,9,10,11", success.getStringExtra("gift"));
        assertEquals("CommitOrderActivity", success.getStringExtra("frome"));
        // User 4 starts with 5000 points, so paying 2460 leaves 5000 − 2460 = 2540.
        assertEquals(2540, user(4).integral);
        assertEquals(49, server.state.gifts.get(2).stock);
        assertEquals(28, server.state.gifts.get(3).stock);

        // the success page lists the order numbers and takes the bought lines out of the cart,
        // wherever they stand in it
        line("12", 1);
        // The cart now holds 12:1, 4:1 and 3:2, in an order unlike the checkout, with
        // shoppingAmount at 1+1+2 = 4.
        line("4", 1);
        line("3", 2);
        CheckoutSuccessActivity done = Robolectric.buildActivity(CheckoutSuccessActivity.class, success).setup().get();
        RecyclerView codes = done.findViewById(R.id.recyclerView);
        String[] codeTexts = success.getStringExtra("message").split(",");
        Jobs.await(() -> codes.getChildCount() > 0);
        // The "message" extra holds the order numbers separated by commas, and the list shows one
        // row per number.
        assertEquals(codeTexts.length, codes.getAdapter().getItemCount());
        assertEquals(codeTexts[0], Jobs.texts(codes).get(0));
        // Only rows in view are laid out, so the list is scrolled to its end before the last
        // number can be found among the texts.
        codes.scrollToPosition(codeTexts.length - 1);
        Jobs.await(() -> Jobs.texts(codes).contains(codeTexts[codeTexts.length - 1]));
        assertEquals(1, App.giftInformationList.size());
        assertEquals("12", App.giftInformationList.get(0).getGiftId());
        assertEquals(1, App.shoppingAmount);
        done.findViewById(R.id.order_detail).performClick();
        assertEquals(MyOrderActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void topUpAPhoneFromTheGoodsPage() {
        Jobs.login(Jobs.USER);
        // Gift 5 from the goods page shows the top-up phone section instead of the receiving
        // address.
        CommitOrderActivity a = order("5:1", "GoodsInformationActivity");
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_redeem).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_top).getVisibility());
        TextView phone = a.findViewById(R.id.tv_phone);
        assertEquals(Jobs.USER, phone.getText().toString());
        a.findViewById(R.id.tv_change).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请输入您要充值的手机号码", shadowOf(dialog).getTitle().toString());
        ((EditText) shadowOf(dialog).getView()).setText("13900000009");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.await(() -> "13900000009".equals(phone.getText().toString()));

        Intent success = commit(a);
        assertEquals(CheckoutSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("5", success.getStringExtra("gift"));
        assertEquals("GoodsInformationActivity", success.getStringExtra("frome"));
        // 5000 − 4500 = 500 points for the top-up; the "frome" extra carries the entry page on to
        // the success screen.
        assertEquals(4500, user(4).integral);
        assertEquals(99, server.state.gifts.get(4).stock);
        // the success page after an exchange from the goods page leaves the cart alone
        line("3", 1);
        Robolectric.buildActivity(CheckoutSuccessActivity.class, success).setup();
        // The cart line added just before is still there, since the goods-page entry leaves the
        // cart untouched.
        assertEquals(1, App.giftInformationList.size());
    }

    /** Picks a place of the address dialog once the dialog shows a new level. */
    private static ListAdapter pick(ListView list, ListAdapter shown, String name) {
        Jobs.await(() -> list.getAdapter() != null && list.getAdapter() != shown);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (name.equals(adapter.getItem(i))) {
                list.performItemClick(adapter.getView(i, null, list), i, i);
                return adapter;
            }
        }
        throw new AssertionError(name + " not offered");
    }

    /**
     * Depth-first search of the view tree; returns the first ListView met, or null when there is
     * none.
     */
    private static ListView listIn(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void setTheReceivingAddressAtCheckout() {
        // User 5 has 100 points; gift 10 costs 80 of them, as the 20 left at the end shows.
        Jobs.login(Jobs.ROLE0_USER); // no receiving address yet, 100 points
        CommitOrderActivity a = order("10:1", null);
        assertTrue(Jobs.texts(a.findViewById(R.id.ll_top)).contains("该收件人暂无收货地址，请点击添加收货地址"));
        a.findViewById(R.id.commit).performClick();
        // Without a receiving address, commit is stopped locally with a toast and starts nothing.
        assertEquals("请填写收货地址", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.ll_top).performClick();
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        // The address row opens the address screen for result with request code 111. Because
        // startActivityForResult does not run under Robolectric, the screen is built here from the
        // recorded intent.
        assertEquals(111, request.requestCode);
        assertEquals("CommitOrderActivity", request.intent.getStringExtra("from"));
        RestaurantAddressActivity address = Robolectric.buildActivity(RestaurantAddressActivity.class, request.intent).setup().get();
        address.findViewById(R.id.ok).performClick();
        // Saving with no region chosen is refused before the detail is checked.
        assertEquals("所在地区不能为空！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        address.findViewById(R.id.ll_address).performClick();
        Dialog selector = ShadowDialog.getLatestDialog();
        ListView list = listIn(selector.getWindow().getDecorView());
        // Four levels are picked in turn: province, city, district, street. The selector closes
        // after the last one, and the address field shows the four names joined.
        ListAdapter shown = pick(list, null, "北京市");
        shown = pick(list, shown, "北京市");
        shown = pick(list, shown, "东城区");
        pick(list, shown, "东华门街道");
        assertTrue(!selector.isShowing());
        assertEquals("北京市北京市东城区东华门街道", ((TextView) address.findViewById(R.id.address)).getText().toString());
        address.findViewById(R.id.ok).performClick();
        assertEquals("请填写详细地址", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ((EditText) address.findViewById(R.id.address_detail)).setText("东华门大街2号");
        address.findViewById(R.id.ok).performClick();
        Jobs.await(address::isFinishing);
        assertEquals("北京市北京市东城区东华门街道东华门大街2号", user(5).receiveAddress);
        // Saving stores the joined region plus detail on the server, together with the
        // street-level id of the picked region.
        assertEquals("110101001", user(5).receiveAddressTownId);

        assertEquals(12, shadowOf(address).getResultCode());
        // The address screen finished with result code 12, and its result is handed to the order
        // screen by hand, which then shows the new address and hides the need-address marker.
        shadowOf(a).receiveResult(request.intent, 12, shadowOf(address).getResultIntent());
        Jobs.await(() -> Jobs.texts(a.findViewById(R.id.ll_top)).contains("北京市北京市东城区东华门街道东华门大街2号"));
        assertEquals(View.GONE, a.findViewById(R.id.iv_need_set_address).getVisibility());
        assertEquals(CheckoutSuccessActivity.class.getName(), commit(a).getComponent().getClassName());
        assertEquals(20, user(5).integral);
    }

    @Test
    public void failedCheckoutsAndTheirWayOn() {
        // too few points: the failure page with the server's message
        Jobs.login(Jobs.USER);
        // Gift 2 twice plus gift 1 is refused with the server's message; the unchanged 5000 below
        // shows that nothing was charged.
        Intent failed = commit(order("2:2,1:1", null));
        assertEquals(CheckoutFailedActivity.class.getName(), failed.getComponent().getClassName());
        assertEquals("积分不足", failed.getStringExtra("message"));
        CheckoutFailedActivity page = Robolectric.buildActivity(CheckoutFailedActivity.class, failed).setup().get();
        assertEquals("积分不足", ((TextView) page.findViewById(R.id.tv_message)).getText().toString());
        // For a shortage of points the failure page does not offer the profile link, and its back
        // button leads to MainActivity.
        assertTrue(page.findViewById(R.id.go_to_integral).getVisibility() != View.VISIBLE);
        page.findViewById(R.id.back).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(5000, user(4).integral);

        // phone credit for a member without a profile: the failure page leads to completing it
        Jobs.login(Jobs.ROLE0_USER);
        // A top-up by the role-0 member fails, and this time the failure page's link is visible
        // and leads to CompleteMessageActivity tagged with its source.
        Intent noProfile = commit(order("5:1", "GoodsInformationActivity"));
        CheckoutFailedActivity page2 = Robolectric.buildActivity(CheckoutFailedActivity.class, noProfile).setup().get();
        assertEquals(View.VISIBLE, page2.findViewById(R.id.go_to_integral).getVisibility());
        page2.findViewById(R.id.go_to_integral).performClick();
        Intent complete = shadowOf(page2).getNextStartedActivity();
        assertEquals(CompleteMessageActivity.class.getName(), complete.getComponent().getClassName());
        assertEquals("CheckoutFailedActivity", complete.getStringExtra("from"));

        // logged out once the preview is shown: commit offers the login and stays clickable for after it
        Jobs.login(Jobs.USER);
        CommitOrderActivity away = order("10:1", null);
        // The login is dropped after the preview has loaded. Commit then shows the login dialog
        // and stays clickable so the order can be sent after logging in.
        App.setmUserInfo(null);
        away.findViewById(R.id.commit).performClick();
        assertEquals(away.getString(R.string.dialog_login), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(away.findViewById(R.id.commit).isClickable());

        // a login that has expired is offered the login again; no login at all goes there at once
        Jobs.login(Jobs.ROLE0_USER);
        // With the server tokens cleared, opening the screen makes the preview request come back
        // expired, which raises the same login dialog.
        user(5).tokens.clear();
        CommitOrderActivity expired = Robolectric.buildActivity(CommitOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class).putExtra("gifts", "10:1")).setup().get();
        Jobs.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(expired.getString(R.string.dialog_login), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        App.setmUserInfo(null);
        CommitOrderActivity guest = Robolectric.buildActivity(CommitOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommitOrderActivity.class).putExtra("gifts", "10:1")).setup().get();
        // With no login at all, the screen starts LoginActivity right away instead of showing a
        // dialog.
        Intent login = shadowOf(guest).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("CommitOrderActivity", login.getStringExtra("from"));
    }
}
