// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the request result.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** granted: the permissions held now; all: every requested one is held. */
    void onGranted(List<String> permissions, boolean all);

    /** denied: the refused ones; never: at least one of them is refused for good ("don't ask again"). */
    void onDenied(List<String> permissions, boolean never);
}
