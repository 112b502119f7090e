/*
 * Invokes the callback each time PowerManager reports a thermal status at or above the threshold;
 * with threshold 3, statuses 3 and 4 trigger it but 2 does not.
 */
package unnamed;

import android.os.PowerManager;
import kotlin.jvm.functions.Function0;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    public final int threshold;
    public final Function0 callback;

    public ThermalStatusListener(int threshold, Function0 callback) {
        this.threshold = threshold;
        this.callback = callback;
    }

    public final void onThermalStatusChanged(int status) {
        if (status >= threshold) {
            callback.invoke();
        }
    }
}
