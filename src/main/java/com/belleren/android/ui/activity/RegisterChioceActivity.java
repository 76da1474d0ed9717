/*
 * Shows a single-choice list that is either member roles or restaurant types, depending on the
 * "title" intent extra, and returns the chosen name and id to the caller. onStart reads the title
 * and, while the list container is empty, calls doNetWork. doNetWork fetches the matching list,
 * sizes the view arrays and inflates one row per entry through addItem. Each row's click handler
 * records the selected index in mClickItem and moves the check mark. onClick packs the selected
 * entry into a Bundle under "RESULT", sets a result code per list kind and finishes.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivityRegisterchioceBinding;
import com.belleren.android.gsonmodle.MemberRoleVo;
import com.belleren.android.gsonmodle.RestauranTypeVo;
import com.belleren.android.service.RegisterAndLogin;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.Constants;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import rx.android.schedulers.AndroidSchedulers;

public class RegisterChioceActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Index of the selected row, or -1 while nothing is selected; it indexes both mOk and the
     * shown list.
     */
    private int mClickItem = -1;
    /**
     * Stays an empty list in the restaurant-type branch, so addItem's size check falls through to
     * mType.
     */
    List<MemberRoleVo.MemberRoleBean> mItem;
    private List<RestauranTypeVo.RestaurantTypeBean> mType;
    private String mTitle;

    ActivityRegisterchioceBinding mBinding;
    /**
     * Three parallel arrays, one slot per row, sized to the fetched list before any row is added.
     */
    LinearLayout[] mLayout;
    TextView[] mTv;
    ImageView[] mOk;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_registerchioce);
        // Starting with empty lists rather than null keeps addItem's size check and the later
        // lookups free of null checks.
        mItem = new ArrayList<>();
        mType = new ArrayList<>();
    }


    private void doNetWork() {
        showProgressDialog();
        // The title alone picks the request: the profession title loads member roles, and any
        // other title loads restaurant types.
        if (mTitle.equals(getString(R.string.chioce_title_prof))) {
            RetrofitUtils.create(RegisterAndLogin.class).getMemberRole("getMemberRole")
                    .compose(this.<MemberRoleVo>bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommonSubscriber<MemberRoleVo>(vo -> {
                        // "0000" is treated as success; any other code closes the dialog and
                        // toasts the server message without adding rows.
                        if (vo.getCode().equals("0000")) {
                            runOnUiThread(new TimerTask() {
                                @Override
                                public void run() {
                                    mItem = vo.getMemberRole();
                                    if (mItem != null) {
                                        // The arrays must exist before the loop, because addItem
                                        // writes slot i of each one.
                                        mLayout = new LinearLayout[mItem.size()];
                                        mOk = new ImageView[mItem.size()];
                                        mTv = new TextView[mItem.size()];
                                        for (int i = 0; i < mItem.size(); i++) {
                                            mBinding.llChioceitem.addView(addItem(i));
                                        }
                                    }
                                }
                            });

                            dismissProgressDialog();
                        } else {
                            dismissProgressDialog();
                            Toast.makeText(this, vo.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    }));
        } else {
            RetrofitUtils.create(RegisterAndLogin.class).getRestaurantType("getRestaurantType")
                    .compose(this.<RestauranTypeVo>bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommonSubscriber<RestauranTypeVo>((typeVo -> {
                        // The same success check and row-building steps as the role branch,
                        // applied to restaurant types.
                        if (typeVo.getCode().equals("0000")) {
                            runOnUiThread(new TimerTask() {
                                @Override
                                public void run() {
                                    mType = typeVo.getRestaurantType();
                                    if (mType != null) {
                                        mLayout = new LinearLayout[mType.size()];
                                        mOk = new ImageView[mType.size()];
                                        mTv = new TextView[mType.size()];
                                        for (int i = 0; i < mType.size(); i++) {
                                            mBinding.llChioceitem.addView(addItem(i));
                                        }
                                    }


                                }
                            });

                            dismissProgressDialog();

                        } else {
                            dismissProgressDialog();
                            String message = typeVo.getMessage();
                            Toast.makeText(RegisterChioceActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    })));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The title is read again on every start; the items are requested only while none are shown.
        mTitle = getIntent().getStringExtra("title");
        if (mTitle != null) {
            setTitle(mTitle);
        }
        // Because the check is on the container's child count, returning to this screen does not
        // request the list again or add duplicate rows.
        if (mBinding.llChioceitem.getChildCount() == 0) doNetWork();

    }


    /**
     * Inflates with a null parent and returns the row; the caller attaches it to the container.
     */
    final View addItem(int i) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.item_registerchioce, null);
        mLayout[i] = (LinearLayout) v.findViewById(R.id.item);
        mTv[i] = (TextView) v.findViewById(R.id.tv_content);
        mOk[i] = (ImageView) v.findViewById(R.id.im_ok);

        // Role list takes precedence; otherwise the restaurant types are shown
        if (mItem != null && mItem.size() > 0) {
            mTv[i].setText(mItem.get(i).getMemberRoleName());
        } else {
            mTv[i].setText(mType.get(i).getRestaurantType());
        }

        // Single selection: hide the previous check mark and show the new one
        mLayout[i].setOnClickListener(v1 -> {
            // For example, a first tap on row 2 sets mClickItem from -1 to 2, so the hide step is
            // skipped and mark 2 is shown. A later tap on row 0 hides mark 2, shows mark 0 and
            // stores 0.
            if (mClickItem == -1) {
                mClickItem = i;
            }
            if (mClickItem != i) {
                mOk[mClickItem].setVisibility(View.GONE);
            }
            mOk[i].setVisibility(View.VISIBLE);
            mClickItem = i;
        });
        return v;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        // Only clicks on the view with id ok are handled, and any other id is ignored.
        if (v.getId() == R.id.ok) {
            if (mClickItem != -1) {
                // TextUtils.equals returns false for a missing extra, so a null title takes the
                // restaurant branch.
                if (TextUtils.equals(getIntent().getStringExtra("title"), getString(R.string.chioce_title_prof))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("RoleName", mItem.get(mClickItem).getMemberRoleName());
                    bundle.putInt("RoleId", mItem.get(mClickItem).getMemberRoleId());
                    // The caller tells the two kinds apart by result code and reads the name and
                    // id from the "RESULT" bundle.
                    setResult(Constants.Result.OCCUPATION, new Intent().putExtra("RESULT", bundle));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("RestaurantType", mType.get(mClickItem).getRestaurantType());
                    bundle.putInt("RestaurantId", mType.get(mClickItem).getRestaurantTypeId());
                    setResult(Constants.Result.RESTAURANT_BUSINESS, new Intent().putExtra("RESULT", bundle));
                }
                finish();
            } else {
                // Without a selection, the activity stays open and asks the user to pick an item.
                Toast.makeText(this, getResources().getString(R.string.toast_chioce), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
