/*
 * Lets the user choose a province, city, county and street, add a detail line, and pass the result
 * back to the calling screen, or save it first as a receive address when opened from the order
 * screen. Each level's list comes from its own request. With state 0 the reply goes straight into
 * the open BottomSelectorDialog. With state 1 the reply is stored, the restaurant's position is
 * located in it, and a PreviewMessage is posted on RxBusUtils. A bus subscriber opens a
 * preselected dialog once all four replies have arrived. Picks come back through the
 * OnAddressSelectedListener callbacks, and the ok button turns the stored state into a result
 * Bundle.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityRestaurantaddressBinding;
import com.belleren.android.dto.CommonDto;
import com.belleren.android.gsonmodle.CityVo;
import com.belleren.android.gsonmodle.CountyVo;
import com.belleren.android.gsonmodle.ProvinceVo;
import com.belleren.android.gsonmodle.TownVo;
import com.belleren.android.service.PersonalCenter;
import com.belleren.android.service.RegisterAndLogin;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.BottomSelectorDialog;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.utils.RxBusUtils;
import com.belleren.android.vo.PreviewMessage;
import com.zr.addressselector.listener.OnAddressSelectedListener;
import com.zr.addressselector.model.City;
import com.zr.addressselector.model.County;
import com.zr.addressselector.model.Province;
import com.zr.addressselector.model.Street;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Acts as the selector dialog's listener and as the click handler for the checkboxes, the region
 * row and the ok button.
 */
public class RestaurantAddressActivity extends BaseActivity implements OnAddressSelectedListener, View.OnClickListener {

    /**
     * Each successful reply replaces the matching list with a new one. show clears them before a
     * preselected load, and setAddressSelector reads the lists and the three indices together.
     */
    List<Province> mProvinces;
    List<City> mCity;
    List<County> mCounty;
    List<Street> mStreet;

    private ActivityRestaurantaddressBinding mBinding;

