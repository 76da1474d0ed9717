package com.bratetec.taitailear.fragmentback;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class BackHandlerHelper {
    /**
     * Back closes the fragment last put on the back stack.
     *
     * @return true if it did, false if the activity is to handle Back
     */
    public static boolean handleBackPress(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // With an empty back stack there is nothing to pop, so false leaves Back to the activity.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            return false;
        }
        // popBackStack is asynchronous; the fragment goes after true is returned.
        fragmentManager.popBackStack();
        return true;
    }
}
