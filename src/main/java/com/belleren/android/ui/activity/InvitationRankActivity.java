/*
 * Lists the invitation ranking for the activity id passed in the intent, or -1 when it is absent.
 * initMyAward fetches the ranking and then, on the main thread, sets up the RecyclerView with a
 * linear layout manager and an adapter over the returned list.
 */
package com.belleren.android.ui.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.databinding.ActivityInvitationRankBinding;
import com.belleren.android.gsonmodle.activitiesInviteRankResultGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.RetrofitUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class InvitationRankActivity extends BaseActivity {

    private ActivityInvitationRankBinding mBinding;
    private CommonAdapter mCommonAdapter;
    /**
     * The same ranking list that is given to the adapter; it is used only to find the last row.
     */
    List<activitiesInviteRankResultGson.Ranking> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invitation_rank);

        initMyAward();
    }

    /**
     * 通过活动id获取邀请排行
     */
    private void initMyAward() {
        RetrofitUtils.create(HomeAndRest.class)
            .activitiesInviteRank("activitiesInviteRank",getIntent().getIntExtra("activityId",-1))
            .compose(this.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(activitiesInviteRankResultGson -> {
                list = activitiesInviteRankResultGson.getRanking();
                mBinding.rvRanking.setLayoutManager(new LinearLayoutManager(this));
                mCommonAdapter = new CommonAdapter<activitiesInviteRankResultGson.Ranking>(R.layout.item_invite_rank, activitiesInviteRankResultGson.getRanking()) {
                    @Override
                    protected void onDataBinding(ViewDataBinding binding, int position) {
                        super.onDataBinding(binding, position);
                        //最后一项不显示分割线
                        if(position+1>=list.size()){
                            // The divider is hidden once position + 1 reaches the list size. With
                            // three rows, position 2 gives 3 >= 3, so only the last row hides it;
                            // other rows set it visible again because rows are recycled.
                            binding.getRoot().findViewById(R.id.v_line).setVisibility(View.INVISIBLE);
                        }else {
                            binding.getRoot().findViewById(R.id.v_line).setVisibility(View.VISIBLE);
                        }
                    }

                };
                mBinding.rvRanking.setAdapter(mCommonAdapter);
            }, Throwable::printStackTrace);
    }

}
