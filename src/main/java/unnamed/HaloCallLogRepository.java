package unnamed;

import android.content.Context;

public final class HaloCallLogRepository {
    public final agyl androidFutures;
    public final Context appContext;
    public final HaloEnabledFn callLogDataCache;
    public final HaloCallLauncher haloDataSource;
    private final HaloRealtimeDataSource haloCallLogDataIntegration;
    public final aoxv lightweightScope;
    public final DialerLoggingBindings loggingBindings;

    public HaloCallLogRepository(agyl androidFutures, Context appContext, HaloEnabledFn callLogDataCache, HaloCallLauncher haloDataSource, HaloRealtimeDataSource haloCallLogDataIntegration, aoxv lightweightScope, DialerLoggingBindings loggingBindings) {
        aoti.j(androidFutures, "androidFutures");
        aoti.j(appContext, "appContext");
        aoti.j(haloCallLogDataIntegration, "haloCallLogDataIntegration");
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(loggingBindings, "loggingBindings");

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
        return (HaloCallLogData) CallLogComposables.findIntegrationData(coalescedRow, integration);
    }

    public final CallDetailsHaloButton createButton(boolean isVisible, String location, String useLocation) {
        int length = useLocation.length();
        if (length > 0) {
            return new CallDetailsHaloButton(this, isVisible, location, useLocation);
        }
        return null;
    }
}
