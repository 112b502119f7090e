/*
 * Callback whose a() writes two error lines under the "CarApp.Dispatch" tag, saying no host was
 * bound while dispatching the fixed "sendLocation" call.
 */
package unnamed;

import android.util.Log;

public final class HostServiceErrorLogger implements vl {
    public final String mCallName;

    public HostServiceErrorLogger() {
        this.mCallName = "sendLocation";
    }

    @Override
    public final void a() {
        Log.e("CarApp.Dispatch", "Host is not bound when attempting to retrieve host service");
        Log.e("CarApp.Dispatch", "Could not retrieve host while dispatching call " + this.mCallName);
    }
}
