/*
 * Builds the wearable client for the legacy factory path, handing the context, looper, callbacks
 * and settings straight to a new WearableClientImpl.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class LegacyClientFactory extends ClientFactory {
    public LegacyClientFactory() {
        super(null, null);
    }

    @Override
    public final ApiClient buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException when options is any other type; a null options passes
        // through.
        WearableOptions wearableOptions = (WearableOptions) options;
        return new WearableClientImpl(context, looper, connectionCallbacks, connectionFailedListener, clientSettings);
    }
}
