/*
 * Shows one gift's details and lets the user add it to the cart, order it, or mark it as a
 * favourite. Each onResume sizes the banner and calls init, which asks HomeAndRest.GoodInformation
 * for the gift named by the "GoodId" extra, sending the logged-in user's id or null. The success
 * callback fills the banner image list, the description HTML, the star state and the collect id,
 * then calls init_View to build the banner and WebView and binds the gift to the layout. Clicks
 * read that stored response and update the shared cart state held in App: giftInformationList,
 * shoppingAmount and mPrice. mcgId connects Net_Star and Net_UnStar.
 */
package com.belleren.android.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityGoodsInformationBinding;
import com.belleren.android.dto.GiftInformationDto;
import com.belleren.android.gsonmodle.GoodInformationByIdForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.ui.holder.NetworkImageHolderViewBig;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.utils.RxBusUtils;
import com.belleren.android.vo.ImageModle;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import rx.android.schedulers.AndroidSchedulers;

public class GoodsInformationActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGoodsInformationBinding binding;
    /**
     * Bound into the layout as isStar to drive the favourite icon. init replaces it on every call,
     * and the callbacks of init, Net_Star and Net_UnStar set it.
     */
    private ObservableBoolean isStar;

    private ArrayList<ImageModle> networkImages;
    private GoodInformationByIdForGson information;
    private String goodId;
    /**
     * Collect id that Net_UnStar sends. It is set from the detail response when the gift is
     * already collected, or from the id returned by Net_Star. It stays null if neither has
     * happened.
     */
    private String mcgId;
    private int stockAmount;
    /**
     * Description HTML taken from the detail response. init_View inserts it unescaped into the
     * page body, so it must be set before init_View runs.
     */
    private String stringData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_information);
        binding.executePendingBindings();
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // Keeps the banner at a 680:580 width-to-height ratio. With a 1080 px wide screen the
        // height is round(580 × 1080 / 680) = round(921.18) = 921 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, Math.round(580.f * screenWidth / 680.f));
        binding.banner.setLayoutParams(layoutParams);
        init();
    }

    //处理网页
    private String getNewContent(String htmltext) {
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.removeAttr("style");
            element.attr("width", "100%").attr("height", "auto");
        }
        Log.d("VACK", doc.toString());
        return doc.toString();
    }

    /**
     * Called only from the detail callback, after networkImages and stringData are filled. The
     * holder creator makes a new NetworkImageHolderViewBig for each page, and the two drawables
     * mark the unfocused and focused page dots.
     */
    private void init_View() {
        binding.banner.setPages(new CBViewHolderCreator<NetworkImageHolderViewBig>() {
            @Override
            public NetworkImageHolderViewBig createHolder() {
                return new NetworkImageHolderViewBig();
            }
        }, networkImages).setPageIndicator(new int[]{R.drawable.oval_unfocused, R.drawable.oval_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        // 设置支持javascript脚本及其它设置
        binding.webView.getSettings().setJavaScriptEnabled(true);// 允许使用js
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The current pixel width is written into the script as a literal, so it is fixed at the
        // moment this runs.
        int webViewWidth = binding.webView.getWidth();
        double fakeWebViewScale = 0.05;
        // On body load, initScale sets the initial scale to half the WebView width divided by the
        // body's scroll width, minus 0.05. Example: width 1080 gives wvWidth 540; with a scroll
        // width of 900 the scale is 540 / 900 − 0.05 = 0.55. It then appends a viewport meta tag
        // with that scale and user scaling disabled.
        String data = "<!DOCTYPE html><html lang=\"en\"> <head><script>\n" +
                "        function initScale(){" +
                "            var wvWidth=" + webViewWidth + "/2;" +
                "            var bodyWidth=document.body.scrollWidth;" +
                "            var myScale=wvWidth/bodyWidth-" + fakeWebViewScale + ";" +
                "            var metaX=document.createElement('meta');" +
                "            metaX.name=\"viewport\";" +
                "            metaX.content=\"width=device-width,initial-scale=\"+myScale+\",minimum-scale=0.1,maximum-scale=1.0, user-scalable=no\";" +
                "            document.getElementsByTagName('head')[0].appendChild(metaX);" +
                "        }" +
                "    </script onload=\"initScale()\"></head><body onload=\"initScale()\">" + stringData + "</body></html>";
        Log.i("LOG_CAT", "stringData=" + data);
        // Loads the page as UTF-8 HTML with no base URL.
        binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        // Returning true only for ACTION_MOVE consumes drags, so the WebView never scrolls its own
        // content. Every other event returns false and still reaches the page, so taps keep
        // working.
        binding.webView.setOnTouchListener((v, event) -> event.getAction() == MotionEvent.ACTION_MOVE);
        binding.webView.setScrollContainer(false);
    }

    private void init() {
        // Both the image list and the placeholder response are recreated on each resume, so banner
        // pages do not pile up across reloads.
        networkImages = new ArrayList<>();
        information = new GoodInformationByIdForGson();
        Intent intent = getIntent();
        goodId = intent.getStringExtra("GoodId");
        // The star shows as not collected until the response says otherwise.
        isStar = new ObservableBoolean(false);
        isStar.set(false);
        binding.setIsStar(isStar);

        // The badge is only made visible, never hidden here. With a count of zero it keeps
        // whatever visibility the layout gives it.
        if (App.shoppingAmount > 0) {
            binding.shoppingAmount.setVisibility(View.VISIBLE);
            binding.shoppingAmount.setText(String.valueOf(App.shoppingAmount));
        }
        String userId = null;
        // userId stays null for a guest, and the request is still sent.
        if (App.getmUserInfo() != null) {
            userId = String.valueOf(App.getmUserInfo().getUser().getUserId());
        }
        // The subscription is tied to the activity lifecycle. Results are moved to the main thread
        // because the callback touches views and bindings.
        RetrofitUtils.create(HomeAndRest.class)
                .GoodInformation("giftDetail", userId, goodId)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(showLoading())
                .subscribe(new CommonSubscriber<>(information -> {
                    // The lambda parameter hides the field, so the explicit outer this is needed
                    // to store the response that the onClick guards check.
                    GoodsInformationActivity.this.information = information;
                    stringData = information.getGifts().getDescription();
                    // Each banner URL string is parsed into a Uri and appended in response order.
                    for (int i = 0; i < information.getGifts().getGigtBanner().size(); i++) {
                        ImageModle imageDto = new ImageModle();
                        imageDto.setUri(Uri.parse(information.getGifts().getGigtBanner().get(i)));
                        networkImages.add(imageDto);
                    }
                    // An isCollect of 0 means not collected. Any other value marks the star and
                    // keeps the collect id for unstarring.
                    if (information.getGifts().getIsCollect() == 0) {
                        isStar.set(false);
                    } else {
                        isStar.set(true);
                        mcgId = information.getGifts().getCollectId();
                    }
                    // Any settlement type other than "Recharge" shows the add-to-cart button and
                    // gives the exchange button a weight of 4 with zero width. Because equals is
                    // called on the literal, a null type also takes this branch.
                    if (!"Recharge".equals(information.getGifts().getGiftSettlementType())) {
                        binding.exchange.setLayoutParams(new LinearLayout.LayoutParams(0,
                                ViewGroup.LayoutParams.WRAP_CONTENT, 4));
                        binding.addToCart.setVisibility(View.VISIBLE);
                    }

                    // init_View must run before setItem here, because it reads stringData and
                    // networkImages filled just above.
                    init_View();
                    binding.setItem(information.getGifts());
                }));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //网络请求-收藏
    private void Net_Star() {

        if (App.getmUserInfo() != null) {
            RetrofitUtils.create(HomeAndRest.class)
                    .StarForResult("addGiftCollect", String.valueOf(App.getmUserInfo().getUser().getUserId()), App.getmUserInfo().getUser().getLoginToken(), goodId)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommonSubscriber<>(gson -> {
                        mcgId = String.valueOf(gson.getMcgId());
                        isStar.set(true);
                    }));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    //网络请求-取消收藏
    private void Net_UnStar() {

        if (App.getmUserInfo() != null) {
            RetrofitUtils.create(HomeAndRest.class)
                    .UnStarForResult("delGiftCollect", mcgId)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommonSubscriber<>(gson -> {
                        if (gson.getCode().equals("9008")) {
                            startActivity(new Intent(GoodsInformationActivity.this, LoginActivity.class));
                            return;
                        }
                        isStar.set(false);
                    }));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }


    @Override
    public void onClick(View v) {
        // Each case except the star case checks that the detail response has arrived. The star
        // case only checks that information is not null.
        switch (v.getId()) {
            case R.id.addToCart:
                //添加购物车
                if (information == null || information.getGifts() == null) return;
                stockAmount++;
                if (Integer.parseInt(information.getGifts().getStockAmount()) == 0) {
                    Toast.makeText(this, "库存为零，请选择其他商品", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An exchange limit of 0 blocks adding at all.
                if (information.getGifts().getExchangeLimit() == 0) {
                    Toast.makeText(this, "很抱歉，您尚无购买权限，请先充值", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first cart entry whose gift id equals goodId is updated. isFlag records
                // whether one was found.
                boolean isFlag = false;
                for (int i = 0; i < App.giftInformationList.size(); i++) {
                    if (goodId.equals(App.giftInformationList.get(i).getGiftId())) {
                        // Both checks use equality, so increments stop exactly when the entry's
                        // amount reaches the stock or the exchange limit.
                        if (Integer.parseInt(App.giftInformationList.get(i).getGiftAmount()) == Integer.parseInt(information.getGifts().getStockAmount())) {
                            Toast.makeText(this, "库存为零，请选择其他商品", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (Integer.parseInt(App.giftInformationList.get(i).getGiftAmount()) == information.getGifts().getExchangeLimit()) {
                            Toast.makeText(this, "到达购买上限", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The amount is stored as a string and raised by one, for example "2"
                        // becomes "3".
                        App.giftInformationList.get(i).setGiftAmount(String.valueOf(Integer.parseInt(App.giftInformationList.get(i).getGiftAmount()) + 1));
                        // A selected entry is unselected, and its old subtotal is taken off
                        // App.mPrice. Example: the amount is now 3 and the price is 50, so mPrice
                        // drops by (3 − 1) × 50 = 100.
                        if(App.giftInformationList.get(i).isClick()){
                            App.giftInformationList.get(i).setClick(false);
                            App.mPrice-=(Integer.parseInt(App.giftInformationList.get(i).getGiftAmount())-1)*Integer.parseInt(App.giftInformationList.get(i).getGiftPrice());
                        }
                        isFlag = true;
                        break;
                    }
                }
                // A new entry starts at amount "1", with its limit set to the smaller of stock and
                // exchange limit. For example, stock 10 and limit 3 give 3.
                if (!isFlag) {
                    GiftInformationDto giftInformationDto = new GiftInformationDto();
                    giftInformationDto.setGiftId(goodId);
                    giftInformationDto.setGiftName(information.getGifts().getGiftName());
                    giftInformationDto.setGiftPhoto(information.getGifts().getGiftPhoto());
                    giftInformationDto.setGiftPrice(information.getGifts().getPrice());
                    giftInformationDto.setGiftAmount(String.valueOf(1));
                    giftInformationDto.setAmountLimit(Integer.parseInt(information.getGifts().getStockAmount()) > information.getGifts().getExchangeLimit() ?
                            information.getGifts().getExchangeLimit() : Integer.parseInt(information.getGifts().getStockAmount()));
                    App.giftInformationList.add(giftInformationDto);
                }
                // The global count rises by one whether the entry is new or existing. An
                // "addToCart" event is then posted on the RxBus for any other subscribers.
                App.shoppingAmount++;
                RxBusUtils.send("addToCart");
                if (App.shoppingAmount > 0) {
                    binding.shoppingAmount.setVisibility(View.VISIBLE);
                    binding.shoppingAmount.setText(String.valueOf(App.shoppingAmount));
                }
                Toast.makeText(GoodsInformationActivity.this, "添加购物车成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.exchange:
                // The exchange limit must be at least 1 here, unlike the add-to-cart check above,
                // which rejects only exactly 0.
                if (information == null || information.getGifts() == null) return;
                if (Integer.parseInt(information.getGifts().getStockAmount()) == 0) {
                    Toast.makeText(this, "库存为零，请选择其他商品", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (information.getGifts().getExchangeLimit() < 1) {
                    Toast.makeText(GoodsInformationActivity.this, "到达购买上限", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (App.getmUserInfo() != null) {
                    // For a user with role id 0, any gift whose name does not contain the literal
                    // 手机话费 shows a dialog offering to open CompleteMessageActivity instead of
                    // ordering.
                    if (App.getmUserInfo().getUser().getMemberRoleId() == 0 && !information.getGifts().getGiftName().contains("手机话费")) {
                        new AlertDialog.Builder(GoodsInformationActivity.this).setTitle(getResources().getString
                                (R.string.dialog_title)).setMessage("是否前往完善资料").setNegativeButton
                                (getResources().getString(R.string.dialog_no), (dialog, which) -> dialog.dismiss())
                                .setPositiveButton(getResources().getString(R.string.dialog_yes), (dialog, which) -> startActivity(new Intent(
                                        GoodsInformationActivity.this, CompleteMessageActivity.class))).create()
                                .show();
                    } else {
                        Intent intent = new Intent(GoodsInformationActivity.this, CommitOrderActivity.class);
                        // The order screen gets the gift id followed by ":1", plus a "from" tag
                        // naming this screen.
                        intent.putExtra("gifts", information.getGifts().getGiftId() + ":1");
                        intent.putExtra("from", "GoodsInformationActivity");
                        startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(GoodsInformationActivity.this, LoginActivity.class));
                }
                break;
            case R.id.star:
                if (information == null) return;
                // Toggles based on the current star value. The value itself changes only when the
                // network call succeeds.
                if (isStar.get()) {
                    Net_UnStar();
                } else {
                    Net_Star();
                }
                break;
            case R.id.shoppingCart:
                if (information == null) return;
                startActivity(new Intent(this, ShopsingCartActivity.class));
                break;
        }
    }
}
