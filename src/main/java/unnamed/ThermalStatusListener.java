package unnamed;

import android.os.PowerManager;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    public final int threshold;
    public final aorz callback;

    public ThermalStatusListener(int threshold, aorz callback) {
        this.threshold = threshold;
        this.callback = callback;
    }

    public final void onThermalStatusChanged(int status) {
        // Every change at or above the threshold fires the callback, including repeated reports of
        // the same status.
        if (status >= threshold) {
            callback.a();
        }
    }
}
