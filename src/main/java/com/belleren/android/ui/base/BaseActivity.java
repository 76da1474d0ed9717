package com.belleren.android.ui.base;

import android.app.ProgressDialog;
import android.content.Context;

import com.belleren.android.utils.DialogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Base of the app's screens: RxLifecycle binding, a loading dialog, and the shared handling of
 * the server's "login expired" answer.
 */
public class BaseActivity extends RxAppCompatActivity {
    private ProgressDialog mProgressDialog;

    /** 显示加载框; one dialog per screen, shown once however often this is called */
    public void showProgressDialog() {
        // The dialog is created once per screen. It cannot be cancelled, so the back key does not
        // hide it while a request runs.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("加载中...");
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /** 隐藏加载框 */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /** Shows the loading dialog while the request runs. */
    public <T> Observable.Transformer<T, T> showLoading() {
        // An RxLifecycle unbind unsubscribes without terminating. Dismissing on unsubscribe too
        // keeps the dialog from staying up then.
        return observable -> observable
                .doOnSubscribe(this::showProgressDialog)
                .doOnTerminate(this::dismissProgressDialog)
                .doOnUnsubscribe(this::dismissProgressDialog);
    }

    /** 登录过期 (code "9008"): tells the user to log in again. */
    public void checkLoginToken(Object response) {
        checkLoginToken(this, response);
    }

    static void checkLoginToken(Context context, Object response) {
        // Serializing to a JSON tree lets any response type with a "code" field be checked.
        // getAsString() matches both the number 9008 and the string "9008".
        JsonElement json = new Gson().toJsonTree(response);
        // A null response becomes JsonNull, and arrays are not objects. Neither prompts.
        JsonElement code = json.isJsonObject() ? json.getAsJsonObject().get("code") : null;
        if (code != null && code.isJsonPrimitive() && "9008".equals(code.getAsString())) {
            DialogUtils.showPromptMessage(context, "登录过期，请重新登录");
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes, so it does not outlive the activity.
        dismissProgressDialog();
        super.onDestroy();
    }
}
