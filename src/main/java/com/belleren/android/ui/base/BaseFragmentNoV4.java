package com.belleren.android.ui.base;

import android.app.Activity;
import android.content.Context;

import com.trello.rxlifecycle.components.RxFragment;

/**
 * Base of the platform (android.app) fragments: RxLifecycle binding, the host activity as
 * context, and the shared "login expired" handling.
 */
public class BaseFragmentNoV4 extends RxFragment {
    protected Context context;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    /**
     * This uses the context stored in onAttach. Before the first attach it is null.
     */
    public void checkLoginToken(Object response) {
        BaseActivity.checkLoginToken(context, response);
    }
}
