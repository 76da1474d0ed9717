/*
 * Collects the data needed to complete a member profile (name, profession, restaurant name,
 * restaurant address, main business type and receiving address) and submits it as one multipart
 * form. onClick opens picker screens for results, and onActivityResult copies each returned bundle
 * into fields and bound views. When a restaurant is picked, matchRestaurantType fills the business
 * type from keywords in its name. Submitting runs checkoutMessage, then completeMessageMine, then
 * getUserMessage, which stores the refreshed user and finishes; the clickMessage flag blocks
 * duplicate submits meanwhile. Permission-gated camera and album helpers, a path resolver and an
 * image compressor sit alongside, sharing the temporary picture fields.
 */
package com.belleren.android.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityCompleteMessageBinding;
import com.belleren.android.dto.CommonDto;
import com.belleren.android.gsonmodle.LoginVo;
import com.belleren.android.service.PersonalCenter;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.ImageUtils;
import com.belleren.android.utils.PicturePathUtil;
import com.belleren.android.utils.PrivacyAgreementDialog;
import com.belleren.android.utils.RetrofitUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 完善信息页面
 */
public class CompleteMessageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes for the camera and album pickers; onActivityResult branches only on
     * resultCode, so neither these nor the 1, 2 and 3 codes used in onClick are checked there.
     */
    private static final int REQUEST_PICTURE_FROM_CAMERA = 101;
    private static final int REQUEST_PICTURE_FROM_ALBUM = 102;

    /**
     * Path in the external cache named "t" plus the current millis, set in the permission callback
     * before the camera helper reads it.
     */
    private String tempPicPath;
    private Uri tempPicUri;
    private ActivityCompleteMessageBinding binding;
    /**
     * mAdd holds the "Address" value of the last restaurant pick and is passed back to the address
     * screens; mDetailadd is passed as their "restaurantAddress" extra.
     */
    private String mAdd, mDetailadd;
    private String restaurantName, userName;
    /**
     * Role id from the occupation picker; it stays at the int default 0 until a role is returned,
     * and is sent as-is.
     */
    private int memberRoleId;
    private String compressUrl;
    private File mFileUrl;
    private String mRestaurantProvince;
    private String mRestaurantCity;
    private int mRestaurantProvinceId;
    private int mRestaurantCityId;
    private int mRestaurantCountyId;
    private int mRestaurantStreetId;
    /**
     * Numeric business type sent as restaurantType; a new restaurant pick resets it to -1 until a
     * keyword matches or the user picks a type.
     */
    private int mRestaurantType;
    /**
     * When true, submit sends the restaurant address in the three receive-address text fields
     * instead of the goods address.
     */
    private boolean mIsSame;
    private String mGoodsAdd;
    private String mGoodsDetailAdd;
    private int mGoodsProvinceId;
    private int mGoodsCityId;
    private int mGoodsCountyId;
    private int mGoodsStreetId;
    private String mGoodsAddress;
    /**
     * Copy of the picked restaurant address; it is both shown in the view and sent as
     * restaurantAddress.
     */
    private String addressDetailAll;
    /**
     * Outer key is the type id sent to the server; each inner map holds a single display name
     * mapped to the keywords that select it.
     */
    private Map<Integer, Map<String, String[]>> restType = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every handler below reads or writes views through binding, so it must be set before any
        // click or result arrives.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_message);
        setTitle("完善信息");
        // The keyword table is built in onCreate, so it is ready before the first restaurant
        // result needs matching.
        initRestType();
    }

    // 初始化餐厅类型信息
    private void initRestType() {
        // 1中餐
        Map<String, String[]> chineseMaps = new HashMap<>();
        // Keywords are matched by String.contains, so single characters such as "坊" or "阁" select
        // this type for any name that includes them.
        chineseMaps.put("中餐", new String[]{"酒店", "酒楼", "食府", "餐馆", "菜馆", "饭店", "餐厅", "食堂", "中餐", "私房菜", "饭庄", "川菜", "酒家", "家常菜", "坊", "土菜", "宾馆", "茶餐厅", "烤鸭", "阁"});
        restType.put(1, chineseMaps);

        // 3火锅
        Map<String, String[]> hotpotMaps = new HashMap<>();
        hotpotMaps.put("火锅", new String[]{"火锅", "冒菜", "麻辣烫", "美蛙鱼头", "涮肉", "豆捞", "串串香", "鸡公煲", "猪肚鸡", "酸菜鱼", "羊蝎子"});
        restType.put(3, hotpotMaps);

        // 24小吃
        Map<String, String[]> snackMaps = new HashMap<>();
        snackMaps.put("小吃", new String[]{"牛肉汤", "沙县", "粉丝", "菜饭", "小吃", "鸡杂", "羊杂", "肉夹馍", "大排档", "早点", "土豆粉", "炸鸡", "鸭脖", "胡辣汤", "凉皮", "早餐", "小龙虾", "鸡米饭", "鸭汤", "小食"});
        restType.put(24, snackMaps);

        // 4面食
        Map<String, String[]> mianshiMaps = new HashMap<>();
        mianshiMaps.put("面点", new String[]{"面馆", "面店", "拉面", "牛肉面", "刀削面", "包子", "汤包", "馄饨", "饺子", "煎饼", "米粉", "米线", "馒头", "面", "小笼", "水饺"});
        restType.put(4, mianshiMaps);

        // 25快餐
        Map<String, String[]> fastEatMaps = new HashMap<>();
        fastEatMaps.put("快餐", new String[]{"快餐", "熟食", "汉堡"});
        restType.put(25, fastEatMaps);

        // 23烧烤
        Map<String, String[]> barbecueMaps = new HashMap<>();
        barbecueMaps.put("烧烤", new String[]{"烧烤", "烤鱼", "烤肉"});
        restType.put(23, barbecueMaps);

        // 2西餐
        Map<String, String[]> westFoodMaps = new HashMap<>();
        westFoodMaps.put("西餐", new String[]{"西餐", "牛排", "披萨"});
        restType.put(2, westFoodMaps);

        // 39面包甜点
        HashMap<String, String[]> dessertMaps = new HashMap<>();
        dessertMaps.put("面包甜点", new String[]{"蛋糕", "饮品", "甜品", "烘培", "面包"});
        restType.put(39, dessertMaps);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Constants.Result.OCCUPATION) {
            memberRoleId = (int) data.getBundleExtra("RESULT").get("RoleId");
            String roleName = (String) data.getBundleExtra("RESULT").get("RoleName");
            binding.valueProfession.setText(roleName);

        }
        if (resultCode == Constants.Result.RESTAURANT_ADDRESS) {
            // The business field is cleared and the type reset before matching. If no keyword fits
            // (e.g. "蓝海"), the field stays empty and checkoutMessage refuses to submit until a
            // type is chosen by hand.
            binding.valueRestbusiness.setText("");
            mRestaurantType = -1;
            String pickedName = (String) data.getBundleExtra("RESULT").get("Name");
            mAdd = (String) data.getBundleExtra("RESULT").get("Address");
            mRestaurantProvince = (String) data.getBundleExtra("RESULT").get("Province");
            mRestaurantCity = (String) data.getBundleExtra("RESULT").get("City");
            binding.valueRestname.setText(pickedName);
            // Example: "老王牛肉面馆" contains "牛肉面" and "面馆", both in the 面点 list, so the view shows 面点
            // and mRestaurantType becomes 4.
            if (pickedName != null && !pickedName.equals("")) matchRestaurantType(pickedName);
            addressDetailAll = mAdd;
            binding.valueRestaddress.setText(addressDetailAll);


        }
        if (resultCode == Constants.Result.RESTAURANT_GOODSADDRESS) {
            // When same is true the goods fields keep their previous values; the label is set only
            // if a restaurant address has already been picked.
            mIsSame = (boolean) data.getBundleExtra("RESULT").get("same");
            if (mIsSame) {
                if (!TextUtils.isEmpty(mAdd)) {
                    binding.valueReceiveAddress.setText("与餐厅地址相同");
                }
            } else {
                mGoodsAdd = (String) data.getBundleExtra("RESULT").get("Address");
                mGoodsDetailAdd = (String) data.getBundleExtra("RESULT").get("AddressDetail");
                String proviceId = (String) data.getBundleExtra("RESULT").get("ProvinceId");
                String cityId = (String) data.getBundleExtra("RESULT").get("CityId");
                String countyId = (String) data.getBundleExtra("RESULT").get("CountyId");
                String townId = (String) data.getBundleExtra("RESULT").get("StreetId");
                // Integer.parseInt needs each returned id string to be decimal digits; null, empty
                // or non-numeric text throws NumberFormatException.
                mGoodsProvinceId = Integer.parseInt(proviceId);
                mGoodsCityId = Integer.parseInt(cityId);
                mGoodsCountyId = Integer.parseInt(countyId);
                mGoodsStreetId = Integer.parseInt(townId);
                // Region text and detail are joined with no separator; the joined value is what
                // submit sends as receiveAddress and receiveAddressFull.
                mGoodsAddress = mGoodsAdd
                        + mGoodsDetailAdd;
                binding.valueReceiveAddress.setText(mGoodsAddress);

            }

        }
        if (resultCode == Constants.Result.RESTAURANT_BUSINESS) {
            String typeName = (String) data.getBundleExtra("RESULT").get("RestaurantType");
            // A type picked from the list replaces whatever the keyword match set.
            mRestaurantType = (int) data.getBundleExtra("RESULT").get("RestaurantId");
            binding.valueRestbusiness.setText(typeName);
        }
    }

    // 根据餐厅名称中的关键字匹配主营业务
    private void matchRestaurantType(String pickedName) {
        // Keys come in HashMap iteration order, not insertion order. A name that hits keywords of
        // two types, such as "火锅酒楼" (酒楼 for 1, 火锅 for 3), gets whichever id is visited first.
        Object[] objs = restType.keySet().toArray();
        for (int i = 0; i < objs.length; i++) {
            int id = (int) objs[i];
            Map<String, String[]> map = restType.get(id);
            Object[] objs1 = map.keySet().toArray();
            for (int j = 0; j < objs1.length; j++) {
                String type = (String) objs1[j];
                String[] names = map.get(type);
                // flag carries a keyword hit out of the inner loop so the method returns on the
                // first match instead of letting a later type overwrite it.
                boolean flag = false;
                for (int k = 0; k < names.length; k++) {
                    String name = names[k];
                    if (pickedName.contains(name)) {
                        binding.valueRestbusiness.setText(type);
                        mRestaurantType = id;
                        flag = true;
                        break;
                    }
                }
                if (flag) {
                    return;
                }
            }
        }
    }

    /**
     * Cleared when a submit starts so repeated taps send only one request; the submit callbacks
     * set it back to true on login expiry, a non-success code or a network error.
     */
    private boolean clickMessage = true;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_profession://点击进入选择职业
                Intent intent = new Intent(this, RegisterChioceActivity.class);
                intent.putExtra("title", getString(R.string.chioce_title_prof));
                startActivityForResult(intent, 1);
                break;
            case R.id.ll_receiveAddress://点击修改收货地址
                Intent i3 = new Intent(this, RestaurantAddressActivity.class);
                // Until a separate goods address exists, the editor is seeded with the restaurant
                // address and ids and marked "firstinto"; after that it reopens with the saved
                // goods values and "twointo".
                if (TextUtils.isEmpty(mGoodsDetailAdd)) {
                    i3.putExtra("restaurantAddress", mDetailadd);
                    i3.putExtra("address", mAdd);
                    // Ids travel as strings; onActivityResult parses the returned ones back with
                    // Integer.parseInt.
                    i3.putExtra("restaurantProvinceId", String.valueOf(mRestaurantProvinceId));
                    i3.putExtra("restaurantCityId", String.valueOf(mRestaurantCityId));
                    i3.putExtra("restaurantCountyId", String.valueOf(mRestaurantCountyId));
                    i3.putExtra("restaurantTownId", String.valueOf(mRestaurantStreetId));
                    i3.putExtra("from", "goodsaddress");
                    i3.putExtra("firstinto", "firstinto");
                    i3.putExtra("title", "收货地址");
                } else {
                    i3.putExtra("restaurantAddress", mGoodsDetailAdd);
                    i3.putExtra("address", mGoodsAdd);
                    i3.putExtra("restaurantProvinceId", String.valueOf(mGoodsProvinceId));
                    i3.putExtra("restaurantCityId", String.valueOf(mGoodsCityId));
                    i3.putExtra("restaurantCountyId", String.valueOf(mGoodsCountyId));
                    i3.putExtra("restaurantTownId", String.valueOf(mGoodsStreetId));
                    i3.putExtra("from", "goodsaddress");
                    i3.putExtra("firstinto", "twointo");
                    i3.putExtra("title", "收货地址");
                }
                startActivityForResult(i3, 2);
                break;
            case R.id.ll_restaddress://点击修改餐厅地址
                // Restaurant address is picked on a map search screen whose result arrives with
                // resultCode RESTAURANT_ADDRESS.
                Intent i2 = new Intent(this, TencentSearchOnMapActivity.class);
                i2.putExtra("restaurantAddress", mDetailadd);
                i2.putExtra("address", mAdd);
                i2.putExtra("restaurantProvinceId", String.valueOf(mRestaurantProvinceId));
                i2.putExtra("restaurantCityId", String.valueOf(mRestaurantCityId));
                i2.putExtra("restaurantCountyId", String.valueOf(mRestaurantCountyId));
                i2.putExtra("restaurantTownId", String.valueOf(mRestaurantStreetId));
                i2.putExtra("from", "restaddress");
                i2.putExtra("from1", "CompleteMessageActivity");
                i2.putExtra("title", "餐厅地址");
                startActivityForResult(i2, 2);
                break;
            case R.id.ll_restbusiness://点击进入选择主营业务
                Intent intent2 = new Intent(this, RegisterChioceActivity.class);
                intent2.putExtra("title", getString(R.string.chioce_title_bus));
                startActivityForResult(intent2, 3);
                break;
            case R.id.commit_complete://点击完成
                // Validation runs before the guard, so a form that fails validation never clears
                // clickMessage.
                if (checkoutMessage()) {//检查是否填写完毕
                    if (clickMessage) {
                        clickMessage = false;
                        completeMessageMine();//完成修改，提交信息
                    }
                } else {//检查失败，关闭进度框
                    // Closes any progress dialog still showing when validation stops the submit.
                    dismissProgressDialog();
                }
                break;
            default:
                break;
        }
    }

    //完善信息，提交数据
    private void completeMessageMine() {
        // Name and restaurant name are read from the views at submit time, so manual edits after a
        // pick are what get sent.
        userName = binding.valueName.getText().toString();
        restaurantName = binding.valueRestname.getText().toString();
        // With no logged-in user the method returns before building or sending anything.
        if (App.getmUserInfo() == null) {
            return;
        }
        // Province and city are appended to "" so they go as text; a null becomes "null". The four
        // receive-address id parts always come from the goods fields, even when mIsSame is true.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("mthd", "updateMemberSimple")
                .addFormDataPart("userId", String.valueOf(App.getmUserInfo().getUser().getUserId()))
                .addFormDataPart("username", userName)
                .addFormDataPart("restaurantName", restaurantName)
                .addFormDataPart("loginToken", App.getmUserInfo().getUser().getLoginToken())
                .addFormDataPart("memberRoleId", String.valueOf(memberRoleId))
                .addFormDataPart("restaurantAddress", addressDetailAll)
                .addFormDataPart("restaurantType", mRestaurantType + "")
                .addFormDataPart("restaurantProvince", mRestaurantProvince + "")
                .addFormDataPart("restaurantCity", mRestaurantCity + "")
                // 收货地址; "same" sends the restaurant address
                .addFormDataPart("receiveAddress", (mIsSame ? addressDetailAll : mGoodsAddress) + "")
                .addFormDataPart("receiveAddressSimple", (mIsSame ? addressDetailAll : mGoodsDetailAdd) + "")
                .addFormDataPart("receiveAddressFull", (mIsSame ? addressDetailAll : mGoodsAddress) + "")
                .addFormDataPart("receiveAddressProvinceId", mGoodsProvinceId + "")
                .addFormDataPart("receiveAddressCityId", mGoodsCityId + "")
                .addFormDataPart("receiveAddressCountyId", mGoodsCountyId + "")
                .addFormDataPart("receiveAddressTownId", mGoodsStreetId + "")
                .build();
        // bindUntilEvent(DESTROY) drops the response if the activity is destroyed first; observeOn
        // moves the callback to the main thread for the dialog and toasts.
        RetrofitUtils.create(PersonalCenter.class).CompleteInformation(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<CommonDto>(dto -> {
                    // Code "9008" shows the re-login prompt, any other code but "0000" shows the
                    // server message, and "0000" goes on to reload the user.
                    if (TextUtils.equals(dto.getCode(), "9008")) {
                        clickMessage = true;
                        DialogUtils.showPromptMessage(CompleteMessageActivity.this, "登录过期，重新登录", () -> startActivity(new Intent(CompleteMessageActivity.this, LoginActivity.class)));
                    } else if (!TextUtils.equals(dto.getCode(), "0000")) {
                        clickMessage = true;
                        Toast.makeText(this, dto.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // On success clickMessage stays false until getUserMessage answers, so no
                        // second submit can start in between.
                        getUserMessage();
                    }
                }) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        clickMessage = true;
                    }
                });
    }

    //获取修改后的用户信息
    private void getUserMessage() {
        // Reloads the user with the same id and login token used for the submit, so the stored
        // profile reflects the saved changes.
        RetrofitUtils.create(PersonalCenter.class).getUser("getUser", String.valueOf(App.getmUserInfo().getUser().getUserId()), App.getmUserInfo().getUser().getLoginToken())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::checkLoginToken)
                .subscribe(new CommonSubscriber<LoginVo>(vo -> {
                    // Storing the reloaded value in App replaces the user info that later requests
                    // read their id and token from.
                    if (vo.getCode().equals("0000")) {
                        clickMessage = true;
                        App.setmUserInfo(vo);
                        // Only when this screen was opened with from=CheckoutFailedActivity is
                        // MainActivity started first; otherwise finish just returns to the
                        // previous screen.
                        if ("CheckoutFailedActivity".equals(getIntent().getStringExtra("from"))) {
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.putExtra("from", "CompleteMessageActivity");
                            startActivity(intent);
                        }

                        finish();
                        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, vo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        clickMessage = true;
                    }
                });
    }

    //检查是否填写完全
    private boolean checkoutMessage() {

        // Fields are checked in screen order and only the first empty one is reported, after which
        // the method returns false.
        String name = binding.valueName.getText().toString();
        String profession = binding.valueProfession.getText().toString();
        String restName = binding.valueRestname.getText().toString();
        String restAddress = binding.valueRestaddress.getText().toString();
        String business = binding.valueRestbusiness.getText().toString();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入您本人的真实姓名", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(profession)) {
            Toast.makeText(this, "请您的选择职业", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(restName)) {
            Toast.makeText(this, "请输入餐厅名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(restAddress)) {
            Toast.makeText(this, "请输入餐厅地址", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(business)) {
            Toast.makeText(this, "请选择您餐厅的主营业务", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    //压缩图片
    private void compressImg(String filepath) {
        // Compression runs on the calling thread, so the progress dialog is shown and closed
        // within this one call; the new file is named "n" plus millis in the external cache.
        showProgressDialog();
        compressUrl = ImageUtils.compressImage(filepath, getExternalCacheDir().getPath() + File.separator + "n" +
                System.currentTimeMillis() + ".jpg", 30);
        dismissProgressDialog();
    }

    //通过权限检查拍照或相册 0 表示相册 1表示拍照
    private void selectPhotoByTag(final Integer tag) {
        // All three permissions are asked for together; if onGranted reports that not all were
        // granted, nothing further happens.
        XXPermissions.with(this).permission(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    // A new millis-based name on each grant keeps successive pictures from
                    // overwriting one another.
                    tempPicPath = getExternalCacheDir().getPath() + File.separator + "t" + System.currentTimeMillis() + ".jpg";
                    tempPicUri = Uri.fromFile(new File(tempPicPath));
                    // Tag 0 opens the album and 1 the camera; any other value only sets the
                    // temporary path.
                    if (tag == 0) {
                        getPictureFromAlbum();
                    } else if (tag == 1) {
                        getPictureFromCamera();
                    }
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // Denied permissions and the never flag are handed to actionSetting.
                PrivacyAgreementDialog.actionSetting(permissions, never);
            }
        });
    }

    /**
     * Turns a picker Uri into a file path by delegating to PicturePathUtil.
     */
    private String uri2path(Uri uri) {
        return PicturePathUtil.getImageAbsolutePath(this, uri);
    }

    //从相册获取图片
    private void getPictureFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");

        // resolveActivity returns null when no installed app handles the intent, so a toast is
        // shown instead of starting one.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_PICTURE_FROM_ALBUM);
        } else {
            Toast.makeText(this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    //拍照获取新的头像
    private void getPictureFromCamera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // Below API 24 a file Uri can be given to the camera app; from API 24 passing a file Uri
        // to another app throws FileUriExposedException, so a FileProvider content Uri is used.
        if (Build.VERSION.SDK_INT < 24) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempPicUri);
        } else {
            Uri uri = FileProvider.getUriForFile(this,
                    "com.belleren.android.provider", mFileUrl = new File(tempPicPath));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_PICTURE_FROM_CAMERA);
        } else {
            Toast.makeText(this, "未找到相机", Toast.LENGTH_SHORT).show();
        }
    }
}
