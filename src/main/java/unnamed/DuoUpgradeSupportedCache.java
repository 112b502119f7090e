/*
 * Shared state for the upgrade-supported check. It holds a cacheLoader that UpgradeSupportedLookup
 * reads, and an atomically updated cachedResult that UpgradeSupportedWithTimeout fills, bounds
 * with a timeout and clears after a failure. The constructor rejects null dependencies and stores
 * the executors, the timeout provider, the propagator and the logger those producers use.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

/** Cache that stores results of upgrade supported check. */
public final class DuoUpgradeSupportedCache {
    public final ajil lightweightExecutor;
    public final DatabaseHelper meetCallController;
    /**
     * Read by UpgradeSupportedWithTimeout for each pending wait; the value it supplies must be a
     * non-null Number of milliseconds.
     */
    public final aonn timeoutMillisProvider;
    public final InCallUpdatePropagator inCallUpdatePropagator;
    public final InCallImpressionLogger inCallLogging;
    /**
     * Starts as null. UpgradeSupportedWithTimeout replaces it through updateAndGet and sets it
     * back to null when a finished result throws.
     */
    public final AtomicReference cachedResult;
    public final agzb cacheLoader;
    public final ajim lightweightScheduledExecutor;
    public final Context appContext;
    public static final GoogleLogger LOG =
            GoogleLogger.forInjectedClassName("com/android/dialer/duo/tidepods/DuoUpgradeSupportedCache");

    public DuoUpgradeSupportedCache(
            DatabaseHelper meetCallController,
            Context appContext,
            ajim lightweightScheduledExecutor,
            ajil lightweightExecutor,
            aonn duoUpgradeSupportedCacheTimeoutMillis,
            InCallUpdatePropagator inCallUpdatePropagator,
            InCallImpressionLogger inCallLogging) {
        this.cachedResult = new AtomicReference<>(null);
        // Each check throws NullPointerException with the parameter name, so a missing dependency
        // fails at construction rather than later inside a producer.
        Intrinsics.checkNotNullParameter(meetCallController, "meetCallController");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(lightweightScheduledExecutor, "lightweightScheduledExecutor");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(
                duoUpgradeSupportedCacheTimeoutMillis,
                "duoUpgradeSupportedCacheTimeoutMillis");
        Intrinsics.checkNotNullParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
        Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
        this.meetCallController = meetCallController;
        this.appContext = appContext;
        // The scheduled executor is used only for timing the wait, while lightweightExecutor runs
        // callbacks and the timeout fallback.
        this.lightweightScheduledExecutor = lightweightScheduledExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.timeoutMillisProvider = duoUpgradeSupportedCacheTimeoutMillis;
        this.inCallUpdatePropagator = inCallUpdatePropagator;
        this.inCallLogging = inCallLogging;
        // Built after every field is assigned, from a LoaderDispatch tagged 19 around this and the
        // lightweight executor.
        this.cacheLoader =
                new agzb(new LoaderDispatch(this, 19), lightweightExecutor);
    }
}
