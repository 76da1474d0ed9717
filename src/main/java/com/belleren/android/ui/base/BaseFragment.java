package com.belleren.android.ui.base;

import android.app.Activity;
import android.content.Context;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Base of the fragments of MainActivity (support library): RxLifecycle binding, the host activity
 * as context and its loading dialog.
 */
public class BaseFragment extends RxFragment {
    protected Context context;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity is kept as the context from attach on.
        context = activity;
    }

    /**
     * This works only while the fragment is attached to a BaseActivity. Otherwise getActivity() is
     * null or the cast fails.
     */
    public void showProgressDialog() {
        ((BaseActivity) getActivity()).showProgressDialog();
    }

    public void dismissProgressDialog() {
        ((BaseActivity) getActivity()).dismissProgressDialog();
    }
}
