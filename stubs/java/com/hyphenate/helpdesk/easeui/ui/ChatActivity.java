// Stand-in for the Hyphenate helpdesk chat screen (easeui): there is no chat service here, so it
// only shows which customer-service account the chat would be with.
package com.hyphenate.helpdesk.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("在线客服 " + getIntent().getStringExtra("serviceIMNumber"));
        setContentView(text);
    }
}
