// Stand-in for the Hyphenate (Easemob) helpdesk UI (easeui): builds the intent of the customer
// service chat screen (the stand-in's ChatActivity).
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.helpdesk.easeui.ui.ChatActivity;

public class IntentBuilder {
    private final Intent intent;

    public IntentBuilder(Context context) {
        intent = new Intent(context, ChatActivity.class);
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        intent.putExtra("serviceIMNumber", serviceIMNumber);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
