/*
 * Covers the member's mall screens with Robolectric against the local ShopServer. Orders and
 * favourites are created through the app's own Retrofit services with blocking calls, so the
 * server holds them before any screen is built. Each screen is then set up, polled with Jobs.await
 * until its rows are laid out, and clicked. Intents a screen starts are captured from its shadow
 * and fed to the next activity, so a test can follow the flow from list to detail, or from the
 * scan screen back to the points screen. server.state is read directly to check what the server
 * kept.
 */
package com.belleren.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.Jobs;
import com.belleren.android.R;
import com.belleren.android.gsonmodle.LoginVo;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.service.RegisterAndLogin;
import com.belleren.android.ui.activity.GoodsInformationActivity;
import com.belleren.android.ui.activity.IntegralManageActivity;
import com.belleren.android.ui.activity.MyOrderActivity;
import com.belleren.android.ui.activity.MyStarActivity;
import com.belleren.android.ui.activity.OrderDetailActivity;
import com.belleren.android.ui.activity.PointsHistoryActivity;
import com.belleren.android.ui.activity.QrScanActivity;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.server.ShopServer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The member's side of the mall: gift orders with the filter and
 * the detail, favourite gifts, a points code and the points history; the order states they show.
 */
@RunWith(RobolectricTestRunner.class)
public class MyMallJobTest {
    /**
     * Kept to read the server's stored favourites.
     */
    private ShopServer server;
    /**
     * Supplies the id and token for direct service calls.
     */
    private LoginVo.UserBean user;

    @Before
    public void setUp() throws Exception {
        server = Jobs.server();
        user = Jobs.login(Jobs.USER).getUser();
    }

    /** A points order and a phone top-up, placed through the app's own services. */
    private void placeOrders() {
        RegisterAndLogin shop = RetrofitUtils.create(RegisterAndLogin.class);
        // toBlocking().first() waits for each reply, so both orders exist before a screen loads;
        // "3:1" asks for one of gift 3 in the cart's id:amount form.
        assertEquals("0000", shop.buyGifts("buyGift", String.valueOf(user.getUserId()), user.getLoginToken(), "3:1").toBlocking().first().getCode());
        assertEquals("0000", shop.charge("charge", user.getUserId(), user.getLoginToken(), user.getMobile(), 5).toBlocking().first().getCode());
    }

    @Test
    public void giftOrdersWithTheirStatesFilterAndDetail() {
        placeOrders();
        // The wait checks that the list view exists before counting its rows.
        MyOrderActivity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        Jobs.await(() -> a.findViewById(R.id.rv_order) != null && ((RecyclerView) a.findViewById(R.id.rv_order)).getChildCount() > 0);
        RecyclerView rows = a.findViewById(R.id.rv_order);
        // Two orders of one line each, each shown as head, line and foot: 2 × 3 = 6 rows.
        Jobs.await(() -> rows.getAdapter().getItemCount() == 6);
        // newest first, each order a head, its lines and a foot with the state:
        // the top-up is done at once, the goods wait to be sent
        List<String> shown = Jobs.texts(rows);
        // The top-up was placed last, so its rows come first, and its foot state comes before the
        // goods order's line.
        assertTrue(shown.indexOf("手机话费50元") < shown.indexOf("已完成"));
        assertTrue(shown.indexOf("已完成") < shown.indexOf("厨师围裙"));
        // Scrolling lays out the lower foot row so its state can be read.
        rows.scrollBy(0, 10000);
        Jobs.await(() -> Jobs.texts(rows).contains("待处理"));

        a.findViewById(R.id.tv_filter).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3); // 待处理
        // One order is left: its head, line and foot.
        Jobs.await(() -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() == 3);
        assertTrue(Jobs.texts(rows).contains("厨师围裙"));
        // Row 1 is the order's gift line; its click opens the detail, which is built here from the
        // captured intent.
        rows.getChildAt(1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get();
        RecyclerView track = detail.findViewById(R.id.rv_track);
        // A goods order that is waiting to be sent has a single track entry.
        Jobs.await(() -> track.getChildCount() == 1);
        assertTrue(Jobs.texts(detail.findViewById(R.id.rv_gifts)).contains("厨师围裙"));
        assertTrue(Jobs.texts(track).contains("订单已提交，等待发货"));

        a.findViewById(R.id.tv_filter).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 已完成
        // Only the top-up is complete.
        Jobs.await(() -> rows.getAdapter().getItemCount() == 3 && Jobs.texts(rows).contains("手机话费50元"));
        rows.getChildAt(0).performClick(); // the order's head row tells the detail its settlement type too
        assertEquals("Recharge", shadowOf(a).getNextStartedActivity().getStringExtra("giftSettlementType"));
        rows.getChildAt(1).performClick();
        // The top-up's line row opens a detail without the track section.
        OrderDetailActivity credit = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, credit.findViewById(R.id.ll_track).getVisibility()); // a top-up has no delivery

