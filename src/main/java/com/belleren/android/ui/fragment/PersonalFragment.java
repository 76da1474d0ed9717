/*
 * Runs the personal center screen. It shows a logged-out or logged-in layout based on the user
 * stored in App, refreshes that user from the server, and sends taps to other activities or to
 * logout. It also runs a chain for changing the avatar: popup choice, permission request, album or
 * camera intent, onActivityResult, crop, compress, and finally display in ivHead. The avatar steps
 * share tempPicPath, tempPicUri and mFilePic, so each later step depends on the fields set by the
 * one before it. Those fields are filled in selectPhotoByTag and getPictureFromCamera before any
 * picture result can arrive.
 */
package com.belleren.android.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.databinding.FragmentPersonalBinding;
import com.belleren.android.gsonmodle.LoginVo;
import com.belleren.android.service.PersonalCenter;
import com.belleren.android.ui.activity.GuideActivity;
import com.belleren.android.ui.activity.IntegralManageActivity;
import com.belleren.android.ui.activity.LoginActivity;
import com.belleren.android.ui.activity.MyOrderActivity;
import com.belleren.android.ui.activity.MyStarActivity;
import com.belleren.android.ui.activity.PersonalInfoActivity;
import com.belleren.android.ui.activity.SystemSettingsActivity;
import com.belleren.android.ui.activity.VipLicenseActivity;
import com.belleren.android.ui.base.BaseFragment;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.CropPictureUtil;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.FileUtils;
import com.belleren.android.utils.ImageUtils;
import com.belleren.android.utils.PicturePathUtil;
import com.belleren.android.utils.PopupWindowUtils;
import com.belleren.android.utils.PrivacyAgreementDialog;
import com.belleren.android.utils.RetrofitUtils;
import com.belleren.android.utils.RxBusUtils;

import java.io.File;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 我的
 */
