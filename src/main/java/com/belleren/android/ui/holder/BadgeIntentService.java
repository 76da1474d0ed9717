/*
 * Handles each queued intent on the IntentService worker thread by cancelling the notification
 * whose id is held in notificationId. The NotificationManager is looked up on first use and kept
 * in a field.
 */
package com.belleren.android.ui.holder;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

public class BadgeIntentService extends IntentService {

    private NotificationManager mNotificationManager;
    private int notificationId = 0;

    public BadgeIntentService() {
        super("BadgeIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            int badgeCount = intent.getIntExtra("badgeCount", 0);
            // The manager is fetched once and cached. An IntentService handles its intents one at
            // a time on a single worker thread, so the lazy assignment has no competing caller.
            if (mNotificationManager == null) {
                mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            mNotificationManager.cancel(notificationId);
        }
    }
}
