/*
 * Builds and shows modal consent dialogs (login agreement, HTML policy, delivery address, camera)
 * plus a permission-settings prompt. All of them share one static Dialog slot and three static
 * checkbox flags. Each show method first calls dismissDialog, which closes any open dialog and
 * clears the flags. It then inflates its layout, wires the agree and refuse buttons to the
 * caller's OnPrivacyClick, sizes the window to 80% of screen width and shows it. Checkbox frames
 * toggle through switchCheckBox, agree handlers test the flags before calling back, and the camera
 * dialog stores consent through SpUtils so later calls skip straight to agree.
 */
package com.belleren.android.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.permissions.XXPermissions;
import com.belleren.android.App;
import com.belleren.android.R;
import com.belleren.android.ui.activity.VipLicenseActivity;
import com.zr.addressselector.util.ToastUtils;

import java.util.List;

public class PrivacyAgreementDialog {
    /**
     * The one dialog currently shown by any show method; dismissDialog nulls it, so at most one of
     * these dialogs is tracked at a time.
     */
    public static Dialog dialog;
    /**
     * Checkbox states shared by whichever dialog is open; each click handler writes back the value
     * switchCheckBox returns, and dismissDialog resets all three to false.
     */
    static boolean checkBox1;
    static boolean checkBox2;
    static boolean checkBox3;