public class PersonalFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in onCreateView, and every view is reached through it, so none of the methods that
     * touch views may run before onCreateView.
     */
    private FragmentPersonalBinding mBinding;
    /**
     * Captured in onAttach and used as the context for intents, dialogs, permission requests and
     * cache paths.
     */
    private Activity mActivity;

    //选择图片请求码
    private static final int REQUEST_PICTURE_FROM_CAMERA = 101;
    /**
     * onActivityResult tells results apart by these codes. Keep them distinct from each other,
     * from CropPictureUtil.REQUEST_CROP, and from the 32 used by prompt2Login.
     */
    private static final int REQUEST_PICTURE_FROM_ALBUM = 102;

    /**
     * Rebuilt on each granted selection as a file Uri pointing into the external cache. For
     * example, a time of 123456 ms gives the name t123456.jpg. Both the album copy and the camera
     * capture write to this file.
     */
    private Uri tempPicUri;
    private String tempPicPath;
    /**
     * Set only on API 24+ in getPictureFromCamera, and read back in the camera result to rebuild
     * tempPicUri.
     */
    private File mFilePic;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal, container, false);
        initView();
        initListener();
        initData();
        return mBinding.getRoot();
    }

    private void initView(){

    }

    private void initListener()
    {
        // Passes this fragment to the layout's binding variable, so the bound views' taps reach
        // onClick, which branches on view id.
        mBinding.setOnClickListener(this);
    }

    private void initData()
    {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing a fragment does not call onResume, so the user info is refreshed here
        // when the fragment becomes visible again. This happens only while a user is stored.
        if (!hidden) {
        	//更新用户信息
            if (App.getmUserInfo() != null) {
                updateUserInfo();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //未登录
        if (App.getmUserInfo() == null) {
            mBinding.layoutUserInfo.setVisibility(View.GONE);
            mBinding.tvLogin.setVisibility(View.VISIBLE);
            mBinding.tvExit.setVisibility(View.GONE);
        } else {
            if (App.getmUserInfo().getUser().getMemberRoleId() == 0) {
                mBinding.layoutUserInfo.setVisibility(View.VISIBLE);
                mBinding.tvLogin.setVisibility(View.GONE);
                mBinding.tvExit.setVisibility(View.VISIBLE);
                String mobile = App.getmUserInfo().getUser().getMobile();
                mBinding.textUserName.setText(mobile);
                mBinding.textIntegral.setText("0");
                updateUserInfo();
            } else {
                String userName = App.getmUserInfo().getUser().getUserName();
                mBinding.textUserName.setText(userName);
                updateUserInfo();
            }
        }

    }

    @Override
    public void onClick(View v) {
        // The privacy policy and user agreement are handled before the login check, so they open
        // even for logged-out users.
        if (v.getId() == R.id.tv_privacy) {
            //隐私政策
            VipLicenseActivity.action(getActivity(), "https://portal.example/wx/#/personal_adult_info_policy_andriod", getString(R.string.personal_information_processing_rules_title));
            return;
        } else if (v.getId() == R.id.tv_user) {
            VipLicenseActivity.action(getActivity(), "https://portal.example/wx/#/policy", "用户协议");
            return;
        }
        // Every other id requires a stored user. The tapped id is forwarded to prompt2Login so the
        // login screen receives it as the "what" extra.
        if (App.getmUserInfo() == null) {
            prompt2Login(v.getId());
            return;
        }
        switch (v.getId()) {
        	//我的星标
            case R.id.layout_my_star:
                startActivity(new Intent(mActivity, MyStarActivity.class));
                break;
            //我的订单
            case R.id.layout_my_order:
                startActivity(new Intent(mActivity, MyOrderActivity.class));
                break;
            //我的积分
            case R.id.layout_manage_points:
                startActivity(new Intent(mActivity, IntegralManageActivity.class));
                break;
            //个人信息
            case R.id.tv_my_info:
                // Role id 0 users are sent through App.checkLoginFast instead of reaching
                // PersonalInfoActivity.
                if (App.getmUserInfo().getUser().getMemberRoleId() == 0) {
                    App.getInstance().checkLoginFast();
                } else {
                    startActivity(new Intent(mActivity, PersonalInfoActivity.class));
                }
                break;
            //系统设置
            case R.id.layout_system_settings:
                startActivity(new Intent(mActivity, SystemSettingsActivity.class));
                break;
            //在线客服
            case R.id.layout_online_service:
                // The chat page opens only if ChatClient reports an earlier login; otherwise the
                // tap just writes a log entry.
                if (!ChatClient.getInstance().isLoggedInBefore()) {
                    Log.e("LOG_TAG", "用户未登录");
                } else {
                    //进入聊天页面
                    goChatRoom();
                }
                break;
            //更换头像
            case R.id.iv_head:
                selectPhoto();
                break;
            //使用说明
            case R.id.layout_guide:
                startActivity(new Intent(mActivity, GuideActivity.class));
                break;
            //登录
            case R.id.tv_login:
                Intent intent = new Intent(mActivity, LoginActivity.class);
                intent.putExtra("from", "MainActivity");
                startActivity(intent);
                break;
            //登出
            case R.id.tv_exit:
                // Logout runs in this order: chat logout, clearing saved credentials and App's
                // user, emptying the gift list and cart amount, then an "addToCart" RxBus event so
                // listeners can refresh the cart. After that, LoginActivity opens with CLEAR_TOP.
                logOutEaseMob();
                clearPwd();
                App.giftInformationList.clear();
                App.shoppingAmount = 0;
                RxBusUtils.send("addToCart");
                Intent loginIntent = new Intent(mActivity, LoginActivity.class);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                loginIntent.putExtra("from", "MainActivity");
                startActivity(loginIntent);
                Toast.makeText(getActivity(), getResources().getString(R.string.dialog_loginout), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * 进入环信会话
     **/
    private void goChatRoom() {
        startActivity(new IntentBuilder(mActivity).setServiceIMNumber("YOUR_SERVICE_IM_NUMBER").build());
    }

    /**
     * 退出环信会话
     **/
    private void logOutEaseMob() {
        // The logout is asynchronous and its callbacks only log. Any exception is caught here, so
        // the remaining logout steps in onClick still run.
        try {
            if (ChatClient.getInstance().isLoggedInBefore()) {
                Log.i("LOG_CAT", "开始登出环信！");
                ChatClient.getInstance().logout(true, new Callback() {
                    @Override
                    public void onSuccess() {
                        Log.i("LOG_CAT", "登出环信成功！");
                    }

                    @Override
                    public void onError(int i, String s) {
                        Log.i("LOG_CAT", "登出环信错误！");
                    }

                    @Override
                    public void onProgress(int i, String s) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 未登录提示
     */
    private void prompt2Login(final int id) {
        // The positive button starts LoginActivity for result with code 32. No branch in
        // onActivityResult here matches 32, so that result only reaches super.
        new AlertDialog.Builder(mActivity)
                .setTitle(getResources().getString(R.string.dialog_title))
                .setMessage(getResources().getString(R.string.dialog_login))
                .setNegativeButton(getResources().getString(R.string.dialog_no), (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(getResources().getString(R.string.dialog_yes), (dialog, which) -> {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    intent.putExtra("from", "MainActivity");
                    intent.putExtra("what", id);
                    startActivityForResult(intent, 32);
                })
                .create().show();
    }

    /**
     * 注销清除登录密码
     */
    private void clearPwd() {
        // Blank strings overwrite the saved name and password. commit writes synchronously before
        // App's user is cleared.
        SharedPreferences.Editor editor = getActivity().getSharedPreferences("Login", Context.MODE_PRIVATE).edit();
        editor.putString("LoginName", "");
        editor.putString("LoginPwd", "");
        editor.commit();
        App.setmUserInfo(null);
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo() {
        // The request sends the user id as a string and the login token. bindToLifecycle ties the
        // subscription to this fragment's lifecycle, and observeOn moves delivery to the main
        // thread because the handler updates views.
        RetrofitUtils.create(PersonalCenter.class)
                .getUser("getUser", String.valueOf(App.getmUserInfo().getUser().getUserId()), App.getmUserInfo().getUser().getLoginToken())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<LoginVo>(vo -> {
                    // "0000" replaces App's user with the response and shows the logged-in layout.
                    // "9008" clears the user and shows the login layout. Any other code changes
                    // nothing here.
                    if (TextUtils.equals("0000", vo.getCode())) {
                        App.setmUserInfo(vo);
                        mBinding.setUser(App.getmUserInfo().getUser());
                        mBinding.layoutUserInfo.setVisibility(View.VISIBLE);
                        mBinding.tvLogin.setVisibility(View.GONE);
                        mBinding.tvExit.setVisibility(View.VISIBLE);
                    } else if (TextUtils.equals("9008", vo.getCode())) {
                        DialogUtils.showPromptMessage(mActivity, "登录过期，请重新登录");
                        App.setmUserInfo(null);
                        mBinding.setUser(null);
                        mBinding.layoutUserInfo.setVisibility(View.GONE);
                        mBinding.tvLogin.setVisibility(View.VISIBLE);
                        mBinding.tvExit.setVisibility(View.GONE);
                    }
                }));
    }
    /**
     * 弹出选择相册
     */
    private void selectPhoto() {
        // The popup reports 0 for album, 1 for camera and 2 for cancel. Cancel returns before any
        // permission is requested.
        PopupWindowUtils.popupPhotoSelect(mActivity, mBinding.shadow, type -> {
            if(type==2){
                return;
            }
            selectPhotoByTag(type);
        });
    }

    /**
     * 判断权限
     */
    private void selectPhotoByTag(Integer type) {
        // Camera and both storage permissions are requested together whichever source was chosen.
        // The temp file is set up only when all of them are granted, so partial grants do nothing.
        XXPermissions.with(mActivity)
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            tempPicPath = mActivity.getExternalCacheDir().getPath() + File.separator + "t" + System.currentTimeMillis() + ".jpg";
                            tempPicUri = Uri.fromFile(new File(tempPicPath));
                            if (type == 0) {
                                //图片选择
                                getPictureFromAlbum();
                            } else if (type == 1) {
                                //照相机
                                getPictureFromCamera();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Denials go to PrivacyAgreementDialog.actionSetting along with the never
                        // flag.
                        PrivacyAgreementDialog.actionSetting(permissions, never);
                    }
                });

    }

    /**
     * 从图片选择中获取图片
     */
    private void getPictureFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Checking resolveActivity first avoids an ActivityNotFoundException when no installed app
        // handles the pick intent.
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_PICTURE_FROM_ALBUM);
        } else {
            Toast.makeText(mActivity, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 从相机中获取图片
     */
    private void getPictureFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //判断系统版本
        if (Build.VERSION.SDK_INT < 24) {
            // 指定照片的输出路径为临时文件路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempPicUri);
        } else {
            // From API 24, handing a file Uri to another app throws FileUriExposedException, so a
            // FileProvider content Uri is used instead. The authority string must match the
            // provider declared in the manifest.
            mFilePic = new File(tempPicPath);
            Uri contentUri = FileProvider.getUriForFile(getActivity(), "com.belleren.android.provider", mFilePic);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        }
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_PICTURE_FROM_CAMERA);
        } else {
            Toast.makeText(mActivity, "未找到相机", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 通过uri获取文件绝对路劲
     */
    private String uri2path(Uri uri) {
        // Converting the Uri to a path is delegated to PicturePathUtil. The album branch copies
        // from this path, so it must return a readable file path.
        return PicturePathUtil.getImageAbsolutePath(mActivity, uri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album results require both data and RESULT_OK. The picked image is copied into
        // tempPicPath so that the crop works on the app's own cache file.
        if (REQUEST_PICTURE_FROM_ALBUM == requestCode && data != null && resultCode == Activity.RESULT_OK) {
            //获取选择照片的数据视图
            Uri uri = data.getData();
            if (uri != null) {
                String path = uri2path(uri);
                FileUtils.copyFile(path, tempPicPath);
                //判断系统版本
                if (Build.VERSION.SDK_INT < 24) {
                    //对照片进行裁剪
                    CropPictureUtil.startBigPhotoCrop(this, tempPicUri, 240, 240);
                } else {
                    // tempPicUri is a file Uri built from tempPicPath, so this keeps the same
                    // path. The API 24+ crop call takes that path and the activity instead of the
                    // Uri.
                    tempPicPath = tempPicUri.getPath();
                    CropPictureUtil.startBigPhotoCrop(this, getActivity(), tempPicPath, 240, 240);
                }
            } else {
                Toast.makeText(mActivity, "没有选择文件", Toast.LENGTH_SHORT).show();
            }
        } else if (REQUEST_PICTURE_FROM_CAMERA == requestCode && resultCode == Activity.RESULT_OK) {
            //判断系统版本
            if (Build.VERSION.SDK_INT < 24) {
                //对照片进行裁剪
                CropPictureUtil.startBigPhotoCrop(this, tempPicUri, 240, 240);
            } else {
                // mFilePic is the same file as tempPicPath, so both the Uri and the path still
                // point to the captured photo before the crop starts.
                tempPicUri = Uri.fromFile(mFilePic);
                tempPicPath = tempPicUri.getPath();
                CropPictureUtil.startBigPhotoCrop(this, getActivity(), tempPicPath, 240, 240);
            }
        } else if (CropPictureUtil.REQUEST_CROP == requestCode && data != null && resultCode == Activity.RESULT_OK) {
            //裁剪照片完成
            String newTempPicPath = mActivity.getExternalCacheDir().getPath() + File.separator + "n" + System.currentTimeMillis() + ".jpg";
            // The crop output is read from tempPicUri's path and compressed with 30 into a new "n"
            // + millis file. The returned path is then used.
            String path = ImageUtils.compressImage(tempPicUri.getPath(), newTempPicPath, 30);
            File file = new File(path);
            // The avatar view is updated only if the compressed file exists. Otherwise the
            // previous image stays.
            if (file.exists()) {
                mBinding.ivHead.setImageURI(Uri.fromFile(file));
            }
        }
    }

}
