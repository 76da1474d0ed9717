/*
 * Fills a profile screen from the app-wide stored user, then asks the server for a fresh copy and
 * redraws the screen with it. The values for the update live in the activity's fields: show seeds
 * them from a user, onActivityResult overwrites one group at a time from the picker screens, and
 * the OK button sends all of them at once. Pickers are told apart by result code, not request
 * code. A successful save calls refresh, which runs show again and so replaces every pending field
 * with what the server now holds. A logged-in user is required, since onCreate and onClick
 * dereference App.getmUserInfo() without a null check.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.dto.CommonDto;
import com.belleren.android.gsonmodle.LoginVo;
import com.belleren.android.service.PersonalCenter;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 个人信息: the stored user, refreshed from the server on each visit. Profession, business type and
 * the restaurant and receiving addresses are picked with the register screens' pickers and saved
 * with PersonalCenter.updateMember.
 */
public class PersonalInfoActivity extends BaseActivity implements View.OnClickListener {
    private ViewDataBinding mBinding;
    /**
     * Both ints are sent through String.valueOf, so an unset value goes out as "0".
     */
    private int memberRoleId, restaurantType;
    private String restaurantAddress, restaurantProvince, restaurantCity;
    /**
     * receiveSimple holds the detail part and receiveFull the whole line shown on screen;
     * updateMember is given receiveFull in two of its parameters.
     */
    private String receiveProvinceId, receiveCityId, receiveCountyId, receiveTownId, receiveSimple, receiveFull;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is untyped, so views are looked up by id on its root, both in the click loop
        // below and in text.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info);
        setTitle(R.string.personal_info_title);
        // One listener serves the four picker rows and the OK button; onClick tells them apart by
        // view id.
        for (int id : new int[]{R.id.tv_member_role, R.id.tv_restaurant_type, R.id.tv_restaurant_address, R.id.tv_receive_address, R.id.tv_ok}) {
            mBinding.getRoot().findViewById(id).setOnClickListener(this);
        }
        // The cached user is shown first so the screen is filled before the network reply, which
        // then overwrites it.
        show(App.getmUserInfo().getUser());
        refresh();
    }

    private void refresh() {
        // The reply is observed on the main thread because show writes to views.
        RetrofitUtils.create(PersonalCenter.class)
                .getUser("getUser", String.valueOf(App.getmUserInfo().getUser().getUserId()), App.getmUserInfo().getUser().getLoginToken())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<LoginVo>(vo -> {
                    // On success the reply becomes the app-wide user and is shown, which also
                    // replaces any picks made since the screen opened that were not yet saved.
                    if (TextUtils.equals("0000", vo.getCode())) {
                        App.setmUserInfo(vo);
                        show(vo.getUser());
                    } else if (TextUtils.equals("9008", vo.getCode())) {
                        DialogUtils.showPromptMessage(this, "登录过期，请重新登录");
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // Read on every click so the update carries the current id and token.
        LoginVo.UserBean user = App.getmUserInfo().getUser();
        switch (v.getId()) {
            case R.id.tv_member_role:
                // Request codes 1, 3 and 2 are only labels: onActivityResult ignores them and
                // dispatches on the result code, which is why both address pickers can share 2.
                startActivityForResult(new Intent(this, RegisterChioceActivity.class).putExtra("title", getString(R.string.chioce_title_prof)), 1);
                break;
            case R.id.tv_restaurant_type:
                startActivityForResult(new Intent(this, RegisterChioceActivity.class).putExtra("title", getString(R.string.chioce_title_bus)), 3);
                break;
            case R.id.tv_restaurant_address:
                // Passes the pending restaurant address, which may already differ from the stored
                // one.
                startActivityForResult(new Intent(this, TencentSearchOnMapActivity.class).putExtra("address", restaurantAddress)
                        .putExtra("title", "餐厅地址"), 2);
                break;
            case R.id.tv_receive_address:
                // The receiving address's detail and ids travel under the restaurant-prefixed
                // extra keys.
                startActivityForResult(new Intent(this, RestaurantAddressActivity.class)
                        .putExtra("restaurantAddress", receiveSimple)
                        .putExtra("restaurantProvinceId", receiveProvinceId)
                        .putExtra("restaurantCityId", receiveCityId)
                        .putExtra("restaurantCountyId", receiveCountyId)
                        .putExtra("restaurantTownId", receiveTownId)
                        .putExtra("from", "goodsaddress").putExtra("firstinto", "firstinto").putExtra("title", "收货地址"), 2);
                break;
            case R.id.tv_ok:
                // Every pending field is sent, changed or not, so a save with no picks resends the
                // values show took from the user.
                RetrofitUtils.create(PersonalCenter.class).updateMember("updateMember", String.valueOf(user.getUserId()), user.getLoginToken(),
                        String.valueOf(memberRoleId), restaurantAddress, restaurantProvince, restaurantCity, String.valueOf(restaurantType),
                        receiveFull, receiveProvinceId, receiveCityId, receiveCountyId, receiveTownId, receiveSimple, receiveFull)
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(this::checkLoginToken)
                        .subscribe(new CommonSubscriber<CommonDto>(dto -> {
                            // Only 0000 reloads the user; the server's message is toasted for
                            // every code except 9008, success included.
                            if (TextUtils.equals(dto.getCode(), "0000")) refresh();
                            if (!TextUtils.equals(dto.getCode(), "9008")) Toast.makeText(this, dto.getMessage(), Toast.LENGTH_SHORT).show();
                        }));
                break;
        }
    }

    /** The pickers answer by result code: 11 profession, 13 business type, 12 restaurant, 14 receiving address. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result gives null data, and a reply without the RESULT bundle
        // is dropped too; in both cases the pending values stay as they were.
        Bundle result = data == null ? null : data.getBundleExtra("RESULT");
        if (result == null) return;
        if (resultCode == Constants.Result.OCCUPATION) {
            memberRoleId = result.getInt("RoleId");
            text(R.id.tv_member_role, result.getString("RoleName"));
        } else if (resultCode == Constants.Result.RESTAURANT_BUSINESS) {
            restaurantType = result.getInt("RestaurantId");
            text(R.id.tv_restaurant_type, result.getString("RestaurantType"));
        } else if (resultCode == Constants.Result.RESTAURANT_ADDRESS) {
            restaurantAddress = result.getString("Address");
            restaurantProvince = result.getString("Province");
            restaurantCity = result.getString("City");
            text(R.id.tv_restaurant_address, restaurantAddress);
        } else if (resultCode == Constants.Result.RESTAURANT_GOODSADDRESS) {
            // With same set, the province and city ids go through String.valueOf while county and
            // town are kept as returned. Both address strings take the pending restaurant address,
            // which may be one picked just before.
            if (result.getBoolean("same")) {
                // As on the register screen, the receiving address takes the restaurant's ids too.
                LoginVo.UserBean user = App.getmUserInfo().getUser();
                receiveProvinceId = String.valueOf(user.getRestaurantProvinceId());
                receiveCityId = String.valueOf(user.getRestaurantCityId());
                receiveCountyId = user.getRestaurantCountyId();
                receiveTownId = user.getRestaurantTownId();
                receiveSimple = restaurantAddress;
                receiveFull = restaurantAddress;
            } else {
                receiveProvinceId = result.getString("ProvinceId");
                receiveCityId = result.getString("CityId");
                receiveCountyId = result.getString("CountyId");
                receiveTownId = result.getString("StreetId");
                receiveSimple = result.getString("AddressDetail");
                // The full address joins the region text and the detail with no separator, so "A"
                // and "B" give "AB".
                receiveFull = result.getString("Address") + receiveSimple;
            }
            // The label shows the full form, the same field show uses for the stored user.
            text(R.id.tv_receive_address, receiveFull);
        }
    }

    /** Shows the user and takes its values as what updateMember sends until a picker changes one. */
    private void show(LoginVo.UserBean user) {
        memberRoleId = user.getMemberRoleId();
        restaurantType = user.getRestaurantTypeId();
        restaurantAddress = user.getRestaurantAddress();
        restaurantProvince = user.getRestaurantProvince();
        restaurantCity = user.getRestaurantCity();
        receiveProvinceId = user.getReceiveAddressProvinceId();
        receiveCityId = user.getReceiveAddressCityId();
        receiveCountyId = user.getReceiveAddressCountyId();
        receiveTownId = user.getReceiveAddressTownId();
        receiveSimple = user.getReceiveAddressSimple();
        receiveFull = user.getReceiveAddressFull();
        text(R.id.tv_user_name, user.getUserName());
        text(R.id.tv_mobile, user.getMobile());
        text(R.id.tv_member_role, user.getMemberRoleName());
        text(R.id.tv_member_level, user.getMemberLevel());
        // text takes a String, so the integral count is converted first.
        text(R.id.tv_integral, String.valueOf(user.getIntegral()));
        text(R.id.tv_restaurant_name, user.getRestaurantName());
        text(R.id.tv_restaurant_type, user.getRestaurantTypeName());
        text(R.id.tv_restaurant_address, user.getRestaurantAddress());
        text(R.id.tv_receive_address, user.getReceiveAddressFull());
    }

    /**
     * The id must name a TextView in this layout, or the cast or the setText call fails.
     */
    private void text(int id, String value) {
        ((TextView) mBinding.getRoot().findViewById(id)).setText(value);
    }
}
