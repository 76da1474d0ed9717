package com.belleren.android.ui.activity;

import android.os.Bundle;

import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.ui.fragment.ShoppingCartFragment;

/**
 * 购物车 opened from a gift's page: the cart tab's fragment on a screen of its own.
 */
public class ShopsingCartActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ShoppingCartFragment())
                    .commit();
        }
    }
}
