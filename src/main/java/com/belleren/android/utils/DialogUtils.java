/*
 * Shows the app's alert dialogs. They all share the single static alertDialog field, so opening
 * one normally replaces the previous dialog and dialogDismiss can close whichever is current.
 * Button handlers close the dialog through that field before or after calling the caller's Rx
 * action. Showing a dialog needs the UI thread and a Context that can host windows, such as an
 * Activity.
 */
package com.belleren.android.utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belleren.android.R;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 弹框工具类
 */
@SuppressLint("StaticFieldLeak")
public class DialogUtils {

    /**
     * Holds the most recently created dialog. Because the field is static, that dialog and its
     * Context stay reachable until dialogDismiss or a later call clears or replaces it.
     */
    public static AlertDialog alertDialog;

    /**
     * 弹框显示提示信息
     *
     * @param context 上下文
     * @param msg     提示信息
     */
    public static void showPromptMessage(Context context, String msg) {
        // With a null action, the positive button only gets the standard button auto-dismiss.
        showMsgDialog(context, msg, null);

    }

    /**
     * 弹框显示提示信息
     *
     * @param context 上下文
     * @param msg     提示信息
     * @param action  回调
     */
    public static void showPromptMessage(Context context, String msg, Action0 action) {
        showMsgDialog(context, msg, action);
    }

    /**
     * 提示信息弹框，点击确定之后将会调用回调函数。
     * @param context    上下文
     * @param msg        提示信息
     * @param action     回调
     */
    public static void showMsgDialog(Context context, String msg, Action0 action) {
        // Dismissing and clearing the old dialog first keeps only one of these dialogs on screen.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        alertDialog = new AlertDialog
                .Builder(context)
                .setTitle(context.getString(R.string.dialog_title))
                .setMessage(msg)
                .setNegativeButton(context.getString(R.string.dialog_no), (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(context.getString(R.string.dialog_yes), (dialog, which) -> {
                    // The dismiss comes before action.call. An action that opens another dialog
                    // here replaces the field, and a dismiss after the call would close that new
                    // dialog.
                    if (action != null) {
                        alertDialog.dismiss();
                        action.call();
                    }
                })
                .create();
        alertDialog.show();
    }

    /**
     * Like the three-argument showMsgDialog, but with only a positive button, so the only button
     * does nothing but close unless an action is given.
     */
    public static void showMsgDialogNoCancel(Context context, String msg, Action0 action) {
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        alertDialog = new AlertDialog
                .Builder(context)
                .setTitle(context.getString(R.string.dialog_title))
                .setMessage(msg)
                .setPositiveButton(context.getString(R.string.dialog_yes), (dialog, which) -> {
                    if (action != null) {
                        alertDialog.dismiss();
                        action.call();
                    }
                })
                .create();
        alertDialog.show();
    }


    public static void showPhotoNumber(Context context, Action1<String> action) {
        // Built in code at full width. Its raw text, which may be empty, is passed to action when
        // the positive button is tapped.
        EditText editText = new EditText(context);
        editText.setHint("请输入手机号码");
        editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        alertDialog = new AlertDialog
                .Builder(context)
                .setTitle("请输入您要充值的手机号码")
                .setView(editText)
                .setNegativeButton(context.getString(R.string.dialog_no), (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton(context.getString(R.string.dialog_yes), (dialog, which) -> {
                    action.call(editText.getText().toString());
                    dialog.dismiss();
                })
                .create();
        alertDialog.show();
    }


    /**
     * 提示信息弹框，点击确定或取消之后将会调用回调函数。
     *
     * @param context         上下文
     * @param msg             提示信息
     * @param negativeText    复选框 ”取消“ 文本显示信息
     * @param positiveText    复选框 ”确定“ 文本显示信息
     * @param isCancel        点击空白区域是否取消  true
     * @param action          回调函数
     */
    public static void showMsgDialog(Context context, String msg, String negativeText, String positiveText, Boolean isCancel, Action1<Boolean> action) {
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        // One action reports both choices: false for the negative button and true for the positive
        // one. A cancel by back key or outside touch, allowed only when isCancel is true, calls no
        // action.
        alertDialog = new AlertDialog
                .Builder(context)
                .setTitle(context.getString(R.string.dialog_title))
                .setMessage(msg)
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (action != null) {
                            alertDialog.dismiss();
                            action.call(false);
                        }
                    }
                })
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (action != null) {
                        alertDialog.dismiss();
                        action.call(true);
                    }
                }).setCancelable(isCancel)
                .create();
        alertDialog.show();
    }

    //版本更新和打电话的弹框
    public static void NewVersionCodeDialog(Context context, String msg, String msg2, Action1<Boolean> action) {
        if (alertDialog != null) {
            alertDialog = null;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        TextView title = (TextView) view.findViewById(R.id.dialog_title);
        TextView subtitle = (TextView) view.findViewById(R.id.tv_itemtwo);
        TextView tv_dwon = (TextView)view.findViewById(R.id.tv_dwon);
        // The dialog below is not cancelable and has no builder buttons, so tapping this view is
        // how it closes, and it always reports true.
        tv_dwon.setOnClickListener(v -> {
            alertDialog.dismiss();
            action.call(true);
        });

        title.setText(msg);

        subtitle.setText(msg2);

        alertDialog = new AlertDialog
                .Builder(context)
                .setView(view)
                .setCancelable(false)
                .create();
        alertDialog.show();
    }


    //晒账单说明弹框
    public static void showPermissionsDialog(Context context,String title,String content){
        if(alertDialog != null) {
            alertDialog = null;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_permissions, null);
        TextView title_text_view = view.findViewById(R.id.dialog_title);
        TextView content_text_view = view.findViewById(R.id.dialog_message);
        title_text_view.setText(title);
        content_text_view.setText(content);
        alertDialog = new AlertDialog
                .Builder(context)
                .setView(view)
                .create();
        // Gravity goes on the window attributes before show(). The full-width size is applied
        // after show(), once the dialog's content has been installed.
        Window window = alertDialog.getWindow();
        //显示在左上角
        window.getAttributes().gravity = Gravity.TOP | Gravity.START;
        alertDialog.show();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    public static void dialogDismiss(){
        // Does nothing when the field is null. Otherwise it closes and clears the dialog, so
        // repeated calls do nothing.
        if(alertDialog!=null){
            alertDialog.dismiss();
            alertDialog = null;
        }
    }
}
