/*
 * Builds the connected client for calling-card calls: buildClient casts the options to
 * PeopleApiOptions and returns a new SessionClient made from the context, looper, settings and
 * both connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class CallingCardClientFactory extends ClientFactory {
    public CallingCardClientFactory() {
        super(null, null);
    }

    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings,
                                       Object apiOptions, ConnectionCallbacks2 connectionCallbacks,
                                       ConnectionFailedListener2 connectionFailedListener) {
        PeopleApiOptions options = (PeopleApiOptions) apiOptions;
        return new SessionClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
