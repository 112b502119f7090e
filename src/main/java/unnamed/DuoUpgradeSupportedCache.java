package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/** Cache that stores results of upgrade supported check. */
public final class DuoUpgradeSupportedCache {
    public final ajil lightweightExecutor;
    public final DatabaseHelper meetCallController;
    public final aonn timeoutMillisProvider;
    public final InCallUpdatePropagator inCallUpdatePropagator;
    public final InCallImpressionLogger inCallLogging;
    public final AtomicReference cachedResult;
    public final agzb cacheLoader;
    public final ajim lightweightScheduledExecutor;
    public final Context appContext;
    public static final aisw LOG =
            aisw.i("com/android/dialer/duo/tidepods/DuoUpgradeSupportedCache");

    public DuoUpgradeSupportedCache(
            DatabaseHelper meetCallController,
            Context appContext,
            ajim lightweightScheduledExecutor,
            ajil lightweightExecutor,
            aonn duoUpgradeSupportedCacheTimeoutMillis,
            InCallUpdatePropagator inCallUpdatePropagator,
            InCallImpressionLogger inCallLogging) {
        this.cachedResult = new AtomicReference<>(null);
        aoti.j(meetCallController, "meetCallController");
        aoti.j(appContext, "appContext");
        aoti.j(lightweightScheduledExecutor, "lightweightScheduledExecutor");
        aoti.j(lightweightExecutor, "lightweightExecutor");
        aoti.j(
                duoUpgradeSupportedCacheTimeoutMillis,
                "duoUpgradeSupportedCacheTimeoutMillis");
        aoti.j(inCallUpdatePropagator, "inCallUpdatePropagator");
        aoti.j(inCallLogging, "inCallLogging");
        this.meetCallController = meetCallController;
        this.appContext = appContext;
        this.lightweightScheduledExecutor = lightweightScheduledExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.timeoutMillisProvider = duoUpgradeSupportedCacheTimeoutMillis;
        this.inCallUpdatePropagator = inCallUpdatePropagator;
        this.inCallLogging = inCallLogging;
        this.cacheLoader =
                new agzb(new LoaderDispatch(this, 19), lightweightExecutor);
    }
}
