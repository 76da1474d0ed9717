/*
 * Shows why a checkout failed, using the "message" extra. Back returns to MainActivity and
 * finishes this screen, and go_to_integral opens CompleteMessageActivity. onCreate makes that
 * second button visible only when the message contains two fixed substrings.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.belleren.android.R;
import com.belleren.android.databinding.ActivityCheckoutfailedBinding;
import com.belleren.android.ui.base.BaseActivity;

/**
 * 结账失败
 */

public class CheckoutFailedActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCheckoutfailedBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkoutfailed);
        String message = getIntent().getStringExtra("message");
        // The text view keeps its layout text when the extra is the empty string.
        if (!"".equals(message)) {
            mBinding.tvMessage.setText(message);
        }
        // Both substrings must appear in the message, and this line is the only place that shows
        // the button.
        if (message.contains("话费") && message.contains("信息")) {
            mBinding.goToIntegral.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
                break;
            case R.id.go_to_integral:
                Intent intent = new Intent(CheckoutFailedActivity.this, CompleteMessageActivity.class);
                // This screen stays on the back stack, and the "from" extra names it as the
                // caller.
                intent.putExtra("from", "CheckoutFailedActivity");
                startActivity(intent);
                break;
        }
    }

}