    /**
     * Read from the application's resources rather than a window, so it works before the dialog
     * has a window; used to size dialogs as fractions of the screen.
     */
    public static int getScreenWidth() {
        return App.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return App.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    public static void showPrivacyAgreementLoginDialog(Context context, OnPrivacyClick onClick) {
        // Closes any dialog already shown and clears the checkbox flags, so the new dialog always
        // starts with every box unchecked.
        dismissDialog();
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setCanceledOnTouchOutside(false);
        }
        // Must come before setContentView, which the platform requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacyagreement_login, null);
        FrameLayout checkFrame1 = view.findViewById(R.id.checkFrame1);
        FrameLayout checkFrame2 = view.findViewById(R.id.checkFrame2);
        FrameLayout checkFrame3 = view.findViewById(R.id.checkFrame3);
        checkFrame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The frame is effectively final, so the listener can pass it back to
                // switchCheckBox along with the current flag.
                checkBox1 = switchCheckBox(checkFrame1, checkBox1);
            }
        });
        checkFrame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox2 = switchCheckBox(checkFrame2, checkBox2);
            }
        });
        checkFrame3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox3 = switchCheckBox(checkFrame3, checkBox3);
            }
        });
        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result keeps the dialog open and only shows a toast, so the caller hears
                // nothing until the required boxes are ticked.
                if (checkPrivacy(checkBox1, checkBox2, checkBox3)) {
                    // Dismissing first resets the static flags, so they are already false when
                    // agree runs.
                    dismissDialog();
                    onClick.agree();
                } else {
                    ToastUtils.showShort(context, "请全部勾选后，再点击同意");
                }
            }
        });

        view.findViewById(R.id.tv_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                onClick.refuse();
            }
        });
        TextView textView1 = view.findViewById(R.id.text1);
        TextView textView2 = view.findViewById(R.id.text2);
        // Turns the two explanatory texts into styled, clickable links; see initPrivacy.
        initPrivacy(textView1, textView2);

        dialog.setContentView(view);
        // Copies the window's current attributes so that only width and height change when they
        // are applied back.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        // Multiplies before dividing so integer division keeps precision, e.g. a 1080 px wide
        // screen gives 1080 * 8 / 10 = 864 px.
        layoutParams.width = getScreenWidth() * 8 / 10;
        // Together with setCanceledOnTouchOutside(false), the back key and outside touches cannot
        // close the dialog, so only the agree and refuse buttons end it.
        dialog.setCancelable(false);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setBackgroundResource(R.drawable.bg_privacy_dialog);
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * 显示隐私政策对话框
     */
    public static void showPrivacyAgreementDialog(Context context, String html, OnPrivacyClick onClick) {
        dismissDialog();
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacyagreement, null);
        ViewGroup scrollView = view.findViewById(R.id.scrollView);
        WebView webView = view.findViewById(R.id.webView);
        // Clears cache and history so earlier policy content is not reused before the given HTML
        // is loaded.
        webView.clearCache(true);
        webView.clearHistory();
        // A null base URL loads the HTML string directly as UTF-8 text with no origin for relative
        // links.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        LinearLayout.LayoutParams scrollViewLayout = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
        // Caps the policy area at three fifths of screen height, e.g. 2400 px gives 1440 px, so
        // the buttons below stay visible.
        scrollViewLayout.height = getScreenHeight() * 3 / 5;
        scrollView.setLayoutParams(scrollViewLayout);
        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                onClick.agree();
            }
        });

        view.findViewById(R.id.tv_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                onClick.refuse();
            }
        });

        dialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = getScreenWidth() * 8 / 10;
        dialog.setCancelable(false);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setBackgroundResource(R.drawable.bg_privacy_dialog);
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Receives the old state and returns the flipped one; the caller must store the result,
     * because the boolean parameter is a copy.
     */
    public static boolean switchCheckBox(FrameLayout checkFrame, boolean check) {
        check = !check;
        int childcount = checkFrame.getChildCount();
        for (int j = 0; j < childcount; j++) {
            View child = checkFrame.getChildAt(j);
            // Only ImageView children tagged "select" are toggled, so other children of the frame
            // such as an empty box image stay as they are.
            if (child instanceof ImageView && child.getTag() != null && ((String) child.getTag()).equals("select")) {
                if (check) {
                    child.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the image's space, so the frame does not
                    // change size when toggled.
                    child.setVisibility(View.INVISIBLE);
                }
            }
        }
        return check;
    }

    /**
     * Builds both agreement texts with bold, underlined, clickable phrases; the two views share
     * one context, taken from the first.
     */
    public static void initPrivacy(TextView textView1, TextView textView2) {
        Context context = textView1.getContext();
        String agreementStr1 = "同意【好味道】" + "个人信息处理规则" + "和【" + "好味道积分商城会员章程" + "】。";
        SpannableStringBuilder agreement1 = new SpannableStringBuilder(agreementStr1);
        // Span offsets come from indexOf on the built string, e.g. the opening prefix is 7
        // characters, so this span runs from 7 to 15.
        int privacyRulesStart1 = agreementStr1.indexOf("个人信息处理规则");
        // Equals the character count of the phrase searched for above; changing that phrase means
        // changing this number too.
        int privacyRulesLength1 = 8;
        int vipServiceStart1 = agreementStr1.indexOf("好味道积分商城会员章程");
        // Equals the 11 characters of the searched phrase; here indexOf gives 17 (7 prefix + 8
        // phrase + 2 joining characters), so the span runs from 17 to 28.
        int vipServiceLength1 = 11;
        agreement1.setSpan(new StyleSpan(Typeface.BOLD), privacyRulesStart1, privacyRulesStart1 + privacyRulesLength1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement1.setSpan(new UnderlineSpan(), privacyRulesStart1, privacyRulesStart1 + privacyRulesLength1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens VipLicenseActivity with a policy URL and title read from string resources.
                VipLicenseActivity.action(context, context.getString(R.string.url_personal_adult_info_policy_andriod), context.getString(R.string.personal_information_processing_rules_title));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Overrides the default link color with the app's black text color and keeps the
                // underline, so the link matches the bold, underlined styling.
                ds.setColor(ContextCompat.getColor(context, R.color.word_black));
                ds.setUnderlineText(true);
            }
        }, privacyRulesStart1, privacyRulesStart1 + privacyRulesLength1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement1.setSpan(new StyleSpan(Typeface.BOLD), vipServiceStart1, vipServiceStart1 + vipServiceLength1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement1.setSpan(new UnderlineSpan(), vipServiceStart1, vipServiceStart1 + vipServiceLength1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Starts VipLicenseActivity with no extras, unlike the other link, which passes a
                // URL and title.
                context.startActivity(new Intent(context, VipLicenseActivity.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.word_black));
                ds.setUnderlineText(true);
            }
        }, vipServiceStart1, vipServiceStart1 + vipServiceLength1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView1.setText(agreement1);
        // Without LinkMovementMethod, taps on the text would never reach the ClickableSpans.
        textView1.setMovementMethod(LinkMovementMethod.getInstance());

        String agreementStr2 = "【好味道】为【确保经营策略、服务标准 及网络系统的一致性】等目的，向位于中 国境内的关联方或合作伙伴提供您的【会 员ID、购物记录】等个人信息，详情请见 【好味道】" + "个人信息处理规则" + "。";
        SpannableStringBuilder agreement2 = new SpannableStringBuilder(agreementStr2);
        // The phrase appears once in this string, so indexOf finds the single link target near the
        // end.
        int privacyRulesStart = agreementStr2.indexOf("个人信息处理规则");
        int privacyRulesLength = 8;
        agreement2.setSpan(new StyleSpan(Typeface.BOLD), privacyRulesStart, privacyRulesStart + privacyRulesLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement2.setSpan(new UnderlineSpan(), privacyRulesStart, privacyRulesStart + privacyRulesLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                VipLicenseActivity.action(context, context.getString(R.string.url_personal_adult_info_policy_andriod), context.getString(R.string.personal_information_processing_rules_title));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(context, R.color.word_black));
                ds.setUnderlineText(true);
            }
        }, privacyRulesStart, privacyRulesStart + privacyRulesLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView2.setText(agreement2);
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Resets the flags even when no dialog is open, so every show method can call this first
     * without checking.
     */
    public static void dismissDialog() {
        checkBox1 = false;
        checkBox2 = false;
        checkBox3 = false;
        if (dialog != null) {
            dialog.dismiss();
            // Nulling the field lets the next show method build a fresh Dialog for its own
            // context.
            dialog = null;
        }
    }

    /**
     * 选择收货地址
     */
    public static void showPrivacyAddressDialog(Context context, OnPrivacyClick onClick) {
        dismissDialog();
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacyagreement_address, null);
        FrameLayout checkFrame1 = view.findViewById(R.id.checkFrame1);
        checkFrame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox1 = switchCheckBox(checkFrame1, checkBox1);
            }
        });
        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog has a single checkbox, so only the first flag gates agreement.
                if (checkBox1) {
                    dismissDialog();
                    onClick.agree();
                } else {
                    ToastUtils.showShort(context, "请勾选后，再点击同意");
                }
            }
        });

        view.findViewById(R.id.tv_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                onClick.refuse();
            }
        });
        dialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = getScreenWidth() * 8 / 10;
        dialog.setCancelable(false);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setBackgroundResource(R.drawable.bg_privacy_dialog);
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * 相机权限说明，已同意过则直接回调同意
     */
    public static void showPrivacyCameraDialog(Context context, OnPrivacyClick onClick) {
        dismissDialog();
        // A stored true means the user agreed before, so the callback fires at once and no dialog
        // is built; the stored value defaults to false.
        if (SpUtils.getBoolean(context, SpUtils.CAMERA_AGREE)) {
            onClick.agree();
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacyagreement_camera, null);
        FrameLayout checkFrame1 = view.findViewById(R.id.checkFrame1);
        checkFrame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox1 = switchCheckBox(checkFrame1, checkBox1);
            }
        });
        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox1) {
                    dismissDialog();
                    // Stored before the callback, so code that runs inside agree already sees the
                    // agreement as saved.
                    SpUtils.putBoolean(context, SpUtils.CAMERA_AGREE, true);
                    onClick.agree();
                } else {
                    ToastUtils.showShort(context, "请勾选后，再点击同意");
                }
            }
        });

        view.findViewById(R.id.tv_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                // Refusing writes false explicitly, so the dialog appears again on the next call.
                SpUtils.putBoolean(context, SpUtils.CAMERA_AGREE, false);
                onClick.refuse();
            }
        });
        dialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = getScreenWidth() * 8 / 10;
        dialog.setCancelable(false);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setBackgroundResource(R.drawable.bg_privacy_dialog);
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Does nothing unless never is true; otherwise it prompts on the app's current activity to
     * open the permission settings.
     */
    public static void actionSetting(List<String> permissions, boolean never) {
        if (never) {
            final Activity context = App.getInstance().getCurrentActivity();
            new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("获取权限失败，请跳转设置手动授予")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        // Opens the settings page for the given permissions through XXPermissions,
                        // using the same activity that hosts the prompt.
                        XXPermissions.startPermissionActivity(context, permissions);
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    }).create().show();
        }
    }

    /**
     * Callback for the consent dialogs; agree or refuse is called only after the dialog has been
     * dismissed and the checkbox flags cleared.
     */
    public interface OnPrivacyClick {
        void agree();

        void refuse();
    }

    /**
     * Called by the login dialog's agree handler with the three stored flags; a false result keeps
     * that dialog open.
     */
    public static boolean checkPrivacy(boolean checkBox1, boolean checkBox2, boolean checkBox3) {
        return checkBox1 && checkBox2;
    }
}
