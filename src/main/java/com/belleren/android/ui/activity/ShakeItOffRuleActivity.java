/*
 * Shows the shake rules layout as a full activity, the same layout the shake screen uses for its
 * rule popup.
 */
package com.belleren.android.ui.activity;

import android.os.Bundle;

import com.belleren.android.R;
import com.belleren.android.ui.base.BaseActivity;

/*摇一摇规则*/
public class ShakeItOffRuleActivity extends BaseActivity{



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shakeitoffrule);
    }
}
