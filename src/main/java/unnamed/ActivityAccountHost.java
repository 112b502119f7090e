/*
 * Passes an activity, fragment host and host fragment unchanged to ActivityHostBase;
 * AccountComponentProvider uses it as its screen host.
 */
package unnamed;

import android.app.Activity;

public final class ActivityAccountHost extends ActivityHostBase {
    public ActivityAccountHost(
            Activity activity,
            FragmentHost fragmentHost,
            HostFragment fragmentContainer) {
        super(activity, fragmentHost, fragmentContainer);
    }
}
