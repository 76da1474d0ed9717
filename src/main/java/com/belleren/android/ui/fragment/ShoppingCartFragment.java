/*
 * Shows the cart held in App.giftInformationList and lets the user tick rows, change quantities,
 * delete ticked rows and check out. The running total lives in App.mPrice and the item count in
 * App.shoppingAmount. onResume copies the shared list into mdatas and picks the filled layout
 * (cart list plus a recommendations grid) or the empty layout (recommendations only). The row
 * handlers and defaultClick add or subtract price times quantity for each row whose tick changes,
 * so App.mPrice holds the sum over ticked rows as long as every tick change goes through them.
 * Count changes are broadcast as "addToCart" through RxBusUtils, and checkout sends an id:qty
 * string of the ticked rows to the order screen.
 */
package com.belleren.android.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.trello.rxlifecycle.android.FragmentEvent;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.adapter.CheckAdapter;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.FragmentShoppingcartBinding;
import com.belleren.android.dto.GiftInformationDto;
import com.belleren.android.gsonmodle.IntegrationShopModleForGson;
import com.belleren.android.service.RegisterAndLogin;
import com.belleren.android.ui.activity.CommitOrderActivity;
import com.belleren.android.ui.activity.GoodsInformationActivity;
import com.belleren.android.ui.activity.IntegrationShopListActivity;
import com.belleren.android.ui.activity.LoginActivity;
import com.belleren.android.ui.base.BaseFragment;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.utils.RxBusUtils;
import com.belleren.android.view.ListDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ShoppingCartFragment extends BaseFragment implements View.OnClickListener {
    private FragmentShoppingcartBinding mBinding;
    /**
     * Target state for the select-all boxes: defaultClick ticks every row when this is true and
     * unticks every row when it is false.
     */
    private boolean mIsclick = false;
    /**
     * True while the delete bar is shown in place of the settlement bar; tv_edit flips it.
     */
    private boolean mEdit = false;
    private boolean mItemIsclick = false;
    /**
     * Working copy of App.giftInformationList and the list CheckAdapter binds to, so it is cleared
     * and refilled in place rather than replaced.
     */
    private List<GiftInformationDto> mdatas = new ArrayList<>();
    private CheckAdapter<GiftInformationDto> mAdapter;
    /**
     * Last quantity text read from, or written to, a row's number label.
     */
    private String mNumber;
    /**
     * Rebuilt by GiftsParam on each checkout as gift id to quantity for ticked rows; a repeated id
     * keeps only its last quantity.
     */
    HashMap<String, String> mGiftsMap;
    /**
     * Recommendations backing both grids, so loading one grid also changes what the other shows.
     */
    private List<IntegrationShopModleForGson.Gifts> data = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shoppingcart, container, false);
        mBinding.setOnClick(this);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Copied again on every resume so the rows reflect whatever App.giftInformationList holds
        // now.
        mdatas.clear();
        mdatas.addAll(App.giftInformationList);

        // The master box is ticked only when no row is unticked, and an empty cart counts as all
        // ticked.
        if (itemAllClick()) {
            mBinding.imOk.setChecked(true);
        } else
            mBinding.imOk.setChecked(false);
        // Shows the stored total as it stands; it is not recomputed from the rows.
        mBinding.tvMoney.setText(String.valueOf(App.mPrice));

        // A non-empty cart rebuilds the list adapter and fills the grid under the list; an empty
        // cart fills the grid in the empty layout and hides the edit and settlement controls.
        if (mdatas != null && mdatas.size() > 0) {
            initView();
            loadRecommendations(mBinding.GridView);

            mBinding.nestHave.setVisibility(View.VISIBLE);
            mBinding.nestNull.setVisibility(View.GONE);

            mBinding.tvEdit.setVisibility(View.VISIBLE);
            mBinding.llChange.setVisibility(View.VISIBLE);

        } else {
            loadRecommendations(mBinding.UnGridView);

            mBinding.nestHave.setVisibility(View.GONE);
            mBinding.nestNull.setVisibility(View.VISIBLE);

            mBinding.tvEdit.setVisibility(View.GONE);
            mBinding.llChange.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Attaches a new grid adapter over data, then fetches recommendations and refills data in
     * place so that adapter sees them.
     */
    private void loadRecommendations(RecyclerView gridView) {
        CommonAdapter<IntegrationShopModleForGson.Gifts> commonAdapter = new CommonAdapter<IntegrationShopModleForGson.Gifts>(R.layout.activity_integration_shop_list_item, data);
        gridView.setAdapter(commonAdapter);

        showProgressDialog();
        // Tied to DESTROY, so a response arriving after the fragment is destroyed is dropped;
        // results are handled on the main thread because they touch the adapter.
        RetrofitUtils.create(RegisterAndLogin.class).
                giftRecommendation("searchRecommendations").
                compose(bindUntilEvent(FragmentEvent.DESTROY)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new CommonSubscriber<>(gson -> {
                    // Only a response whose code matches this string replaces the list; any other
                    // code leaves the previous recommendations, and the dialog is dismissed in
                    // both cases.
                    if (TextUtils.equals(gson.getCode(), "0000")) {
                        if (data.size() > 0) {
                            data.clear();
                        }
                        data.addAll(gson.getGifts());
                        commonAdapter.notifyDataSetChanged();
                    }

                    dismissProgressDialog();
                }));

        // The position indexes data, so the goods page opens with the id of the recommendation
        // shown there.
        commonAdapter.setmOnItemClickAction(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                String giftId = data.get(position).getGiftId();
                Intent intent = new Intent(getActivity(), GoodsInformationActivity.class);
                intent.putExtra("GoodId", giftId);
                startActivity(intent);
            }
        });

    }

    /**
     * Builds a new CheckAdapter over mdatas with per-row handlers for the tick box, minus and
     * plus; it runs on resume and after deletion, replacing the previous adapter each time.
     */
    private void initView() {

        mAdapter = new CheckAdapter<GiftInformationDto>(mdatas) {
            @Override
            protected void onDataBinding(ViewDataBinding binding, int position) {
                super.onDataBinding(binding, position);
                TextView delete = (TextView) binding.getRoot().findViewById(R.id.newpart_delete);
                TextView add = (TextView) binding.getRoot().findViewById(R.id.newpart_add);
                TextView number = (TextView) binding.getRoot().findViewById(R.id.newpart_number);
                CheckBox checkBox = (CheckBox) binding.getRoot().findViewById(R.id.check_select);

                // Reads the box's new state. Unticking subtracts price times the shown quantity
                // and clears all three select-all boxes, while ticking adds the same product.
                // Example: price 30 and quantity 2 add 60 on tick and remove 60 on untick.
                checkBox.setOnClickListener(v -> {
                    mItemIsclick = checkBox.isChecked();
                    mdatas.get(position).isClick();
                    if (!mItemIsclick) {
                        mdatas.get(position).setClick(false);
                        mItemIsclick = true;
                        mBinding.imOk.setChecked(false);
                        mBinding.imSelect.setChecked(false);
                        mBinding.imEditSelect.setChecked(false);
                        // A price or quantity string that is not a whole number throws
                        // NumberFormatException here.
                        int money = Integer.parseInt(mdatas.get(position).getGiftPrice());
                        mdatas.get(position).setClick(false);

                        mNumber = number.getText().toString();
                        int quantity = Integer.parseInt(mNumber);
                        App.mPrice = App.mPrice - (money * quantity);
                        mdatas.get(position).setGiftAmount(String.valueOf(quantity));
                        mBinding.tvMoney.setText(String.valueOf(App.mPrice));

                    } else {
                        int money = Integer.parseInt(mdatas.get(position).getGiftPrice());
                        mdatas.get(position).setClick(true);
                        mItemIsclick = false;
                        mNumber = number.getText().toString();
                        int quantity = Integer.parseInt(mNumber);
                        App.mPrice = App.mPrice + (money * quantity);
                        mdatas.get(position).setGiftAmount(String.valueOf(quantity));
                        mBinding.tvMoney.setText(String.valueOf(App.mPrice));
                    }
                    // Rechecked after each row change so the master box follows the rows.
                    if (itemAllClick()) {
                        mBinding.imOk.setChecked(true);
                    } else
                        mBinding.imOk.setChecked(false);
                });
                // Lowers the shown quantity by one but never below one, and a row already at 1
                // changes nothing else. Example: 3 becomes 2, App.shoppingAmount drops by one, and
                // a ticked row also takes one unit price off App.mPrice.
                delete.setOnClickListener(v -> {
                    mNumber = number.getText().toString();
                    int quantity = Integer.parseInt(mNumber);
                    // never goes below one item
                    int amount = 1;
                    if (quantity > 1) {
                        amount = quantity - 1;
                        App.shoppingAmount--;
                        RxBusUtils.send("addToCart");
                        if (checkBox.isChecked()) {
                            int money = Integer.parseInt(mdatas.get(position).getGiftPrice());
                            App.mPrice = App.mPrice - money;
                            mBinding.tvMoney.setText(String.valueOf(App.mPrice));
                        }
                    }

                    // The quantity is written back even when it stays at 1, so the row and its
                    // label agree.
                    mdatas.get(position).setGiftAmount(String.valueOf(amount));
                    mNumber = String.valueOf(amount);
                    number.setText(mNumber);
                });
                // Raises the quantity only while it is below the row's amount limit, so a limit of
                // 5 stops at 5. Each step adds one to App.shoppingAmount and, for a ticked row,
                // one unit price to App.mPrice.
                add.setOnClickListener(v -> {
                    mNumber = number.getText().toString();
                    int quantity = Integer.parseInt(mNumber);
                    if (quantity < mdatas.get(position).getAmountLimit()) {
                        int newQuantity = quantity + 1;
                        mNumber = String.valueOf(newQuantity);
                        number.setText(mNumber);
                        mdatas.get(position).setGiftAmount(String.valueOf(newQuantity));

                        if (checkBox.isChecked()) {
                            int money = Integer.parseInt(mdatas.get(position).getGiftPrice());
                            App.mPrice = App.mPrice + money;
                            mBinding.tvMoney.setText(String.valueOf(App.mPrice));
                        }

                        App.shoppingAmount++;
                        RxBusUtils.send("addToCart");
                    }
                });

            }
        };
        ListDividerItemDecoration listDividerItemDecoration = new ListDividerItemDecoration(getActivity(), 1);
        // initView runs repeatedly, so the divider is added only when none exists; otherwise
        // dividers would stack.
        if (mBinding.rvStar.getItemDecorationCount() == 0) mBinding.rvStar.addItemDecoration(listDividerItemDecoration);
        mBinding.rvStar.setAdapter(mAdapter);
    }

    /**
     * Keeps the unticked rows and subtracts each ticked row's quantity from App.shoppingAmount,
     * then replaces the shared list with the kept rows. Example: ticked rows of quantity 2 and 3
     * lower the count by 5. App.mPrice is left alone, and the caller zeroes it.
     */
    private void delFromCart() {
        List<GiftInformationDto> list = new ArrayList<>();
        for (int i = 0; i < mdatas.size(); i++) {
            if (!mdatas.get(i).isClick()) {
                list.add(mdatas.get(i));
            } else {
                int amount = Integer.parseInt(mdatas.get(i).getGiftAmount());
                App.shoppingAmount -= amount;
            }
        }
        // Broadcast once after the loop, not once per removed row.
        RxBusUtils.send("addToCart");

        // The shared list is replaced first and mdatas is refilled from it, so both hold the same
        // remaining rows.
        App.giftInformationList.clear();
        App.giftInformationList.addAll(list);
        mdatas.clear();
        mdatas.addAll(App.giftInformationList);
        mAdapter.notifyDataSetChanged();

        // Same layout choice as onResume, but a non-empty cart does not reload the
        // recommendations.
        if (mdatas != null && mdatas.size() > 0) {

            initView();
            mBinding.nestHave.setVisibility(View.VISIBLE);
            mBinding.nestNull.setVisibility(View.GONE);

            mBinding.tvEdit.setVisibility(View.VISIBLE);
            mBinding.llChange.setVisibility(View.VISIBLE);

        } else {
            loadRecommendations(mBinding.UnGridView);

            mBinding.nestHave.setVisibility(View.GONE);
            mBinding.nestNull.setVisibility(View.VISIBLE);

            mBinding.tvEdit.setVisibility(View.GONE);
            mBinding.llChange.setVisibility(View.GONE);
        }
    }

    /**
     * Stops at the first unticked row; a list with no rows returns true.
     */
    private boolean itemAllClick() {
        boolean isClick = true;
        for (int i = 0; i < mdatas.size(); i++) {
            if (!mdatas.get(i).isClick()) {
                isClick = false;
                break;
            }
        }
        return isClick;
    }

    /**
     * Applies mIsclick to every row. Rows already in the target state are skipped, so no price is
     * counted twice. Example: rows (10 x 2, ticked) and (5 x 4, unticked) under select-all add
     * only 20 to App.mPrice.
     */
    private void defaultClick() {
        if (mIsclick) {
            int price;
            int number;
            for (int i = 0; i < mdatas.size(); i++) {
                if (!mdatas.get(i).isClick()) {
                    mdatas.get(i).setClick(true);
                    mIsclick = true;
                    price = Integer.parseInt(mdatas.get(i).getGiftPrice());
                    number = Integer.parseInt(mdatas.get(i).getGiftAmount());
                    App.mPrice = App.mPrice + (price * number);
                }
            }
            mBinding.tvMoney.setText(String.valueOf(App.mPrice));

        } else {
            int price;

            int number;
            for (int i = 0; i < mdatas.size(); i++) {
                if (mdatas.get(i).isClick()) {
                    mdatas.get(i).setClick(false);
                    mIsclick = false;
                    price = Integer.parseInt(mdatas.get(i).getGiftPrice());
                    number = Integer.parseInt(mdatas.get(i).getGiftAmount());
                    App.mPrice = App.mPrice - (price * number);
                }
            }
            mBinding.tvMoney.setText(String.valueOf(App.mPrice));
        }

        // Rebinds the rows so their checkboxes show the new states.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Ticked rows in list order.
     */
    private List<GiftInformationDto> commitData() {
        List<GiftInformationDto> list = new ArrayList<>();
        for (int i = 0; i < mdatas.size(); i++) {
            if (mdatas.get(i).isClick()) {
                list.add(mdatas.get(i));
            }
        }
        return list;
    }

    /**
     * Returns null when no row is ticked, and checkout treats that as nothing selected. Example:
     * ticked rows a with quantity 2 and b with quantity 1 give "a:2,b:1".
     */
    private String GiftsParam() {
        mGiftsMap = new HashMap<>();

        String gifts = null;
        for (int i = 0; i < mdatas.size(); i++) {
            if (mdatas.get(i).isClick()) {
                // gift_id:qty,gift_id:qty,...
                String id = mdatas.get(i).getGiftId();
                String qty = mdatas.get(i).getGiftAmount();

                mGiftsMap.put(id, qty);

                String giftsParam = id + ":" + qty;
                // A null value marks the first entry, so no leading comma is written.
                if (gifts == null) {
                    gifts = giftsParam;
                } else {
                    gifts = gifts + "," + giftsParam;
                }
            }
        }
        return gifts;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatches taps from the bound layout by view id.
        switch (id) {
            case R.id.tv_look:
                Intent intent = new Intent(getActivity(), IntegrationShopListActivity.class);
                startActivity(intent);
                break;
            // The edit-bar box and its label copy that box's state into mIsclick and the master
            // box, then apply it to every row.
            case R.id.im_edit_select:
            case R.id.tv_edit_select:
                mIsclick = mBinding.imEditSelect.isChecked();
                if (mIsclick) {
                    mBinding.imOk.setChecked(true);
                } else
                    mBinding.imOk.setChecked(false);
                defaultClick();
                break;
            // Same flow for the settlement-bar select-all box.
            case R.id.im_select:
            case R.id.tv_select:
                mIsclick = mBinding.imSelect.isChecked();
                if (mIsclick) {
                    mBinding.imOk.setChecked(true);
                } else
                    mBinding.imOk.setChecked(false);
                defaultClick();
                break;

            // The master box applies its own state to every row.
            case R.id.im_ok:
                mIsclick = mBinding.imOk.isChecked();
                defaultClick();
                break;

            case R.id.tv_Settlement:
                v.requestFocusFromTouch();

                // No user info opens login; role id 0 goes to the app's quick login
                // check; only other roles reach checkout.
                if (App.getmUserInfo() == null) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    if (App.getmUserInfo().getUser().getMemberRoleId() == 0) {
                        App.getInstance().checkLoginFast();
                    } else {
                        String gifts = GiftsParam();

                        // A null string means no row is ticked, so only a short toast is shown.
                        if (gifts != null) {
                            // The gift string and the total are read before selection is
                            // cleared, since clearing empties the one and subtracts every selected
                            // item from the other.
                            String mTotalPrice = mBinding.tvMoney.getText().toString();
                            mBinding.imOk.setChecked(false);
                            mBinding.imSelect.setChecked(false);
                            mIsclick = false;
                            defaultClick();

                            Intent intent1 = new Intent(getActivity(), CommitOrderActivity.class);
                            intent1.putExtra("gifts", gifts);
                            intent1.putExtra("totalprice", mTotalPrice);
                            startActivity(intent1);
                            // After the order screen opens, the stored total and its label are set
                            // to zero.
                            App.mPrice = 0;
                            mBinding.tvMoney.setText(String.valueOf(App.mPrice));

                        } else {
                            Toast.makeText(getActivity(), "请选择商品", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;

            // Switches between the settlement and delete bars. Every tick is cleared and the
            // ticked rows are taken off the total in both directions.
            case R.id.tv_edit:
                mBinding.imOk.setChecked(false);
                mBinding.imSelect.setChecked(false);
                mBinding.imEditSelect.setChecked(false);
                if (mEdit == false) {
                    mEdit = true;
                    mBinding.tvEdit.setText(R.string.cart_finish);
                    mBinding.llSettlement.setVisibility(View.GONE);
                    mBinding.llEdit.setVisibility(View.VISIBLE);
                } else {
                    mEdit = false;
                    mBinding.tvEdit.setText(R.string.cart_editor);
                    mBinding.llSettlement.setVisibility(View.VISIBLE);
                    mBinding.llEdit.setVisibility(View.GONE);
                }
                mIsclick = false;
                defaultClick();

                break;

            case R.id.tv_delete:
                // delFromCart removes the ticked rows, and only unticked rows remain, so the total
                // is set to zero afterwards.
                delFromCart();
                App.mPrice = 0;
                mBinding.imOk.setChecked(false);
                mBinding.imEditSelect.setChecked(false);
                mBinding.tvMoney.setText(String.valueOf(App.mPrice));
                break;
            default:
                break;
        }
    }
}
