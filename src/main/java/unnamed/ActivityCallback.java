/*
 * Contract for turning proximity handling on or off, reporting call activity together with an
 * Activity, and releasing the callback.
 */
package unnamed;

import android.app.Activity;

public interface ActivityCallback {
    void setProximityEnabled(boolean enabled);

    void onCallStateChanged(boolean active, Activity activity);

    void release();
}
