/*
 * A form for a restaurant's name, address, province and city. The address field is prefilled from
 * the "address" extra, and the title comes from the "title" extra. tv_ok trims the four fields,
 * puts them in a bundle under "Name", "Address", "Province" and "City", and finishes.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.belleren.android.R;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.Constants;

/**
 * 餐厅地址: the restaurant's name, address, province and city, typed in (no map SDK is served).
 * Returns them as result 12 in the "RESULT" bundle.
 */
public class TencentSearchOnMapActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tencent_select_address);
        setTitle(getIntent().getStringExtra("title"));
        EditText etName = findViewById(R.id.et_name);
        EditText etAddress = findViewById(R.id.et_address);
        EditText etProvince = findViewById(R.id.et_province);
        EditText etCity = findViewById(R.id.et_city);
        etAddress.setText(getIntent().getStringExtra("address"));
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("Name", etName.getText().toString().trim());
            bundle.putString("Address", etAddress.getText().toString().trim());
            bundle.putString("Province", etProvince.getText().toString().trim());
            bundle.putString("City", etCity.getText().toString().trim());
            // The result code is this constant, not RESULT_OK, so the caller must match it. Fields
            // left blank come back as empty strings.
            setResult(Constants.Result.RESTAURANT_ADDRESS, new Intent().putExtra("RESULT", bundle));
            finish();
        });
    }
}
