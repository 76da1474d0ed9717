/*
 * Shows a store commodity's detail and a small cart sheet. onCreate calls init once; init requests
 * OneAdd.commodityDetail with the "GoodId" and "StoreId" extras and binds the response's
 * resultData to the layout. onResume only resizes the banner. Tapping the cart toggles a bottom
 * sheet whose view is built on first use and then reused. Tapping to_shopping_tv swaps in the
 * shopping view and flies a copy of the add image along a curve into the cart icon.
 */
package com.belleren.android.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.dto.SortingRecyclerViewDao;
import com.belleren.android.databinding.ActivityBusinessShoppingItemBinding;
import com.belleren.android.databinding.ActivityGoodsInformationCenterBinding;
import com.belleren.android.service.OneAdd;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.ui.holder.NetworkImageHolderViewBig;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.vo.ImageModle;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;

public class GoodsInformationBusinessActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGoodsInformationCenterBinding binding;

    private ArrayList<ImageModle> networkImages;
    private String stringData;
    /**
     * Sheet view built by creatSheetView on first show and reused afterwards, so removed rows stay
     * removed between openings.
     */
    private View bottomSheet;
    /**
     * Buffer that getPosTan fills with the x, y point on every animation frame. It is shared by
     * all running animations.
     */
    private float[] measureLocation = new float[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_information_center);
        binding.executePendingBindings();
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        init();
    }

    @Override
    protected void onResume() {
        // Keeps the banner at a 580/680 height-to-width ratio of the screen width, for example 921
        // px tall on a 1080 px screen.
        super.onResume();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, Math.round(580.f * screenWidth / 680.f));
        binding.banner.setLayoutParams(layoutParams);
    }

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
        int webViewWidth = binding.webView.getWidth();
        double fakeWebViewScale = 0.05;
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
        binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        binding.webView.setOnTouchListener((v, event) -> event.getAction() == MotionEvent.ACTION_MOVE);
        binding.webView.setScrollContainer(false);
    }

    private void init() {
        networkImages = new ArrayList<>();
        // A missing extra defaults to -1 for both ids and is still sent to the request.
        int goodId = getIntent().getIntExtra("GoodId", -1);
        int storeId = getIntent().getIntExtra("StoreId", -1);
        // Lifecycle-bound, and results arrive on the main thread. Only the binding receives the
        // result; no field keeps it.
        RetrofitUtils.create(OneAdd.class)
                .commodityDetail(goodId, storeId)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<>(gson -> binding.setItem(gson.getResultData())));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void showBottomSheet() {
        // Built lazily, so the first tap pays the inflation cost.
        if (bottomSheet == null) {
            bottomSheet = creatSheetView();
        }

        // Each tap alternates between dismissing and showing the same view.
        if (binding.bottomSheet.isSheetShowing()) {
            binding.bottomSheet.dismissSheet();
        } else {
            binding.bottomSheet.showWithSheetView(bottomSheet);
        }
    }

    private View creatSheetView() {
        LayoutInflater inflater = LayoutInflater.from(this);
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        // decorView is passed only so the inflated root gets layout params; false keeps it
        // detached until the sheet shows it.
        View view = inflater.inflate(R.layout.activity_business_home_shoppingcart, decorView, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Five null rows act as placeholder items for the list.
        ArrayList<SortingRecyclerViewDao> rows = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            rows.add(null);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new CommonAdapter<SortingRecyclerViewDao>(R.layout.activity_business_shopping_item, rows) {
            @Override
            protected void onDataBinding(ViewDataBinding binding, int position) {
                super.onDataBinding(binding, position);
                ((ActivityBusinessShoppingItemBinding) binding).remove.setOnClickListener(v -> {
                    rows.remove(position);
                    notifyDataSetChanged();
                });
            }
        });
        return view;
    }

    /**
     * Animates a copy of image's drawable from start to end inside frameLayout, then removes the
     * copy and pulses end.
     */
    private void shopAnimator(FrameLayout frameLayout, ImageView image, View start, View end) {
        //准备需要起始位置和结束为止
        ImageView targetImg = new ImageView(this);
        targetImg.setImageDrawable(image.getDrawable());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        targetImg.setLayoutParams(params);
        // The copy is 24 dp square, converted to pixels; at a density of 3 that is 72 px.
        frameLayout.addView(targetImg, new FrameLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics())));
        //计算路径
        int[] rootLocation = new int[2];
        // All points are made relative to frameLayout by subtracting its window position from each
        // view's window position.
        frameLayout.getLocationInWindow(rootLocation);

        int[] startLocation = new int[2];
        start.getLocationInWindow(startLocation);
        float startX;
        // The start point is the start view's top-left in frame coordinates, plus half the copy's
        // current size. Integer division drops any odd pixel.
        startX = startLocation[0] - rootLocation[0] + targetImg.getWidth() / 2;
        float startY = startLocation[1] - rootLocation[1] + targetImg.getHeight() / 2;

        int[] endLocation = new int[2];
        end.getLocationInWindow(endLocation);
        float endX;
        // The end point is the horizontal centre of end's top edge.
        endX = endLocation[0] - rootLocation[0] + end.getWidth() / 2;


        float endY = endLocation[1] - rootLocation[1];
        //三个点确定一条路线
        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point sits midway in x and 400 px above the start, so the path rises before
        // falling. Example: start (100, 800) and end (600, 50) give control (350, 400).
        path.quadTo((startX + endX) / 2, startY - 400, endX, endY);

        PathMeasure pathMeasure = new PathMeasure(path, false);
        //使用属性动画对该图片的位置进行移动
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength()).setDuration(300);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            pathMeasure.getPosTan((Float) animation.getAnimatedValue(), measureLocation, null);
            targetImg.setTranslationX(measureLocation[0]);
            targetImg.setTranslationY(measureLocation[1]);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The copy is dropped from frameLayout at the end, so repeated taps do not leave
                // images behind.
                frameLayout.removeView(targetImg);
                // end scales 1 → 1.2 → 1 on both axes over 300 ms.
                ObjectAnimator.ofFloat(end, "scaleX", 1, 1.2f, 1f).setDuration(300).start();
                ObjectAnimator.ofFloat(end, "scaleY", 1, 1.2f, 1f).setDuration(300).start();
            }
        });
        valueAnimator.start();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shoppingCart:
                showBottomSheet();
                break;
            case R.id.to_shopping_tv:
                // Hides the prompt and shows the shopping view before the animation starts.
                binding.toShoppingTv.setVisibility(View.GONE);
                binding.shoppingView.setVisibility(View.VISIBLE);
                // addImage is both the drawable source and the start point, and shoppingCart is
                // the target.
                shopAnimator(binding.shoppingContain, binding.addImage, binding.addImage, binding.shoppingCart);
                break;
        }
    }

}
