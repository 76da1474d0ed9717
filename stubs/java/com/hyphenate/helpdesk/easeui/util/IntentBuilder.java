// Stand-in for the Hyphenate (Easemob) helpdesk UI (easeui): builds the intent of the customer
// service chat screen. The stand-in has no chat screen and no session ever exists, so the app
// never starts this intent (it opens chat only when ChatClient.isLoggedInBefore()).
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;

public class IntentBuilder {
    private final Intent intent = new Intent();

    public IntentBuilder(Context context) {
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        intent.putExtra("serviceIMNumber", serviceIMNumber);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