    private BottomSelectorDialog dialog;
    /**
     * These four ids start at 0 and are written only by onAddressSelected. They feed the fallback
     * region requests in show, the chosen-address Bundle and the receive-address form.
     */
    private int mProvinceId;//省Id
    private int mCityId;//市id
    private int mCountyId;//区id
    private int mStreetId;//街道id
    private String mAddress;
    /**
     * Counts the state-1 replies that arrived with code 0000. The bus subscriber opens the
     * preselected dialog only when this equals 4, and the ll_address click resets it to 0.
     */
    private int mNumber;
    /**
     * True when the restaurant-address checkbox is ticked. It skips the empty-field checks on ok
     * and makes btnSubmit return the intent's restaurant values.
     */
    private boolean mSame;
    private String mTitle;
    /**
     * Caller tag from the intent. It decides whether the choice rows are shown, whether ok posts
     * to the server first, and which result code btnSubmit sets.
     */
    private String mFrom;
    /**
     * Restaurant address values read once from the intent. They locate the preselected indices and
     * are the fallback payload in btnSubmit.
     */
    private String restaurantProvinceId;
    private String restaurantCityId;
    private String restaurantCountyId;
    private String restaurantTownId;
    private String restaurantdetailAddress;
    private String restaurantAddress;
    /**
     * Positions of the restaurant's province, city and county in the lists fetched with state 1.
     * All start at 0 when nothing has matched.
     */
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;
    /**
     * Makes sure the preselected dialog opens once per ll_address click, even if more bus messages
     * come after the count reaches 4.
     */
    private boolean hasReceive;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initData runs, because initData writes the address text
        // into its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_restaurantaddress);
        mNumber = 0;
        mFrom = getIntent().getStringExtra("from");
        mTitle = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(mTitle)) {
            setTitle(mTitle);
        }
        //数据接收
        try {
            //接收餐厅地址
            initData();
        } catch (Exception e) {
            Log.e("LOG_TAG", "E");
        }
        initView();
    }

    private void initData() {
        restaurantdetailAddress = getIntent().getStringExtra("restaurantAddress");//详细地址
        restaurantAddress = getIntent().getStringExtra("address");
        restaurantProvinceId = getIntent().getStringExtra("restaurantProvinceId");
        restaurantCityId = getIntent().getStringExtra("restaurantCityId");
        restaurantCountyId = getIntent().getStringExtra("restaurantCountyId");
        restaurantTownId = getIntent().getStringExtra("restaurantTownId");

        String mFirstIntoObject = getIntent().getStringExtra("firstinto");
        // When the firstinto extra equals "firstinto", both fields stay empty. Otherwise they show
        // the passed address, and an empty address field fails the ok check.
        if (!TextUtils.equals(mFirstIntoObject, "firstinto")) {
            //第一次进入不显示
            mBinding.address.setText(restaurantAddress);
            mBinding.addressDetail.setText(restaurantdetailAddress);
        }

    }

    /**
     * 视图
     */
    private void initView() {
        // Only the "goodsaddress" caller sees the two choice rows and the hint. Other callers get
        // INVISIBLE rows, which still take up layout space, and a GONE hint.
        if (TextUtils.equals(mFrom, "goodsaddress")) {
            mBinding.llChioceMy.setVisibility(View.VISIBLE);
            mBinding.llChioceRest.setVisibility(View.VISIBLE);
            mBinding.Hint.setVisibility(View.VISIBLE);
        } else {
            mBinding.llChioceMy.setVisibility(View.INVISIBLE);
            mBinding.llChioceRest.setVisibility(View.INVISIBLE);
            mBinding.Hint.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取省
     */
    public void doNetGetProvince(final int state) {
        // With state 0 the list goes into the open dialog's selector, so dialog must already
        // exist. With state 1 the list is kept, the restaurant's index is located, and the count
        // is bumped for the preview.
        RetrofitUtils.create(RegisterAndLogin.class).getProvince("getProvince")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<ProvinceVo>(vo -> {
                    // Any code other than 0000 only shows the server message. In state 1 this also
                    // leaves mNumber short of 4, so the preselected dialog never opens.
                    if (vo.getCode().equals("0000")) {
                        mProvinces = new ArrayList<Province>();
                        List<ProvinceVo.ProvincesBean> provinces = vo.getProvinces();
                        for (int i = 0; i < provinces.size(); i++) {
                            Province province = new Province();
                            province.id = provinces.get(i).getId();
                            province.name = provinces.get(i).getName();
                            mProvinces.add(province);
                        }
                        if (state == 1) {
                            //查找餐厅地址所在位置
                            for (int i = 0; i < mProvinces.size(); i++) {
                                // Long.parseLong throws on a null or non-numeric
                                // restaurantProvinceId. When no id matches, provinceIndex keeps its old
                                // value, which starts at 0, so the first province is preselected.
                                if (mProvinces.get(i).id == Long.parseLong(restaurantProvinceId)) {
                                    provinceIndex = i;
                                }
                            }
                            PreviewMessage previewMessage = new PreviewMessage();
                            previewMessage.setMessage("province");
                            Log.i("LOG_CAT", "previewMessage---province");
                            // The counter goes up before the message is sent, so the subscriber
                            // already sees the new count when it receives this message.
                            mNumber++;
                            // 发送消息
                            RxBusUtils.send(previewMessage);
                        } else {
                            Log.e("LOG_TAG", "获取省");
                            //显示
                            dialog.getSelector().setProvinces(mProvinces);
                        }
                    } else {
                        Toast.makeText(this, vo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * 获取市
     */
    public void doNetGetCity(String code, final int state) {
        // The code argument is a province id. It is the restaurant's or a stored one in state 1,
        // and the just-picked province's in state 0.
        RetrofitUtils.create(RegisterAndLogin.class).getCity("getCity", code)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<CityVo>(vo -> {
                    if (vo.getCode().equals("0000")) {
                        mCity = new ArrayList<City>();
                        List<CityVo.CitiesBean> city = vo.getCities();
                        for (int i = 0; i < city.size(); i++) {
                            City c = new City();
                            c.id = city.get(i).getId();
                            c.name = city.get(i).getName();
                            mCity.add(c);
                        }
                        if (state == 1) {
                            //查找餐厅地址所在位置
                            for (int i = 0; i < mCity.size(); i++) {
                                // Same rule as for provinces: a null or non-numeric
                                // restaurantCityId throws, and with no match cityIndex stays at
                                // its previous index.
                                if (mCity.get(i).id == Long.parseLong(restaurantCityId)) {
                                    cityIndex = i;
                                }
                            }
                            PreviewMessage previewMessage = new PreviewMessage();
                            previewMessage.setMessage("city");
                            Log.i("LOG_CAT", "previewMessage----city");
                            mNumber++;
                            // 发送消息
                            RxBusUtils.send(previewMessage);
                        } else {
                            //显示
                            Log.e("LOG_TAG", "获取市");
                            dialog.getSelector().setCities(mCity);
                        }
                    } else {
                        Toast.makeText(this, vo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * 获取区
     */
    public void doNetGetCounty(String code, final int state) {
        // Same flow as doNetGetCity, one level down. The code argument is a city id, and the reply
        // fills mCounty and countyIndex.
        RetrofitUtils.create(RegisterAndLogin.class).getCounty("getCounty", code)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<CountyVo>(new Action1<CountyVo>() {
                    @Override
                    public void call(CountyVo vo) {
                        String code = vo.getCode();
                        Log.e("LOG_TAG", "获取区kaishi" + code);
                        if (code.equals("0000")) {
                            mCounty = new ArrayList<County>();
                            List<CountyVo.CountiesBean> district = vo.getCounties();
                            for (int i = 0; i < district.size(); i++) {
                                County d = new County();
                                d.id = district.get(i).getId();
                                d.name = district.get(i).getName();
                                mCounty.add(d);
                            }
                            if (state == 1) {
                                //查找餐厅地址所在位置
                                for (int i = 0; i < mCounty.size(); i++) {
                                    // Same rule for the county id: it throws on a null or
                                    // non-numeric restaurantCountyId, and with no match countyIndex
                                    // keeps its last value.
                                    if (mCounty.get(i).id == Long.parseLong(restaurantCountyId)) {
                                        countyIndex = i;
                                    }
                                }
                                PreviewMessage previewMessage = new PreviewMessage();
                                previewMessage.setMessage("county");
                                Log.i("LOG_CAT", "previewMessage------country");
                                mNumber++;
                                // 发送消息
                                RxBusUtils.send(previewMessage);
                            } else {
                                Log.e("LOG_TAG", "获取区");
                                //显示
                                dialog.getSelector().setCountries(mCounty);
                            }
                        } else {
                            String message = vo.getMessage();
                            Toast.makeText(RestaurantAddressActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    /**
     * 获取街道
     */
    public void doNetGetStreet(String code, final int state) {
        // Streets get no index search, because setAddressSelector takes only province, city and
        // county positions. In state 1 this reply only counts toward the four.
        RetrofitUtils.create(RegisterAndLogin.class).getTown("getTown", code)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<TownVo>(new Action1<TownVo>() {
                    @Override
                    public void call(TownVo vo) {
                        String code = vo.getCode();
                        Log.e("LOG_TAG", "获取街道kaishi" + code);
                        if (code.equals("0000")) {
                            mStreet = new ArrayList<Street>();
                            List<TownVo.TownsBean> street = vo.getTowns();
                            for (int i = 0; i < street.size(); i++) {
                                Street s = new Street();
                                s.id = street.get(i).getId();
                                s.name = street.get(i).getName();
                                mStreet.add(s);
                            }
                            if (state == 1) {
                                PreviewMessage previewMessage = new PreviewMessage();
                                previewMessage.setMessage("street");
                                Log.i("LOG_CAT", "previewMessage------country");
                                mNumber++;
                                // 发送消息
                                RxBusUtils.send(previewMessage);
                            } else {
                                Log.e("LOG_TAG", "获取街道");
                                //显示
                                dialog.getSelector().setStreets(mStreet);
                            }

                        } else {
                            String message = vo.getMessage();
                            Toast.makeText(RestaurantAddressActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    /**
     * 弹出地址Dialog
     *
     * @param addressStr
     */
    public void show(String addressStr) {
        // The empty string opens a fresh dialog and loads provinces into it. Any other text runs
        // the preselected path, and a null argument throws a NullPointerException.
        if (addressStr.equals("")) {
            dialog = new BottomSelectorDialog(this);
            dialog.setOnAddressSelectedListener(this);
            dialog.show();
            doNetGetProvince(0);
        } else {
            // Emptying or creating the lists first keeps the null checks before setAddressSelector
            // true, even if an earlier reply never arrived.
            if (mProvinces == null) mProvinces = new ArrayList<Province>();
            else mProvinces.clear();
            if (mCity == null) mCity = new ArrayList<City>();
            else mCity.clear();
            if (mCounty == null) mCounty = new ArrayList<County>();
            else mCounty.clear();
            if (mStreet == null) mStreet = new ArrayList<Street>();
            else mStreet.clear();


            // The four requests run on their own, so they can finish in any order. Completion is
            // therefore counted through the bus rather than chained.
            doNetGetProvince(1);
            // The restaurant ids are used when at least one of the province and city ids is
            // non-null. When both are null, the stored picks are sent instead, for example "0" for
            // each level before any pick.
            if (!(restaurantProvinceId == null && restaurantCityId == null)) {
                doNetGetCity(restaurantProvinceId, 1);
                doNetGetCounty(restaurantCityId, 1);
                doNetGetStreet(restaurantCountyId, 1);
            } else {
                doNetGetCity(String.valueOf(mProvinceId), 1);
                doNetGetCounty(String.valueOf(mCityId), 1);
                doNetGetStreet(String.valueOf(mCountyId), 1);
            }
            //异步接收信息
            RxBusUtils.toObserverable().compose(this.bindToLifecycle()).filter(x -> x instanceof PreviewMessage)
                    .cast(PreviewMessage.class)
                    .subscribe(new Action1<PreviewMessage>() {
                        @Override
                        public void call(PreviewMessage previewMessage) {
                            // Only the fourth counted reply opens the dialog. For example, with
                            // province, city and county in, mNumber is 3 and nothing happens. The
                            // street reply makes it 4 and opens the dialog once.
                            if (mNumber == 4 && !hasReceive) {
                                hasReceive = true;
                                dialog = new BottomSelectorDialog(RestaurantAddressActivity.this);
                                dialog.setOnAddressSelectedListener(RestaurantAddressActivity.this);
                                dialog.show();
                                dialog.getSelector().getOnAddressSelectedListener();
                                if (mCity != null && mCounty != null) {
                                    //默认显示餐厅自己地址
                                    dialog.getSelector().setAddressSelector(mProvinces, provinceIndex, mCity, cityIndex, mCounty, countyIndex);
                                }
                            }
                        }
                    });
        }
    }


    /**
     * 点击保存地址回调
     *
     * @param province
     * @param city
     * @param county
     * @param street
     */
    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        // Joins the names with no separator and skips null levels. For example, a province and
        // city named A and B with no county or street give "AB". That pick also stores the county
        // id as -1 and the street id as 0.
        mAddress = (province == null ? "" : province.name)
                + (city == null ? "" : city.name)
                + (county == null ? "" : county.name)
                + (street == null ? "" : street.name);
        mBinding.address.setText(mAddress);
        // Missing levels become -1, and a missing street becomes 0. These are narrowed to int, so
        // ids outside the int range wrap around.
        this.mProvinceId = province == null ? -1 : (int) province.id;//省ID
        this.mCityId = city == null ? -1 : (int) city.id;//市ID
        this.mCountyId = county == null ? -1 : (int) county.id;//县ID
        this.mStreetId = street == null ? 0 : (int) street.id;//街道ID
        // dialog is always the one whose listener called this method, because show creates it and
        // registers this activity before it can report a pick.
        dialog.dismiss();
    }

    /**
     * 省回调
     *
     * @param province
     */
    @Override
    public void onProvinceSelected(Province province) {
        System.out.println("onProvinceSelected" + province);
        // The picked id only loads the next level. The restaurant ids passed in through the intent
        // stay as they are, so the btnSubmit fallback returns them with the address they belong to.
        doNetGetCity(String.valueOf(province.id), 0);//选择的省的id
    }

    /**
     * 市回调
     *
     * @param city
     */
    @Override
    public void onCitySelected(City city) {
        System.out.println("onCitySelected " + city.id);
        // Loads counties for the picked city into the open dialog with state 0.
        doNetGetCounty(String.valueOf(city.id), 0);//选择的市的id
    }

    /**
     * 区回调
     *
     * @param county
     */
    @Override
    public void onCountySelected(County county) {
        System.out.println("onCountySelected");
        // Streets are the last level. A finished pick arrives through onAddressSelected, not a
        // separate street callback.
        doNetGetStreet(String.valueOf(county.id), 0);//选择的县的id
    }

    /**
     * 回调
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Clicks from the two checkboxes, the ok button and the region row are routed here by view
        // id.
        switch (v.getId()) {
            case R.id.ch_selectmy:
                // Untick the restaurant option, hide the shadow over the fields and allow typing
                // in the detail field again.
                mSame = false;
                mBinding.chSelectrest.setChecked(false);
                mBinding.llShadow.setVisibility(View.GONE);
                mBinding.addressDetail.setCursorVisible(true);
                break;
            case R.id.ch_selectrest:
                mSame = true;
                // Choosing the restaurant address clears both fields. An earlier pick stays in
                // mAddress, but btnSubmit then returns the restaurant address instead.
                mBinding.address.setText("");
                mBinding.addressDetail.setText("");
                mBinding.chSelectmy.setChecked(false);
                mBinding.llShadow.setVisibility(View.VISIBLE);
                mBinding.addressDetail.setCursorVisible(false);
                break;
            case R.id.ok:
                // The region and detail checks apply only to a custom address. With the restaurant
                // address ticked, ok goes straight on, even though both fields were cleared.
                if (!mSame) {
                    String area = mBinding.address.getText().toString().trim();
                    if (TextUtils.isEmpty(area)) {
                        DialogUtils.showPromptMessage(this, "所在地区不能为空！");
                        return;
                    }
                    String detailAddress = mBinding.addressDetail.getText().toString().trim();
                    if (TextUtils.isEmpty(detailAddress)) {
                        DialogUtils.showPromptMessage(this, "请填写详细地址");
                        return;
                    }
                }

                // The order screen saves the address on the server first, and btnSubmit runs only
                // after success. Every other caller gets the result at once.
                if ("CommitOrderActivity".equals(mFrom)) { //提交订单页面
                    submitRecieveAddress();
                } else {
                    btnSubmit();
                }
                break;
            case R.id.ll_address:
                // The region row resets the preview counter and flag and always opens an empty
                // dialog.
                mNumber = 0;
                hasReceive = false;
                String addressStr = mBinding.address.getText().toString();
                show("");
                break;
        }
    }

    /**
     * 点击确定回调
     */
    private void btnSubmit() {
        //详细地址
        String detailAddress = mBinding.addressDetail.getText().toString();
        Bundle mBundle = new Bundle();
        // A non-empty mAddress means the user picked from the selector, so the ids from that pick
        // are returned, unless the restaurant address was ticked. Otherwise the restaurant ids and
        // address from the intent are passed back as strings, and any of them may be null.
        if (!mSame && mAddress != null && mAddress.length() > 0) { //选择的地址
            mBundle.putString("ProvinceId", String.valueOf(mProvinceId));
            mBundle.putString("CityId", String.valueOf(mCityId));
            mBundle.putString("CountyId", String.valueOf(mCountyId));
            mBundle.putString("StreetId", String.valueOf(mStreetId));
            mBundle.putString("Address", mAddress);
            mBundle.putString("AddressDetail", detailAddress);
            mBundle.putBoolean("same", mSame);

        } else { //餐厅地址
            mBundle.putString("ProvinceId", restaurantProvinceId);
            mBundle.putString("CityId", restaurantCityId);
            mBundle.putString("CountyId", restaurantCountyId);
            mBundle.putString("StreetId", restaurantTownId);
            mBundle.putString("Address", restaurantAddress);
            mBundle.putString("AddressDetail", detailAddress);
            mBundle.putBoolean("same", mSame);

        }
        // "address" and "goodsaddress" both give RESTAURANT_GOODSADDRESS, and any other caller, a
        // null mFrom included, gives RESTAURANT_ADDRESS. The Bundle always sits under the "RESULT"
        // key.
        if (TextUtils.equals(mFrom, "address")) {
            setResult(Constants.Result.RESTAURANT_GOODSADDRESS, new Intent().putExtra("RESULT", mBundle));//回传置result
        } else if (TextUtils.equals(mFrom, "goodsaddress")) {
            setResult(Constants.Result.RESTAURANT_GOODSADDRESS, new Intent().putExtra("RESULT", mBundle));//回传置result
        } else {
            setResult(Constants.Result.RESTAURANT_ADDRESS, new Intent().putExtra("RESULT", mBundle));//回传置result
        }
        // Closes the screen straight after setting the result, so the caller gets it in its own
        // result callback.
        finish();
    }


    /**
     * 提交收货人地址信息
     */
    private void submitRecieveAddress() {
        // The progress dialog is closed in the success callback and in onError, so it does not
        // stay up after either ending.
        showProgressDialog();
        String address = mBinding.addressDetail.getText().toString();
        // Sends the ids from the last selector pick and a receiveAddress made of mAddress followed
        // by the detail text. The credentials come from the stored user in App.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("mthd", "updateMemberJdAddress")
                .addFormDataPart("userId", String.valueOf(App.getmUserInfo().getUser().getUserId()))
                .addFormDataPart("loginToken", App.getmUserInfo().getUser().getLoginToken())
                .addFormDataPart("receiveAddressProvinceId", String.valueOf(mProvinceId))
                .addFormDataPart("receiveAddressCityId", mCityId + "")
                .addFormDataPart("receiveAddressCountyId", mCountyId + "")
                .addFormDataPart("receiveAddressTownId", mStreetId + "")
                .addFormDataPart("receiveAddress", mAddress + address)
                .build();
        RetrofitUtils.create(PersonalCenter.class).CompleteInformation(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<CommonDto>(dto -> {
                    dismissProgressDialog();
                    // 9008 offers a jump to the login screen. 0000 returns the result and closes
                    // this screen. Any other code only closes the progress dialog and keeps the
                    // user here.
                    if (TextUtils.equals(dto.getCode(), "9008")) { //过期处理
                        DialogUtils.showPromptMessage(this, "登录过期，重新登录", () -> {
                            startActivity(new Intent(this, LoginActivity.class));
                        });
                    } else if (TextUtils.equals(dto.getCode(), "0000")) {
                        btnSubmit();
                    }
                }) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressDialog();
                    }
                });

    }


}
