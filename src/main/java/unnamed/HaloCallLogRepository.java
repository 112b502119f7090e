/*
 * Bundles the dependencies that call-details buttons need: futures helper, app context, coroutine
 * scope and logging bindings. It also holds a realtime data source used to find a row's
 * HaloCallLogData. getHaloData hands that lookup to CallLogComposables.findIntegrationData.
 * createButton builds a CallDetailsHaloButton bound to this repository, or returns null when the
 * number is empty.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HaloCallLogRepository {
    public final agyl androidFutures;
    public final Context appContext;
    public final HaloEnabledFn callLogDataCache;
    public final HaloCallLauncher haloDataSource;
    private final HaloRealtimeDataSource haloCallLogDataIntegration;
    public final CoroutineScope lightweightScope;
    public final DialerLoggingBindings loggingBindings;

    public HaloCallLogRepository(agyl androidFutures, Context appContext, HaloEnabledFn callLogDataCache, HaloCallLauncher haloDataSource, HaloRealtimeDataSource haloCallLogDataIntegration, CoroutineScope lightweightScope, DialerLoggingBindings loggingBindings) {
        Intrinsics.checkNotNullParameter(androidFutures, "androidFutures");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // callLogDataCache and haloDataSource are stored without a null check.
        Intrinsics.checkNotNullParameter(haloCallLogDataIntegration, "haloCallLogDataIntegration");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");

        this.androidFutures = androidFutures;
        this.appContext = appContext;
        this.callLogDataCache = callLogDataCache;
        this.haloDataSource = haloDataSource;
        this.haloCallLogDataIntegration = haloCallLogDataIntegration;
        this.lightweightScope = lightweightScope;
        this.loggingBindings = loggingBindings;
    }

    public final HaloCallLogData getHaloData(CallTranscriptMessage coalescedRow) {
        HaloRealtimeDataSource integration = this.haloCallLogDataIntegration;
        // Whatever the lookup returns is cast, so an object of another type throws
        // ClassCastException.
        return (HaloCallLogData) CallLogComposables.findIntegrationData(coalescedRow, integration);
    }

    /**
     * useLocation becomes the button's phone number and location its secondary text; a null
     * useLocation throws on length().
     */
    public final CallDetailsHaloButton createButton(boolean isVisible, String location, String useLocation) {
        int length = useLocation.length();
        // An empty number gives null, so callers must handle a missing button.
        if (length > 0) {
            return new CallDetailsHaloButton(this, isVisible, location, useLocation);
        }
        return null;
    }
}
