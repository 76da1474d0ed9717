/*
 * Exposes the tab bar and pager of the activity_announcement_list layout as public final fields
 * and holds one bindable String item. The concrete subclass supplies setItem and the view
 * references. The static inflate and bind overloads build an instance by inflating the layout or
 * wrapping an existing view. They use DataBindingUtil's default binding component when none is
 * passed.
 */
package com.belleren.android.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belleren.android.R;

public abstract class ActivityAnnouncementListBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    protected ActivityAnnouncementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returns the last stored string, or null until setItem runs.
     */
    public String getItem() {
        return mItem;
    }

    public abstract void setItem(String item);

    /**
     * Bindable lets the data binding framework treat item as a bindable property.
     */
    @Bindable
    protected String mItem;

    public static ActivityAnnouncementListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only provides layout
     * params.
     */
    @Deprecated
    public static ActivityAnnouncementListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAnnouncementListBinding) ViewDataBinding.<ActivityAnnouncementListBinding>inflateInternal(inflater, R.layout.activity_announcement_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityAnnouncementListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent, so the layout root receives no parent layout params.
     */
    @Deprecated
    public static ActivityAnnouncementListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityAnnouncementListBinding) ViewDataBinding.<ActivityAnnouncementListBinding>inflateInternal(inflater, R.layout.activity_announcement_list, null, false, bindingComponent);
    }

    public static ActivityAnnouncementListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated activity_announcement_list layout, matched against that
     * layout id.
     */
    @Deprecated
    public static ActivityAnnouncementListBinding bind(View view, Object bindingComponent) {
        return (ActivityAnnouncementListBinding)bind(bindingComponent, view, R.layout.activity_announcement_list);
    }
}
