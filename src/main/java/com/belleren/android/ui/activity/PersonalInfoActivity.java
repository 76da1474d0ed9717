package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.gsonmodle.LoginVo;
import com.belleren.android.service.PersonalCenter;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.DialogUtils;
import com.belleren.android.utils.RetrofitUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 个人信息: the stored user, refreshed from the server on each visit.
 */
public class PersonalInfoActivity extends BaseActivity {
    private ViewDataBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info);
        setTitle(R.string.personal_info_title);
        show(App.getmUserInfo().getUser());
    }

    @Override
    protected void onResume() {
        super.onResume();
        RetrofitUtils.create(PersonalCenter.class)
                .getUser("getUser", String.valueOf(App.getmUserInfo().getUser().getUserId()), App.getmUserInfo().getUser().getLoginToken())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<LoginVo>(vo -> {
                    if (TextUtils.equals("0000", vo.getCode())) {
                        App.setmUserInfo(vo);
                        show(vo.getUser());
                    } else if (TextUtils.equals("9008", vo.getCode())) {
                        DialogUtils.showPromptMessage(this, "登录过期，请重新登录");
                    }
                }));
    }

    private void show(LoginVo.UserBean user) {
        text(R.id.tv_user_name, user.getUserName());
        text(R.id.tv_mobile, user.getMobile());
        text(R.id.tv_member_role, user.getMemberRoleName());
        text(R.id.tv_member_level, user.getMemberLevel());
        text(R.id.tv_integral, String.valueOf(user.getIntegral()));
        text(R.id.tv_restaurant_name, user.getRestaurantName());
        text(R.id.tv_restaurant_type, user.getRestaurantTypeName());
        text(R.id.tv_restaurant_address, user.getRestaurantAddress());
        text(R.id.tv_receive_address, user.getReceiveAddressFull());
    }

    private void text(int id, String value) {
        ((TextView) mBinding.getRoot().findViewById(id)).setText(value);
    }
}
