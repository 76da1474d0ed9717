/*
 * Exposes two methods to WebView JavaScript: one returns the logged-in user id, or -1 with no
 * user, and the other opens the login screen from the stored context.
 */
package com.belleren.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.belleren.android.App;

class JSHook {
    private Context context;
    JSHook(Context context){
        this.context = context;
    }
    @JavascriptInterface
    public int getUserId(){
        if(App.getmUserInfo() != null) {
            return App.getmUserInfo().getUser().getUserId();
        }else{
            return -1;
        }
    }

    @JavascriptInterface
    public void login(){
        Intent intent = new Intent(context,LoginActivity.class);
        context.startActivity(intent);
    }

}
