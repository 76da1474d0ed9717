/*
 * Entry screen: the back button finishes it, and the scan button sends a broadcast whose receiver
 * decides what happens next.
 */
package com.bratetec.taitailear;

import android.content.Intent;
import android.os.Bundle;

public class ArEntranceActivity extends BaseActivity {

    /**
     * Action string of that broadcast; receivers must filter on this exact value.
     */
    public static final String CAMERA_DIALOG = "camera_dialog";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arentrance_layout);
        findViewById(R.id.back_ImageView).setOnClickListener(view -> finish());
        findViewById(R.id.scan_ImageView).setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(CAMERA_DIALOG);
            sendBroadcast(intent);
        });
    }
}
