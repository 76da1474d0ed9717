/*
 * Loads one store's profile and its goods at the same time, then builds a two-pane menu: store
 * categories on the left and a flat list of every good on the right, kept in sync by taps and by
 * scrolling. The goods in listRight are the single source of quantities; the cart rows, allGoods,
 * allPrice and count are all updated from the same item objects by both the right list and the
 * bottom-sheet cart. Nothing is built until both network responses arrive, and init() must run
 * before the flipper, the bottom sheet or the settlement button touch the lists. Adding a good
 * plays a fly-to-cart animation, and settlement forwards the totals and the chosen goods to the
 * order screen.
 */
package com.belleren.android.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityBusinessHomeBinding;
import com.belleren.android.databinding.ActivityBusinessHomeRecyclerviewRightBinding;
import com.belleren.android.databinding.ActivityBusinessShoppingItemBinding;
import com.belleren.android.dto.SortingRecyclerViewDao;
import com.belleren.android.dto.StoreIndexInfo;
import com.belleren.android.dto.TagBean;
import com.belleren.android.gsonmodle.StoreCommodityListForGson;
import com.belleren.android.gsonmodle.StoreIndexInfoForGson;
import com.belleren.android.service.OneAdd;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.ui.decoration.TitleItemDecoration;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.CommonUtil;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class BusinessHomeActivity extends BaseActivity implements View.OnClickListener {
  private ActivityBusinessHomeBinding binding;
  /**
   * Categories from the goods response, each holding its own commodity list; set once in initNet()
   * and read only by init().
   */
  private List<StoreCommodityListForGson.ResultDataBean.CommdityByCategoryBean> commdityByCategory;
  private StoreIndexInfoForGson.ResultDataBean storeInfo;
  /**
   * Index into listLeft of the one checked tag; the left-click handler and the right-list scroll
   * listener both move it, so each unchecks this index before checking the new one.
   */
  private int lastChecked = 0;
  private View bottomSheet;
  private CommonAdapter<SortingRecyclerViewDao> adapterRight;
  private CommonAdapter<SortingRecyclerViewDao> adapterShoppingCart;
  private LinearLayoutManager layoutMangerLeft;
  private LinearLayoutManager layoutManagerRight;
  /**
   * Item total and price total are changed step by step by every plus or minus button, never
   * recomputed from the lists; only the remove-all action resets them to zero.
   */
  private int count;
  /**
   * Reused output buffer for PathMeasure.getPosTan, so each animation frame avoids a new array.
   */
  private float[] measureLocation = new float[2];
  private double allPrice;
  /**
   * Rebuilt from listRight in showBottomSheet() and holds the same objects, so a quantity set on a
   * cart row is also seen on the matching right-list row.
   */
  private ArrayList<SortingRecyclerViewDao> shoppingCart = new ArrayList<>();
  /**
   * Goods with a nonzero quantity, keyed by their index in listRight.
   */
  private SparseArray<SortingRecyclerViewDao> allGoods = new SparseArray<>();
  /**
   * Every good of every category, flattened in category order; each entry's left position points
   * back into listLeft.
   */
  private ArrayList<SortingRecyclerViewDao> listRight = new ArrayList<>();
  /**
   * One tag per category that has at least one good, so empty categories never appear on the left.
   */
  private ArrayList<TagBean> listLeft = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_business_home);
    // Forces the layout bindings to apply at once rather than on the next frame.
    binding.executePendingBindings();
    initNet();
  }

  private void initNet() {
    // zip waits until both requests have emitted and pairs them into one StoreIndexInfo; the
    // filter drops the pair if either body is null, in which case no list, flipper or store header
    // is built. Both calls use the store id from the intent, defaulting to -1.
    Observable.zip(
        RetrofitUtils.create(OneAdd.class)
            .storeIndexInfo(getIntent().getIntExtra("Id", -1), App.getmUserInfo().getUser().getUserId())
            .compose(bindToLifecycle()),
        RetrofitUtils.create(OneAdd.class)
            .storeCommodityList(getIntent().getIntExtra("Id", -1), "all", 1)
            .compose(bindToLifecycle()),
        StoreIndexInfo::new)
        .filter(storeIndexInfo -> storeIndexInfo.getStoreCommodityListForGson() != null && storeIndexInfo.getStoreIndexInfoForGson() != null)
        .compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CommonSubscriber<>(
            storeIndexInfo -> {
              storeInfo = storeIndexInfo.getStoreIndexInfoForGson().getResultData();
              commdityByCategory = storeIndexInfo.getStoreCommodityListForGson().getResultData().getCommdityByCategory();
              // init() needs commdityByCategory; the flipper and the header binding need
              // storeInfo, which is set on the line above.
              init();
              intiflipper();
              initOther();
            }
        ));
  }

  private void initOther() {
    binding.setItem(storeInfo);
  }

  /**
   * Gift activities go in first, then discount activities, each string split on ';'. For example
   * gift "A;B" and discount "C" give three rows: A and B with type 1, C with type 0. An empty or
   * null string adds nothing.
   */
  private void intiflipper() {
    ArrayList<StringModel> list = new ArrayList<>();

    if (!TextUtils.isEmpty(storeInfo.getGiftActivity())) {
      for (String s : storeInfo.getGiftActivity().split(";")) {
        list.add(new StringModel(s, 1));
      }
    }

    if (!TextUtils.isEmpty(storeInfo.getOffActivity())) {
      for (String s : storeInfo.getOffActivity().split(";")) {
        list.add(new StringModel(s, 0));
      }
    }
    for (StringModel s : list) {
      // The decor view is passed only so the item gets layout params; attachToRoot is false, and
      // the flipper adds the view itself below.
      View inflate = LayoutInflater.from(this).inflate(R.layout.activity_business_home_flipper_item, (ViewGroup) getWindow().getDecorView(), false);
      TextView tvLabel = (TextView) inflate.findViewById(R.id.tv1);
      TextView tvText = (TextView) inflate.findViewById(R.id.tv2);
      // Type 0 rows come from the discount activities and type 1 rows from the gift activities,
      // and each gets its own label.
      if (s.getType() == 0) {
        tvLabel.setText("满减");
      } else {
        tvLabel.setText("满赠");
      }
      tvText.setText(s.getS());
      binding.flipper.addView(inflate);
    }
  }

  /**
   * Builds the cart sheet once; its adapter is bound to the shoppingCart list itself, so
   * showBottomSheet() only has to refill that list and notify.
   */
  private View creatSheetView() {
    View inflate = LayoutInflater.from(this).inflate(R.layout.activity_business_home_shoppingcart, (ViewGroup) getWindow().getDecorView(), false);
    TextView tvRemoveAll = (TextView) inflate.findViewById(R.id.removeAll_image);
    tvRemoveAll.setOnClickListener(v -> {
      // A cart row's shopping-cart position is the listRight index recorded when the good was
      // first added on the right list, so this zeroes the matching right-list entries before the
      // totals are reset.
      for (int i = 0, len = shoppingCart.size(); i < len; i++) {
        listRight.get(shoppingCart.get(i).getShoppingCartPosition()).setGiftCount(0);
      }
      allPrice = 0;
      allGoods.clear();
      shoppingCart.clear();
      count = 0;
      binding.allPrice.setText("合计:¥" + CommonUtil.ToPoint(allPrice));
      binding.allCount.setText("(共" + count + "件商品)");
      adapterRight.notifyDataSetChanged();
      shoppingCart.clear();
      // With the cart now empty and the sheet open, showBottomSheet() rebuilds an empty cart and
      // dismisses the sheet.
      showBottomSheet();
    });
    RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    adapterShoppingCart = new CommonAdapter<SortingRecyclerViewDao>(R.layout.activity_business_shopping_item, shoppingCart) {
      @Override
      protected void onDataBinding(ViewDataBinding binding, int position) {
        super.onDataBinding(binding, position);
        ActivityBusinessShoppingItemBinding binding2 = (ActivityBusinessShoppingItemBinding) binding;
        binding2.tvCount.setText(String.valueOf(shoppingCart.get(position).getGiftCount()));
        binding2.addImage.setOnClickListener(v -> {

          //都加（修改数量）
          int giftCount = shoppingCart.get(position).getGiftCount() + 1;
          int shoppingCartPosition = shoppingCart.get(position).getShoppingCartPosition();
          shoppingCart.get(position).setGiftCount(giftCount);
          binding2.tvCount.setText(String.valueOf(giftCount));
          notifyDataSetChanged();

          allGoods.put(shoppingCartPosition, shoppingCart.get(position));

          // One unit's price is added per tap; for a good priced 12.5 going from 2 to 3, allPrice
          // grows by 12.5 and count by 1.
          allPrice += allGoods.get(shoppingCartPosition).getPrice();
          count++;

          BusinessHomeActivity.this.binding.allPrice.setText("合计:¥" + CommonUtil.ToPoint(allPrice));
          BusinessHomeActivity.this.binding.allCount.setText("(共" + count + "件商品)");

          //都修改数量
          listRight.get(shoppingCartPosition).setGiftCount(giftCount);
          adapterRight.notifyDataSetChanged();
        });

        binding2.remove.setOnClickListener(v -> {

          //都减（修改数量）
          int giftCount = shoppingCart.get(position).getGiftCount() - 1;
          int shoppingCartPosition = shoppingCart.get(position).getShoppingCartPosition();
          shoppingCart.get(position).setGiftCount(giftCount);
          listRight.get(shoppingCartPosition).setGiftCount(giftCount);
          adapterRight.notifyDataSetChanged();

          allGoods.put(shoppingCartPosition, shoppingCart.get(position));

          allPrice -= allGoods.get(shoppingCartPosition).getPrice();
          count--;

          BusinessHomeActivity.this.binding.allPrice.setText("合计:¥" + CommonUtil.ToPoint(allPrice));
          BusinessHomeActivity.this.binding.allCount.setText("(共" + count + "件商品)");

          // At zero the row leaves the cart; if it was the last one, showBottomSheet() finds no
          // good with a quantity and closes the open sheet.
          if (giftCount == 0) {
            shoppingCart.remove(position);
            notifyDataSetChanged();

            //都修改数量
            listRight.get(shoppingCartPosition).setGiftCount(giftCount);
            adapterRight.notifyDataSetChanged();

            //关闭
            if (shoppingCart.size() == 0) {
              showBottomSheet();
            }
          } else {
            binding2.tvCount.setText(String.valueOf(giftCount));
          }
        });
      }
    };

    recyclerView.setAdapter(adapterShoppingCart);
    return inflate;
  }

  /**
   * Toggles the sheet. It creates the view lazily and refills shoppingCart with every right-list
   * good whose quantity is above zero, in list order; counts [0,2,1] give a cart holding items 1
   * and 2. When closed, it opens only if that cart is non-empty.
   */
  private void showBottomSheet() {
    if (bottomSheet == null) {
      bottomSheet = creatSheetView();
    }
    shoppingCart.clear();
    for (int i = 0, len = listRight.size(); i < len; i++) {
      if (listRight.get(i).getGiftCount() > 0) {
        shoppingCart.add(listRight.get(i));
      }
    }
    adapterShoppingCart.notifyDataSetChanged();
    if (binding.bottomSheet.isSheetShowing()) {
      binding.bottomSheet.dismissSheet();
    } else {
      if (shoppingCart.size() > 0) {
        binding.bottomSheet.showWithSheetView(bottomSheet);
      }
    }
  }

  private void init() {
    binding.back.setOnClickListener(v -> onBackPressed());

    //初始化数据列表
    for (int left = 0, len = commdityByCategory.size(); left < len; left++) {
      List<StoreCommodityListForGson.ResultDataBean.CommdityByCategoryBean.CommodityBean> commodity = commdityByCategory.get(left).getCommodity();
      if (commodity.size() > 0) {
        listLeft.add(new TagBean(commdityByCategory.get(left).getCategory(), false));
      }
      for (int right = 0, len2 = commodity.size(); right < len2; right++) {
        StoreCommodityListForGson.ResultDataBean.CommdityByCategoryBean.CommodityBean commodityBean = commodity.get(right);
        listRight.add(new SortingRecyclerViewDao(commodityBean.getCode(), commodityBean.getId(), commodityBean.getCommodityCategory(), commodityBean.getName(),
            listLeft.size() - 1, commodityBean.getCommodityThumbnail(), commodityBean.getPrice(), 0));
      }
    }

    //左右列表的标记点初始化
    if (!listLeft.isEmpty()) {
      // Matches the initial lastChecked of 0.
      listLeft.get(0).setChecked(true);
    }

    //左列表适配器
    CommonAdapter<TagBean> adapterLeft = new CommonAdapter<>(R.layout.activity_business_home_recyclerview_left, listLeft);
    // A tap on a new tag moves the check mark and scrolls the right list so the first good whose
    // tag equals the tapped tag sits at the top; tapping the already checked tag does nothing.
    adapterLeft.setmOnItemClickAction(position -> {
      if (position != lastChecked) {
        listLeft.get(position).setChecked(true);
        listLeft.get(lastChecked).setChecked(false);
        lastChecked = position;
        adapterLeft.notifyDataSetChanged();
        for (int i = 0, len = listRight.size(); i < len; i++) {
          String tag = listLeft.get(position).getTag();
          if (tag.equals(listRight.get(i).getTag())) {
            layoutManagerRight.scrollToPositionWithOffset(i, 0);
            break;
          }
        }
      }
    });

    //左列表初始设置
    binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(this));
    // The left list's manager is kept so the scroll listener can move the left list.
    layoutMangerLeft = (LinearLayoutManager) binding.recyclerLeft.getLayoutManager();
    binding.recyclerLeft.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    binding.recyclerLeft.setAdapter(adapterLeft);

    //右列表适配器
    (adapterRight = new CommonAdapter<SortingRecyclerViewDao>(R.layout.activity_business_home_recyclerview_right, listRight) {
      @Override
      protected void onDataBinding(ViewDataBinding binding, int position) {
        super.onDataBinding(binding, position);
        ActivityBusinessHomeRecyclerviewRightBinding binding2 = (ActivityBusinessHomeRecyclerviewRightBinding) binding;

        //购物车是否显示
        int giftCount = listRight.get(position).getGiftCount();
        if (giftCount == 0) {
          binding2.shouldGone.setVisibility(View.GONE);
        } else {
          binding2.shouldGone.setVisibility(View.VISIBLE);
          binding2.tvCount.setText(String.valueOf(giftCount));
        }

        binding2.addImage.setOnClickListener(v -> {
          int giftCount1 = listRight.get(position).getGiftCount() + 1;
          allPrice += listRight.get(position).getPrice();
          count++;
          listRight.get(position).setGiftCount(giftCount1);
          // Records this good's own listRight index so cart rows can later find their right-list
          // row and allGoods key.
          listRight.get(position).setShoppingCartPosition(position);
          if (giftCount1 == 1) {
            binding2.shouldGone.setVisibility(View.VISIBLE);
          }
          allGoods.put(position, listRight.get(position));
          binding2.tvCount.setText(String.valueOf(giftCount1));
          // The flying icon is a copy of this row's plus image and starts from that image's
          // position.
          shopAnimator(BusinessHomeActivity.this.binding.shoppingContain, binding2.addImage, binding2.addImage, BusinessHomeActivity.this.binding.shoppingCart);
          BusinessHomeActivity.this.binding.allPrice.setText("合计:¥" + CommonUtil.ToPoint(allPrice));
          BusinessHomeActivity.this.binding.allCount.setText("(共" + count + "件商品)");
        });
        binding2.removeImage.setOnClickListener(v -> {
          int giftCount1 = listRight.get(position).getGiftCount() - 1;
          listRight.get(position).setGiftCount(giftCount1);
          allPrice -= listRight.get(position).getPrice();
          count--;
          // At zero the good leaves allGoods and its count block is hidden; otherwise the allGoods
          // entry gets the new quantity.
          if (giftCount1 == 0) {
            binding2.shouldGone.setVisibility(View.GONE);
            allGoods.remove(position);
          } else {
            allGoods.get(position).setGiftCount(giftCount1);
            binding2.tvCount.setText(String.valueOf(giftCount1));
          }
          BusinessHomeActivity.this.binding.allPrice.setText("合计:¥" + CommonUtil.ToPoint(allPrice));
          BusinessHomeActivity.this.binding.allCount.setText("(共" + count + "件商品)");
        });
      }
    }).setmOnItemClickAction(position -> {
      Intent intent = new Intent(this, GoodsInformationBusinessActivity.class);
      intent.putExtra("GoodId", listRight.get(position).getId());
      intent.putExtra("StoreId", getIntent().getIntExtra("Id", -1));
      startActivity(intent);
    });

    //右列表初始设置
    binding.recyclerRight.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerRight.addItemDecoration(new TitleItemDecoration(this, listRight));
    binding.recyclerRight.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    layoutManagerRight = (LinearLayoutManager) binding.recyclerRight.getLayoutManager();
    binding.recyclerRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Keeps the left tag in step with the right list. If the first visible row is 0, the first
        // tag is checked; if the last row is visible, the last tag is checked. Otherwise the check
        // moves only where the category changes at the first visible row.
        int firstVisibleItemPosition = layoutManagerRight.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManagerRight.findLastVisibleItemPosition();
        if (firstVisibleItemPosition > 0) {
          if (lastVisibleItemPosition == listRight.size() - 1) {
            listLeft.get(lastChecked).setChecked(false);
            listLeft.get(listLeft.size() - 1).setChecked(true);
            lastChecked = listLeft.size() - 1;
            adapterLeft.notifyDataSetChanged();
            layoutMangerLeft.scrollToPosition(listLeft.size() - 1);
          } else {
            if (dy > 0) {
              //首个可见项与前一项分类不同时，切换左侧选中项
              if (!listRight.get(firstVisibleItemPosition - 1).getTag().equals(listRight.get(firstVisibleItemPosition).getTag())) {
                int position = listRight.get(firstVisibleItemPosition).getLeftPosition();
                listLeft.get(lastChecked).setChecked(false);
                listLeft.get(position).setChecked(true);
                lastChecked = position;
                adapterLeft.notifyDataSetChanged();
                if (position < firstVisibleItemPosition || position > lastVisibleItemPosition) {
                  layoutMangerLeft.scrollToPosition(position);
                }
              }
            } else if (dy < 0) {
              //首个可见项与后一项分类不同时，切换左侧选中项
              if (!listRight.get(firstVisibleItemPosition).getTag().equals(listRight.get(firstVisibleItemPosition + 1).getTag())) {
                int position = listRight.get(firstVisibleItemPosition).getLeftPosition();
                listLeft.get(lastChecked).setChecked(false);
                listLeft.get(position).setChecked(true);
                lastChecked = position;
                adapterLeft.notifyDataSetChanged();
                if (position < firstVisibleItemPosition || position > lastVisibleItemPosition) {
                  layoutMangerLeft.scrollToPosition(position);
                }
              }
            }
          }
        } else if (firstVisibleItemPosition == 0) {
          listLeft.get(lastChecked).setChecked(false);
          listLeft.get(0).setChecked(true);
          lastChecked = 0;
          adapterLeft.notifyDataSetChanged();
          layoutMangerLeft.scrollToPositionWithOffset(0, 0);
        }
      }
    });
    // The adapter is attached after the decorations and the listener, so the first layout already
    // draws the category titles.
    binding.recyclerRight.setAdapter(adapterRight);
  }

  /**
   * Flies a 24dp copy of the plus icon along a quadratic curve from the tapped button to the cart
   * view and then removes it. Both points are taken relative to the container's own window
   * position, because translation is measured inside that container.
   */
  private void shopAnimator(FrameLayout shoppingContain, ImageView addImage, View start, View end) {
    ImageView imageView = new ImageView(this);
    imageView.setImageDrawable(addImage.getDrawable());
    // Converts 24dp to pixels for the current screen; at a density of 3 this is 72 pixels.
    int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
    shoppingContain.addView(imageView, new FrameLayout.LayoutParams(size, size));

    int[] parentLocation = new int[2];
    shoppingContain.getLocationInWindow(parentLocation);
    int[] startLocation = new int[2];

    //起点位置
    start.getLocationInWindow(startLocation);
    float startX = startLocation[0] - parentLocation[0] + imageView.getWidth() / 2;
    float startY = startLocation[1] - parentLocation[1] + imageView.getHeight() / 2;

    //购物车按钮获取位置
    int[] endLocation = new int[2];
    end.getLocationInWindow(endLocation);
    float endX = endLocation[0] - parentLocation[0] + end.getWidth() / 2;
    // The end point is the horizontal centre of the cart view's top edge.
    float endY = endLocation[1] - parentLocation[1];

    Path path = new Path();
    path.moveTo(startX, startY);
    // The control point lies halfway between the two x values and 400 pixels above the start; a
    // start at (100,800) and an end at (40,1200) give a control point at (70,400).
    path.quadTo((startX + endX) / 2, startY - 400f, endX, endY);
    PathMeasure pathMeasure = new PathMeasure(path, false);
    // Animates the distance along the curve from 0 to its full length in 300 ms; the linear
    // interpolator keeps the speed even, and getPosTan turns each distance into an x and y for the
    // icon's translation.
    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength()).setDuration(300);
    valueAnimator.setInterpolator(new LinearInterpolator());
    valueAnimator.addUpdateListener(animation -> {
      float animatedValue = (float) animation.getAnimatedValue();
      pathMeasure.getPosTan(animatedValue, measureLocation, null);
      imageView.setTranslationX(measureLocation[0]);
      imageView.setTranslationY(measureLocation[1]);
    });
    valueAnimator.addListener(new AnimatorListenerAdapter() {

      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The temporary icon is removed when the flight ends, so repeated taps do not leave copies
        // in the container.
        shoppingContain.removeView(imageView);
        ObjectAnimator.ofFloat(shoppingCart, "scaleX", 1, 1.2f, 1).setDuration(300).start();
        ObjectAnimator.ofFloat(shoppingCart, "scaleY", 1, 1.2f, 1).setDuration(300).start();
      }
    });
    valueAnimator.start();
  }

  @Override
  public void onClick(View v) {
    // The cart button toggles the bottom sheet. Settlement sends the store id, the running totals
    // and every good with a quantity above zero, in right-list order, as a parcelable list.
    switch (v.getId()) {
      case R.id.shoppingCart:
        showBottomSheet();
        break;
      case R.id.Settlement:
        Intent intent = new Intent(this, CommitOrderBusinessActivity.class);
        intent.putExtra("storeId", getIntent().getIntExtra("Id", -1));
        intent.putExtra("totalAmount", allPrice);
        intent.putExtra("count", count);
        ArrayList<SortingRecyclerViewDao> list = new ArrayList<>();
        for (SortingRecyclerViewDao i : listRight) {
          if (i.getGiftCount() > 0) {
            list.add(i);
          }
        }
        intent.putParcelableArrayListExtra("purchaseOrderCommodityVi", list);
        startActivity(intent);
        break;
    }
  }
}
