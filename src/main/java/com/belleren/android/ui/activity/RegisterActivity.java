/*
 * Runs the sign-up screen. It collects user, restaurant and delivery-address fields through a
 * data-bound layout, fetches an SMS code behind an image captcha, and submits the registration to
 * the server. Child screens started with startActivityForResult return the role, the restaurant
 * type and the addresses, which onActivityResult copies into fields that doNetWorkRegister reads
 * later. When the launching intent's isSuccess extra is false, a licence photo from the album or
 * camera must first be compressed into compressUrl, and the form goes out as a multipart upload;
 * otherwise the licence number and name from the intent go into a plain request. Submitting runs
 * CheckInputInfo, then a permission request, then the network call, while the progress dialog and
 * the commit button's clickable state follow each step.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityRegisterBinding;
import com.belleren.android.gsonmodle.MessageCodeVo;
import com.belleren.android.gsonmodle.RegisterVo;
import com.belleren.android.service.RegisterAndLogin;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.DeviceUtils;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.FileUtils;
import com.belleren.android.utils.ImageUtils;
import com.belleren.android.utils.PicturePathUtil;
import com.belleren.android.utils.PopupWindowUtils;
import com.belleren.android.utils.PrivacyAgreementDialog;
import com.belleren.android.utils.RegexUtils;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.vo.RegisterTVo;
import com.zr.addressselector.util.ToastUtils;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Restaurant address and delivery address, each kept as region text plus detail text. At
     * submit time the delivery pair is overwritten with the restaurant pair when mIsame is set.
     */
    private String mAdd, mDetailadd, mGoodsAdd, mGoodsDetailadd;
    private ActivityRegisterBinding mBinding;
    /**
     * mIsame is true when the delivery-address screen reported the same address as the restaurant.
     * isSuccess comes from the launching intent and decides which of the two registration requests
     * is sent.
     */
    private boolean mIsame, isSuccess;
    /**
     * licenseNo, licenseName and mScanResult come from the intent in onCreate; androidId is filled
     * only when registration is submitted.
     */
    private String androidId, licenseNo, licenseName, mScanResult;
    /**
     * Ids returned by the choice and address screens. Each stays 0 until a result sets it, and the
     * address ids arrive as strings that are parsed to int.
     */
    private int mRestaurantType, mRestaurantProvinceId, mRestaurantCityId, mRestaurantCountyId,
            mRestaurantStreetId, mGoodsProvinceId, mGoodsCityId, mGoodsCountyId, mGoodsStreetId,
            mMemberRoleId;

    /**
     * Request codes for the two photo sources; onActivityResult matches them against requestCode,
     * unlike the form screens, which it tells apart by resultCode.
     */
    private static final int REQUEST_PICTURE_FROM_CAMERA = 0x65;    // 拍照
    private static final int REQUEST_PICTURE_FROM_ALBUM = 0x66;     // 相册
    /**
     * Target of a camera shot or of the copied album image. selectPhotoByTag creates a new one
     * before each pick, and onActivityResult compresses from tempPicUri's path.
     */
    private Uri tempPicUri;
    /**
     * compressUrl holds the path of the final compressed licence image. CheckInputInfo requires it
     * when isSuccess is false, and it is sent as the "file" part of the upload.
     */
    private String tempPicPath, compressUrl;
    /**
     * Countdown that locks the get-code button after a code has been sent.
     */
    private TimeCount mTime;//验证码倒计时
    /**
     * Set only on the Android 7.0+ camera path, so that onActivityResult can rebuild the file path
     * of the shot.
     */
    private File mFileUrl;

    /**
     * Deletes every character matched by the class below, which lists ASCII and full-width
     * punctuation plus the digits 0 to 9, then trims. For example, "Wang3 !" loses "3" and "!" and
     * its trailing space is trimmed, giving "Wang". Pattern.compile raises PatternSyntaxException
     * if the expression is malformed.
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[`~!@#$^&*()=|{}':;',\\\\[\\\\].<>~！@#￥……&*（）——|{}【】‘；：”“'。，、？1234567890]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 手机正则判断
     *
     * @param phone
     * @return
     */
    public static boolean phoneRegEx(String phone) {
        // Matches exactly eleven digits whose first digit is 1. "10000000000" passes; a ten-digit
        // string, or one that starts with 2, fails.
        Pattern p = Pattern.compile("^[1]([0-9]{10})$");
        return p.matcher(phone).matches();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else below touches mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // 60000 ms with a 1000 ms interval gives a 60-second lock, with onTick updating the button
        // about once a second.
        mTime = new TimeCount(60000, 1000);// 构造CountDownTimer对象
        // Loads the captcha image as soon as the screen opens.
        ReGetDrawValid();

        // isSuccess drives the layout's certified state and later picks the Register call over the
        // multipart upload.
        isSuccess = getIntent().getBooleanExtra("isSuccess", false);
        mBinding.setIsCertify(isSuccess);
        licenseNo = getIntent().getStringExtra("licenseNo");
        licenseName = getIntent().getStringExtra("licenseName");
        mScanResult = getIntent().getStringExtra("scanResult");

        // Null or empty licence values become "", so the certified request passes empty strings
        // instead of nulls.
        if (TextUtils.isEmpty(licenseNo)) {
            licenseNo = "";
        }
        if (TextUtils.isEmpty(licenseName)) {
            licenseName = "";
        }

        Log.i("LOG_CAT", "licenseNo=" + licenseNo);
        Log.i("LOG_CAT", "licenseName=" + licenseName);
        // 密码焦点监听
        mBinding.valuePwd.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (mBinding.valuePwd.getText().length() < 6) {
                    Toast.makeText(RegisterActivity.this, getResources().getString(R.string.toast_mininput), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // 再次确认密码焦点监听
        mBinding.valuePwdagain.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (mBinding.valuePwdagain.getText().length() < 6) {
                    Toast.makeText(RegisterActivity.this, getResources().getString(R.string.toast_mininput), Toast.LENGTH_SHORT).show();
                }
            }
        });
        //输入框过滤器
        mBinding.valueName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span. setText fires this watcher
                // again, but on that pass the text already equals its filtered form, so the
                // recursion stops after one round.
                String text = mBinding.valueName.getText().toString();
                String str = stringFilter(text);
                if (!text.equals(str)) {
                    mBinding.valueName.setText(str);
                    //设置新的光标所在位置
                    mBinding.valueName.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Nothing to release here; the network subscriptions end through bindUntilEvent(DESTROY).
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Form results are told apart by resultCode, which the child screens set to
        // Constants.Result values. These blocks read the RESULT bundle without a null check on
        // data, so they rely on the child returning it.
        if (resultCode == Constants.Result.OCCUPATION) {
            String mRoleName = (String) data.getBundleExtra("RESULT").get("RoleName");
            this.mMemberRoleId = (int) data.getBundleExtra("RESULT").get("RoleId");
            mBinding.valueProfession.setText(mRoleName);
        }
        if (resultCode == Constants.Result.RESTAURANT_BUSINESS) {
            String mName = (String) data.getBundleExtra("RESULT").get("RestaurantType");
            this.mRestaurantType = (int) data.getBundleExtra("RESULT").get("RestaurantId");
            mBinding.valueRestbusiness.setText(mName);
        }
        if (resultCode == Constants.Result.RESTAURANT_ADDRESS) {
            this.mAdd = (String) data.getBundleExtra("RESULT").get("Address");
            this.mDetailadd = (String) data.getBundleExtra("RESULT").get("AddressDetail");
            // The address screen returns its ids as strings; Integer.parseInt throws
            // NumberFormatException on anything that is not a number.
            this.mRestaurantProvinceId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("ProvinceId"));
            this.mRestaurantCityId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("CityId"));
            this.mRestaurantCountyId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("CountyId"));
            this.mRestaurantStreetId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("StreetId"));
            // The label shows the region text directly followed by the detail, with no separator.
            String address = this.mAdd + this.mDetailadd;
            mBinding.valueRestaddress.setText(address);
        }
        if (resultCode == Constants.Result.RESTAURANT_GOODSADDRESS) {
            // When "same" is true, no address fields are read here; the restaurant values are
            // copied into the delivery fields in doNetWorkRegister. The label changes only if a
            // restaurant address was already chosen.
            this.mIsame = (boolean) data.getBundleExtra("RESULT").get("same");
            if (mIsame) {
                if (!TextUtils.isEmpty(mAdd)) {
                    mBinding.valueGoodsaddress.setText("与餐厅地址相同");
                }
            } else {
                this.mGoodsAdd = (String) data.getBundleExtra("RESULT").get("Address");
                this.mGoodsDetailadd = (String) data.getBundleExtra("RESULT").get("AddressDetail");
                this.mGoodsProvinceId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("ProvinceId"));
                this.mGoodsCityId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("CityId"));
                this.mGoodsCountyId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("CountyId"));
                this.mGoodsStreetId = Integer.parseInt((String) data.getBundleExtra("RESULT").get("StreetId"));
                String address = this.mGoodsAdd + this.mGoodsDetailadd;
                // TextUtils.equals with null is true only for a null mGoodsAdd, so the label is
                // updated only when region text came back.
                if (!TextUtils.equals(mGoodsAdd, null)) {
                    mBinding.valueGoodsaddress.setText(address);
                }
            }
        }

        // Each photo branch requires RESULT_OK; the album branch also needs data, because the
        // picked image's URI is in it.
        if (REQUEST_PICTURE_FROM_ALBUM == requestCode && null != data && RESULT_OK == resultCode) {
            //读取相册图片
            Uri uri = data.getData();

            if (uri != null) {
                // Copies the picked image into tempPicPath, which is the same file as tempPicUri
                // (both set in selectPhotoByTag), so the compression below reads the copy.
                FileUtils.copyFile(uri2path(uri), this.tempPicPath);
                // Output goes to the external cache with an "n" prefix and the current time in ms;
                // the raw capture uses a "t" prefix.
                String fileName = this.getExternalCacheDir().getPath() + File.separator + "n" + System.currentTimeMillis() + ".jpg";
                // ImageUtils is given 30 as its size or quality argument. compressImg then
                // compresses this output again into a second cache file.
                String filePath = ImageUtils.compressImage(tempPicUri.getPath(), fileName, 30);
                File fileUrl = new File(filePath);
                // The licence label switches to its done text only when the compressed file
                // exists.
                if (fileUrl.exists()) {
                    mBinding.valueQualbusiness.setText(getResources().getString(R.string.register_qualbusiness_ok));
                    this.compressImg(Uri.fromFile(fileUrl).getPath());
                }
            } else {
                Toast.makeText(this, "没有选择文件", Toast.LENGTH_SHORT).show();
            }
        } else if (REQUEST_PICTURE_FROM_CAMERA == requestCode && RESULT_OK == resultCode) {
            //读取相机拍摄图片
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tempPicUri = Uri.fromFile(mFileUrl);
                tempPicPath = tempPicUri.getPath();
            }
            String fileName = this.getExternalCacheDir().getPath() + File.separator + "n" + System.currentTimeMillis() + ".jpg";
            String filePath = ImageUtils.compressImage(tempPicUri.getPath(), fileName, 30);
            File newfileUrl = new File(filePath);
            if (newfileUrl.exists()) {
                mBinding.valueQualbusiness.setText(getResources().getString(R.string.register_qualbusiness_ok));
                this.compressImg(Uri.fromFile(newfileUrl).getPath());
            }
        } else if (3 == requestCode && data != null && RESULT_OK == resultCode) {
            String fileName = this.getExternalCacheDir().getPath() + File.separator + "n" + System.currentTimeMillis() + ".jpg";
            String filePath = ImageUtils.compressImage(tempPicUri.getPath(), fileName, 30);
            File newfileUrl = new File(filePath);

            if (newfileUrl.exists()) {
                mBinding.valueQualbusiness.setText(getResources().getString(R.string.register_qualbusiness_ok));
                this.compressImg(Uri.fromFile(newfileUrl).getPath());
            }
        }
    }

    /**
     * 压缩照片适应大小
     *
     * @param imagePath
     */
    private void compressImg(String imagePath) {
        // Runs synchronously on the calling thread between showing and hiding the dialog, then
        // stores the result path in compressUrl for CheckInputInfo and the multipart upload.
        showProgressDialog();
        String fileName = this.getExternalCacheDir().getPath() + File.separator + "n" + System.currentTimeMillis() + ".jpg";
        // The returned path is stored as is; whether the file exists is not checked here.
        compressUrl = ImageUtils.compressImage(imagePath, fileName, 30);
        dismissProgressDialog();
    }

    /**
     * 倒计时
     */
    private class TimeCount extends CountDownTimer {
        /**
         * Both durations are in milliseconds.
         */
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvGetcode.setBackgroundColor(ContextCompat.getColor(RegisterActivity.this, R.color.title_color_green));
            // millisUntilFinished is divided down to whole seconds; for example, 59000 ms shows
            // "59" followed by the register_codeafter text.
            mBinding.tvGetcode.setText(millisUntilFinished / 1000 + getResources().getString(R.string.register_codeafter));
            mBinding.tvGetcode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // Restores the original label and colour and re-enables the button so a new code can
            // be requested.
            mBinding.tvGetcode.setText(getResources().getString(R.string.register_code));
            mBinding.tvGetcode.setBackgroundColor(ContextCompat.getColor(RegisterActivity.this, R.color.color_green));
            mBinding.tvGetcode.setEnabled(true);
        }
    }

    /**
     * 获取手机验证码
     */
    private void getMessageCode() {
        String phone = mBinding.valuePhone.getText().toString();
        // The phone is checked before the captcha, so a bad number shows only the phone toast.
        if (phone.equals("") || !phoneRegEx(phone)) {
            Toast.makeText(this, getResources().getString(R.string.toast_inputphone), Toast.LENGTH_SHORT).show();
        } else {
            // The image captcha text is required; it is sent with the phone number under method
            // "getCheckCodeNew".
            if (TextUtils.equals(mBinding.valueCheckcode.getText().toString().trim(), "")) {
                ToastUtils.showShort(this, getResources().getString(R.string.toast_inputcheckcode));
                return;
            }

            // bindUntilEvent(DESTROY) drops the subscription when the activity is destroyed, so
            // the callback cannot reach a finished screen.
            RetrofitUtils.create(RegisterAndLogin.class)
                    .getMessageCode("getCheckCodeNew", phone, mBinding.valueCheckcode.getText().toString().trim())
                    .compose(this.<MessageCodeVo>bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommonSubscriber<>(vo -> {
                        // 验证码校验正确
                        if (vo.getCode().equals("0000")) {
                            // "0000" is the success code; only then does the 60-second lock start.
                            mTime.start();// 启用倒计时
                        } else {
                            // Any other code loads a new captcha image before showing the server's
                            // message, so the next try uses fresh captcha text.
                            ReGetDrawValid();
                            Toast.makeText(RegisterActivity.this, vo.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }));
        }
    }

    /**
     * 请求网络注册方法
     */
    private void doNetWorkRegister() {
        // onClick has already shown the progress dialog, so each early return here dismisses it.
        // The prompt says the name may hold only Chinese and English letters; RegexUtils.checkName
        // holds the actual rule.
        if (!RegexUtils.checkName(mBinding.valueName.getText().toString().trim())) {
            dismissProgressDialog();
            DialogUtils.showPromptMessage(this, "用户名只能包含中文英文！");
            return;
        }

        String mobile = mBinding.valuePhone.getText().toString();
        // 手机正则判断
        if (!phoneRegEx(mobile)) {
            dismissProgressDialog();
            Toast.makeText(this, getResources().getString(R.string.toast_inputphone), Toast.LENGTH_SHORT).show();
            return;
        }
        // From here the button stays unclickable until a server reply or an error re-enables it;
        // the early returns above leave it clickable.
        mBinding.commit.setClickable(false);

        // With the same-address flag set, the delivery fields take the restaurant values, so both
        // requests send identical ids and text for the two addresses.
        if (this.mIsame) {
            this.mGoodsAdd = this.mAdd;
            this.mGoodsDetailadd = this.mDetailadd;
            this.mGoodsProvinceId = this.mRestaurantProvinceId;
            this.mGoodsCityId = this.mRestaurantCityId;
            this.mGoodsCountyId = this.mRestaurantCountyId;
            this.mGoodsStreetId = this.mRestaurantStreetId;
        }

        // Each string's hashCode is widened to a long and used as one half of a UUID; an int hash
        // of -1, for example, becomes a half of all one bits. The same ids give the same
        // device_uuid on every registration.
        this.androidId = DeviceUtils.getAndroidId();
        String serial = DeviceUtils.getSerial();

        showProgressDialog();

        String userName = mBinding.valueName.getText().toString();
        String vcode = mBinding.valueCode.getText().toString();
        String pwd = mBinding.valuePwd.getText().toString();
        String confirmPwd = mBinding.valuePwdagain.getText().toString();
        String restName = mBinding.valueRestname.getText().toString();
        // restAddr is the full restaurant address (region plus detail); restaurantAddress is the
        // detail alone. The delivery address is split the same way into simple and full.
        String restAddr = this.mAdd + this.mDetailadd;
        String restaurantAddress = this.mDetailadd;
        String receiveAddressSimple = this.mGoodsDetailadd;
        String receiveAddressFull = this.mGoodsAdd + this.mGoodsDetailadd;

        String inviteCode = mBinding.inviteCodeValue.getText().toString();
        // A certified user (isSuccess) is registered with method "addUser", carrying licence
        // number, name and scan result, with the delivery ids sent as strings. Otherwise the
        // licence photo goes in a multipart form.
        if (isSuccess) {
            RetrofitUtils.create(RegisterAndLogin.class)
                    .Register("addUser", userName,
                            mobile, vcode, pwd, confirmPwd,
                            this.mMemberRoleId, restName, restaurantAddress, this.mRestaurantProvinceId,
                            this.mRestaurantCityId, this.mRestaurantCountyId, this.mRestaurantStreetId,
                            this.mRestaurantType, restAddr, licenseNo, licenseName,
                            mGoodsProvinceId + "", mGoodsCityId + "", mGoodsCountyId + "", mGoodsStreetId + "", receiveAddressSimple,
                            receiveAddressFull, mScanResult, inviteCode,
                            new UUID(androidId.hashCode(), serial.hashCode()).toString(),
                            Build.MODEL,
                            Build.BRAND,
                            Build.VERSION.SDK_INT + "", "android")
                    .compose(RegisterActivity.this.<RegisterVo>bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommonSubscriber<RegisterVo>(vo -> {
                        // The button is re-enabled on any reply. On "0000", LoginActivity opens
                        // with CLEAR_TOP, so if it is already in the task, the activities above
                        // it, this one included, are finished.
                        mBinding.commit.setClickable(true);
                        if (vo.getCode().equals("0000")) {
                            Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            RegisterActivity.this.startActivity(intent);
                            Toast.makeText(RegisterActivity.this, getResources().getString(R.string.toast_registerS), Toast.LENGTH_SHORT).show();
                            dismissProgressDialog();
                        } else {
                            Toast.makeText(RegisterActivity.this, vo.getMessage(), Toast.LENGTH_SHORT).show();
                            dismissProgressDialog();
                        }
                    }) {
                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            RegisterActivity.this.mBinding.commit.setClickable(true);
                        }
                    });
        } else {
            // CheckInputInfo has already required a non-empty compressUrl on this uncertified
            // path.
            File newFile = new File(compressUrl);

            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("method", "addrestaurant")
                    .addFormDataPart("username", userName)
                    .addFormDataPart("mobile", mobile)
                    .addFormDataPart("checkCode", vcode)
                    .addFormDataPart("password", pwd)
                    .addFormDataPart("passwordAgain", confirmPwd)
                    .addFormDataPart("memberRoleId", String.valueOf(this.mMemberRoleId))
                    .addFormDataPart("restaurantName", restName)
                    .addFormDataPart("restaurantAddress", this.mDetailadd)
                    .addFormDataPart("restaurantProvinceId", String.valueOf(this.mRestaurantProvinceId))
                    .addFormDataPart("restaurantCityId", mRestaurantCityId + "")
                    .addFormDataPart("restaurantCountyId", mRestaurantCountyId + "")
                    .addFormDataPart("restaurantTownId", mRestaurantStreetId + "")
                    .addFormDataPart("restaurantType", this.mRestaurantType + "")
                    .addFormDataPart("receiveAddress", restAddr)
                    .addFormDataPart("receiveAddressProvinceId", this.mGoodsProvinceId + "")
                    .addFormDataPart("receiveAddressCityId", this.mGoodsCityId + "")
                    .addFormDataPart("receiveAddressCountyId", this.mGoodsCountyId + "")
                    .addFormDataPart("receiveAddressTownId", this.mGoodsStreetId + "")
                    .addFormDataPart("receiveAddressSimple", this.mGoodsDetailadd)
                    .addFormDataPart("receiveAddressFull", receiveAddressFull)
                    .addFormDataPart("inviteCode", inviteCode)
                    .addFormDataPart("file", newFile.getName(), RequestBody.create(MediaType.parse("image/*"), newFile))
                    .addFormDataPart("device_uuid", new UUID(androidId.hashCode(), serial.hashCode()).toString())
                    .addFormDataPart("device_model", Build.MODEL)
                    .addFormDataPart("device_brand", Build.BRAND)
                    .addFormDataPart("device_version", Build.VERSION.SDK_INT + "");
            // The built body is the whole request; upLoad takes no other parameters.
            MultipartBody body = builder.build();

            RetrofitUtils.create(RegisterAndLogin.class)
                    .upLoad(body)
                    .compose(RegisterActivity.this.<RegisterTVo>bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommonSubscriber<RegisterTVo>(vo -> {
                        // Button and dialog are restored before the result code is checked, so
                        // both success and failure leave the form usable.
                        String code = vo.getCode();
                        mBinding.commit.setClickable(true);
                        dismissProgressDialog();
                        if (code.equals("0000")) {
                            Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            RegisterActivity.this.startActivity(intent);
                            Toast.makeText(RegisterActivity.this, getResources().getString(R.string.toast_commit), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(RegisterActivity.this, vo.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }) {
                        @Override
                        public void onError(Throwable e) {
                            // Unlike the certified branch, this handler calls super.onError first
                            // and then does the same cleanup.
                            super.onError(e);
                            RegisterActivity.this.mBinding.commit.setClickable(true);
                            RegisterActivity.this.dismissProgressDialog();
                        }
                    });
        }
    }

    /**
     * 验证输入信息是否合乎规范
     */
    private boolean CheckInputInfo() {
        // The choice and address fields are checked through their label text, not the stored ids,
        // so they count as filled once onActivityResult has set a label.
        String name = mBinding.valueName.getText().toString();
        String phone = mBinding.valuePhone.getText().toString();
        String code = mBinding.valueCode.getText().toString();
        String pwd = mBinding.valuePwd.getText().toString();
        String pwdagain = mBinding.valuePwdagain.getText().toString();
        String prof = mBinding.valueProfession.getText().toString();
        String restname = mBinding.valueRestname.getText().toString();
        String restaddress = mBinding.valueRestaddress.getText().toString();
        String goodsaddress = mBinding.valueGoodsaddress.getText().toString();
        String business = mBinding.valueRestbusiness.getText().toString();

        // 下面都是一系列信息判断
        if (name.equals("")) {
            // Checks run in this order and stop at the first failure; an empty name together with
            // a bad phone shows only the name toast.
            Toast.makeText(this, getResources().getString(R.string.toast_inputname), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (phone.equals("") || !phoneRegEx(phone)) {
            Toast.makeText(this, getResources().getString(R.string.toast_inputphone), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (code.equals("")) {
            Toast.makeText(this, getResources().getString(R.string.toast_inputcode), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (pwd.equals("")) {
            Toast.makeText(this, getResources().getString(R.string.toast_inputpwd), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (pwdagain.equals("")) {
            Toast.makeText(this, getResources().getString(R.string.toast_inputpwdagain), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (prof.equals("")) {
            Toast.makeText(this, getResources().getString(R.string.toast_inputprefo), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (restname.equals("")) {
            Toast.makeText(this, getResources().getString(R.string.toast_inputrestname), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (restaddress.equals("")) {
            Toast.makeText(this, getResources().getString(R.string.toast_inputrestaddress), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (goodsaddress.equals("")) {
            Toast.makeText(this, getResources().getString(R.string.toast_inputgoodsaddress), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (business.equals("")) {
            Toast.makeText(this, getResources().getString(R.string.toast_inputbusiness), Toast.LENGTH_SHORT).show();
            return false;
        }
        // Equality is checked only after both password fields are known to be non-empty.
        if (!pwd.equals(pwdagain)) {
            Toast.makeText(this, getResources().getString(R.string.toast_inputfailed), Toast.LENGTH_SHORT).show();
            return false;
        }
        // The licence photo is required only for uncertified users, matching the multipart branch
        // that uploads it.
        if (!isSuccess && TextUtils.isEmpty(compressUrl)) {
            Toast.makeText(this, "请上传营业执照完成营业资质认证！", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Because the two passwords are equal by now, one length check covers both, with the same
        // limit of 6 as the focus warnings.
        if (mBinding.valuePwd.getText().length() < 6) {
            Toast.makeText(this, getResources().getString(R.string.toast_mininput), Toast.LENGTH_SHORT).show();
            return false;
        }
        // The agreement checkbox is checked last, so it is reported only after all field errors
        // are fixed.
        if (!mBinding.cbAgree.isChecked()) {
            Toast.makeText(this, getString(R.string.select_license_prompt), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Request codes 0, 1 and 2 only start the child screens; onActivityResult dispatches on
        // their resultCode, which lets both address screens share request code 2.
        switch (v.getId()) {
            case R.id.ll_profession:        // 查询职业信息
                Intent profintent = new Intent(RegisterActivity.this, RegisterChioceActivity.class);
                profintent.putExtra("title", getString(R.string.chioce_title_prof));
                startActivityForResult(profintent, 1);
                break;
            case R.id.ll_restaddress:       // 查询餐厅地址
                Intent restaddrintent = new Intent(RegisterActivity.this, RestaurantAddressActivity.class);
                // Current values are passed so the address screen can prefill them; before any
                // pick the ids go as "0" and the text extras are null.
                restaddrintent.putExtra("restaurantAddress", mDetailadd);
                restaddrintent.putExtra("address", mAdd);
                restaddrintent.putExtra("restaurantProvinceId", String.valueOf(mRestaurantProvinceId));
                restaddrintent.putExtra("restaurantCityId", String.valueOf(mRestaurantCityId));
                restaddrintent.putExtra("restaurantCountyId", String.valueOf(mRestaurantCountyId));
                restaddrintent.putExtra("restaurantTownId", String.valueOf(mRestaurantStreetId));
                restaddrintent.putExtra("from", "restaddress");
                restaddrintent.putExtra("title", "餐厅地址");
                startActivityForResult(restaddrintent, 2);
                break;
            case R.id.ll_restbusiness:      // 查询餐厅业务信息
                Intent restintent = new Intent(RegisterActivity.this, RegisterChioceActivity.class);
                restintent.putExtra("title", getString(R.string.chioce_title_bus));
                startActivityForResult(restintent, 0);
                break;
            case R.id.ll_goodsaddress:      // 查询收货地址
                Intent goodsintent = new Intent(this, RestaurantAddressActivity.class);
                // Until a delivery detail address exists, the delivery screen is seeded with the
                // restaurant address and marked "firstinto"; afterwards it gets its own values and
                // "twointo".
                if (TextUtils.isEmpty(mGoodsDetailadd)) {
                    goodsintent.putExtra("restaurantAddress", mDetailadd);
                    goodsintent.putExtra("address", mAdd);
                    goodsintent.putExtra("restaurantProvinceId", String.valueOf(mRestaurantProvinceId));
                    goodsintent.putExtra("restaurantCityId", String.valueOf(mRestaurantCityId));
                    goodsintent.putExtra("restaurantCountyId", String.valueOf(mRestaurantCountyId));
                    goodsintent.putExtra("restaurantTownId", String.valueOf(mRestaurantStreetId));
                    goodsintent.putExtra("from", "goodsaddress");
                    goodsintent.putExtra("firstinto", "firstinto");
                    goodsintent.putExtra("title", "收货地址");
                } else {
                    goodsintent.putExtra("restaurantAddress", mGoodsDetailadd);
                    goodsintent.putExtra("address", mGoodsAdd);
                    goodsintent.putExtra("restaurantProvinceId", String.valueOf(mGoodsProvinceId));
                    goodsintent.putExtra("restaurantCityId", String.valueOf(mGoodsCityId));
                    goodsintent.putExtra("restaurantCountyId", String.valueOf(mGoodsCountyId));
                    goodsintent.putExtra("restaurantTownId", String.valueOf(mGoodsStreetId));
                    goodsintent.putExtra("from", "goodsaddress");
                    goodsintent.putExtra("firstinto", "twointo");
                    goodsintent.putExtra("title", "收货地址");
                }
                startActivityForResult(goodsintent, 2);
                break;
            case R.id.ll_qualbusiness:      // 上传营业资质
                selectPhoto();
                break;
            case R.id.commit:
                // The dialog is shown before validation; every path that ends without sending a
                // request dismisses it, either here or in the permission and register callbacks.
                showProgressDialog();
                if (this.CheckInputInfo()) {
                    RequestPermission();
                } else {
                    dismissProgressDialog();
                }
                break;
            case R.id.tv_getcode:
                getMessageCode();
                break;
            case R.id.drawee_view:
                ReGetDrawValid();
                break;
            case R.id.tv_license:
                startActivity(new Intent(this, VipLicenseActivity.class));
                break;
        }
    }

    private void ReGetDrawValid() {
        // Fresco's memory and disk caches are cleared so that the same Constants.URI is fetched
        // again instead of being served from cache, which brings up a new captcha image.
        Fresco.getImagePipeline().clearCaches();
        mBinding.draweeView.setImageURI(Constants.URI);
    }


    /**
     * Registration goes ahead only when every listed permission is granted, because the device id
     * and serial are read in doNetWorkRegister. A partial grant or a denial only closes the
     * progress dialog.
     */
    private void RequestPermission() {
        XXPermissions
                .with(this)
                .permission(Permission.READ_PHONE_STATE, Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; a partial
                        // grant just closes the dialog.
                        if (all) {
                            RegisterActivity.this.doNetWorkRegister();
                        } else {
                            RegisterActivity.this.dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        RegisterActivity.this.dismissProgressDialog();
                        // Hands the denied list and the permanently-denied flag to
                        // PrivacyAgreementDialog.actionSetting.
                        PrivacyAgreementDialog.actionSetting(permissions, never);
                    }
                });
    }


    //选择图片来源
    private void selectPhoto() {
        PopupWindowUtils.popupPhotoSelect(this, mBinding.llQualbusiness, new Action1<Integer>() {
            @Override
            public void call(Integer choice) {
                // Choice 2 closes the popup and does nothing more; the other choices go on to the
                // permission request.
                if (choice == 2) {
                    return;
                }
                selectPhotoByTag(choice);
            }
        });
    }


    /**
     * 按选择的来源获取图片（0 相册，1 拍照）
     */
    private void selectPhotoByTag(Integer choice) {
        XXPermissions
                .with(this)
                .permission(Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {

                            //保存照片的路径
                            RegisterActivity.this.tempPicPath = RegisterActivity.this.getExternalCacheDir().getPath() + File.separator + "t" + System.currentTimeMillis() + ".jpg";
                            RegisterActivity.this.tempPicUri = Uri.fromFile(new File(tempPicPath));//保存照片的uri
                            // Choices other than 0 and 1 grant the permissions but launch nothing.
                            if (choice == 0) //读取相册图片
                            {
                                RegisterActivity.this.getPictureFromAlbum();
                            } else if (choice == 1)//拍照
                            {
                                RegisterActivity.this.getPictureFromCamera();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial no picker is launched; the user is sent through actionSetting.
                        PrivacyAgreementDialog.actionSetting(permissions, never);
                    }
                });

    }

    /**
     * （从相册获取图片）
     */
    private void getPictureFromAlbum() {
        //读取相册图片
        Intent intent = new Intent(Intent.ACTION_PICK);
        // resolveActivity returns null when no app handles the pick, which avoids an
        // ActivityNotFoundException and shows a toast instead.
        intent.setType("image/*");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_PICTURE_FROM_ALBUM);
        } else {
            Toast.makeText(this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * （拍照获取图片）
     */
    private void getPictureFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempPicUri);
        } else {
            // Kept in a field because onActivityResult needs the real file after the camera
            // returns.
            mFileUrl = new File(tempPicPath);
            Uri uriForFile = FileProvider.getUriForFile(this, "com.belleren.android.provider", mFileUrl);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
        }
        //查看是否有相机
        if (intent.resolveActivity(getPackageManager()) != null) {
            // Started only when a camera app exists; otherwise a toast is shown and no request is
            // made.
            startActivityForResult(intent, REQUEST_PICTURE_FROM_CAMERA);
        } else {
            Toast.makeText(this, "未找到相机", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * uri转成文件路径
     *
     * @param uri
     * @return
     */
    private String uri2path(Uri uri) {
        // Resolves the picked image's URI to a file path, which onActivityResult uses as the
        // source for the copy into tempPicPath.
        return PicturePathUtil.getImageAbsolutePath(this, uri);
    }
}
