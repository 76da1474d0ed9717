/*
 * Lists the gift categories fetched once when the view is made and opens the shop list for a
 * clicked category. The server's categories and the displayed tags are two parallel lists, rebuilt
 * together so a clicked position in the tag list indexes the matching category.
 */
package com.belleren.android.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.android.FragmentEvent;
import com.belleren.android.R;
import com.belleren.android.adapter.CommonAdapter;
import com.belleren.android.dto.TagBean;
import com.belleren.android.gsonmodle.CategoryModleForGson;
import com.belleren.android.gsonmodle.HomeModleForGson;
import com.belleren.android.service.HomeAndRest;
import com.belleren.android.ui.activity.IntegrationShopListActivity;
import com.belleren.android.ui.base.BaseFragment;
import com.belleren.android.utils.CommonSubscriber;
import com.belleren.android.utils.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 分类: the gift categories; one opens the shop list of that category.
 */
public class ClassifyFragment extends BaseFragment {
    private List<HomeModleForGson.GiftCategory> categories = new ArrayList<>();
    /**
     * One tag per category at the same index; the adapter shows these, not the categories.
     */
    private List<TagBean> tags = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_classify, container, false);
        RecyclerView rvCategory = binding.getRoot().findViewById(R.id.rv_category);
        CommonAdapter<TagBean> adapter = new CommonAdapter<>(R.layout.activity_business_home_recyclerview_left, tags);
        adapter.setmOnItemClickAction(position -> {
            Intent intent = new Intent(getActivity(), IntegrationShopListActivity.class);
            // The click position indexes categories, which works only because tags were built from
            // them in the same order.
            intent.putExtra("giftCategoryId", categories.get(position).getGiftCategoryId());
            startActivity(intent);
        });
        rvCategory.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rvCategory.setAdapter(adapter);
        // Bound to DESTROY, so the request lives until the fragment itself is destroyed, not just
        // its view.
        RetrofitUtils.create(HomeAndRest.class)
                .CategoryList("getGiftCategory")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonSubscriber<CategoryModleForGson>(vo -> {
                    categories.clear();
                    // Both lists are cleared together so their indexes stay aligned.
                    tags.clear();
                    categories.addAll(vo.getGiftCategory());
                    for (HomeModleForGson.GiftCategory category : categories) {
                        // Each tag takes the category's name and is built with false as its second
                        // argument.
                        tags.add(new TagBean(category.getGiftCategoryName(), false));
                    }
                    adapter.notifyDataSetChanged();
                }));
        return binding.getRoot();
    }
}