        a.findViewById(R.id.tv_filter).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4); // 已退货
        // No order has been returned.
        Jobs.await(() -> rows.getAdapter().getItemCount() == 0);
        a.findViewById(R.id.tv_filter).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 全部
        // The first item shows both orders again.
        Jobs.await(() -> rows.getAdapter().getItemCount() == 6);
    }

    @Test
    public void favouriteGifts() {
        HomeAndRest shop = RetrofitUtils.create(HomeAndRest.class);
        // Gift 4 is added after gift 3.
        shop.StarForResult("addGiftCollect", String.valueOf(user.getUserId()), user.getLoginToken(), "3").toBlocking().first();
        shop.StarForResult("addGiftCollect", String.valueOf(user.getUserId()), user.getLoginToken(), "4").toBlocking().first();
        MyStarActivity a = Robolectric.buildActivity(MyStarActivity.class).setup().get();
        Jobs.await(() -> a.findViewById(R.id.rv_star) != null && ((RecyclerView) a.findViewById(R.id.rv_star)).getChildCount() == 2);
        RecyclerView rows = a.findViewById(R.id.rv_star);
        // The last-added favourite is listed first.
        assertEquals("保温餐盒", Jobs.texts(rows).get(0));
        assertTrue(Jobs.texts(rows).contains("厨师围裙"));

        rows.getChildAt(0).findViewById(R.id.tv_buy).performClick();
        Intent buy = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsInformationActivity.class.getName(), buy.getComponent().getClassName());
        // Buy opens the goods page for that row's gift.
        assertEquals("4", buy.getStringExtra("GoodId"));
        rows.getChildAt(0).findViewById(R.id.tv_cancel_star).performClick();
        // Cancelling removes the favourite both on the server and from the list; the wait checks
        // both.
        Jobs.await(() -> server.state.collects.size() == 1 && rows.getChildCount() == 1);
        assertEquals("厨师围裙", Jobs.texts(rows).get(0));
        rows.getChildAt(0).performClick();
        // The remaining row opens gift 3.
        assertEquals("3", shadowOf(a).getNextStartedActivity().getStringExtra("GoodId"));
    }

    /** Two cancels sent before either reply each take away their own row. */
    @Test
    public void cancelTwoFavouritesAtOnce() {
        HomeAndRest shop = RetrofitUtils.create(HomeAndRest.class);
        for (String gift : new String[]{"3", "4", "8"}) {
            // Added in the order 3, 4, 8, so 8 is listed first and 3 last.
            shop.StarForResult("addGiftCollect", String.valueOf(user.getUserId()), user.getLoginToken(), gift).toBlocking().first();
        }
        MyStarActivity a = Robolectric.buildActivity(MyStarActivity.class).setup().get();
        Jobs.await(() -> a.findViewById(R.id.rv_star) != null && ((RecyclerView) a.findViewById(R.id.rv_star)).getChildCount() == 3);
        RecyclerView rows = a.findViewById(R.id.rv_star);
        assertEquals("洗洁精家庭装", Jobs.texts(rows).get(0));
        rows.getChildAt(0).findViewById(R.id.tv_cancel_star).performClick();
        // Row 1 is clicked while the list still shows three rows.
        rows.getChildAt(1).findViewById(R.id.tv_cancel_star).performClick();
        // Only gift 3 is left, on the server and on screen.
        Jobs.await(() -> server.state.collects.size() == 1 && rows.getChildCount() == 1);
        assertEquals("厨师围裙", Jobs.texts(rows).get(0));
    }

    @Test
    public void exchangeAPointsCodeAndSeeTheHistory() {
        // Placing the orders spends points, so this screen starts at 4200 rather than the 5000 the
        // album test starts from: 5000 − 500 − 300.
        placeOrders();
        Jobs.login(Jobs.USER);
        IntegralManageActivity a = Robolectric.buildActivity(IntegralManageActivity.class).setup().get();
        Jobs.await(() -> Jobs.texts(a.getWindow().getDecorView()).contains("4200"));
        ((EditText) a.findViewById(R.id.et_integral)).setText("JF100A");
        // A good code adds 100 to 4200, and the input is cleared.
        a.findViewById(R.id.btn_ok).performClick();
        Jobs.await(() -> Jobs.texts(a.getWindow().getDecorView()).contains("4300"));
        assertEquals("兑换成功，获得100积分", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(4300, App.getmUserInfo().getUser().getIntegral());
        assertEquals("", ((EditText) a.findViewById(R.id.et_integral)).getText().toString());
        // a code is good once
        ((EditText) a.findViewById(R.id.et_integral)).setText("JF100A");
        // The same code is refused the second time with a dialog.
        a.findViewById(R.id.btn_ok).performClick();
        Jobs.await(() -> "该积分码已被使用".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));

        TextView history = a.findViewById(R.id.tv_right);
        assertEquals("兑换记录", history.getText().toString());
        // The title bar's right-hand text opens the history.
        history.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PointsHistoryActivity.class.getName(), next.getComponent().getClassName());
        PointsHistoryActivity page = Robolectric.buildActivity(PointsHistoryActivity.class, next).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        // Three entries: the code exchange, newest first, then the two order deductions.
        Jobs.await(() -> rows.getChildCount() == 3);
        List<String> shown = Jobs.texts(rows);
        assertEquals("积分码兑换", shown.get(0));
        assertTrue(shown.contains("+100 积分"));
        assertTrue(shown.contains("(积分码 JF100A)"));
        assertTrue(shown.contains("-500 积分"));
        assertTrue(shown.contains("-300 积分"));
    }

    /** Opens the scan screen from 我的积分 and picks an album image showing the given code (none if null). */
    private QrScanActivity scanAlbumImage(IntegralManageActivity a, String code) throws Exception {
        // The scan screen must be started for a result so the code can come back.
        a.findViewById(R.id.iv_scan).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(QrScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        QrScanActivity s = Robolectric.buildActivity(QrScanActivity.class, scan.intent).setup().get();
        ComponentName gallery = new ComponentName("gallery", "gallery.Pick");
        // Registers a fake gallery that answers ACTION_PICK for images, so the pick intent
        // resolves in the shadowed package manager.
        shadowOf(s.getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PICK);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(s.getPackageManager()).addIntentFilterForActivity(gallery, filter);
        // A white 200 × 200 image; with no code it stays blank.
        Bitmap image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.WHITE);
        if (code != null) {
            BitMatrix m = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
            // Each set module of the 200 × 200 QR matrix becomes a black pixel.
            for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) if (m.get(x, y)) image.setPixel(x, y, Color.BLACK);
        }
        // Saved as a PNG in the cache so its file Uri can be handed back as the picked image.
        File photo = new File(s.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        s.findViewById(R.id.iv_local).performClick();
        Intent pick = shadowOf(s).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the pick as a gallery would, with the file's Uri.
        shadowOf(s).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return s;
    }

    @Test
    public void scanAPointsCodeFromTheAlbum() throws Exception {
        IntegralManageActivity a = Robolectric.buildActivity(IntegralManageActivity.class).setup().get();
        QrScanActivity s = scanAlbumImage(a, "JF500B");
        // A found code finishes the scan screen, and its result is then delivered to the points
        // screen by hand.
        Jobs.await(s::isFinishing);
        shadowOf(a).receiveResult(s.getIntent(), shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        assertEquals("JF500B", ((EditText) a.findViewById(R.id.et_integral)).getText().toString());
        a.findViewById(R.id.btn_ok).performClick();
        // Starting from 5000 with no orders placed, 500 more gives 5500.
        Jobs.await(() -> Jobs.texts(a.getWindow().getDecorView()).contains("5500"));
        assertEquals("兑换成功，获得500积分", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void anImageWithoutACodeKeepsTheScanScreen() throws Exception {
        IntegralManageActivity a = Robolectric.buildActivity(IntegralManageActivity.class).setup().get();
        QrScanActivity s = scanAlbumImage(a, null);
        // A blank image gives a toast, and the scan screen stays open.
        Jobs.await(() -> "未发现二维码".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(s.isFinishing());
    }
}
