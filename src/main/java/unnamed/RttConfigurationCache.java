/*
 * Holds a pending RTT visibility result so callers can read it without waiting. refresh starts a
 * load through the supplied RttConfigurationLoader and replaces the stored future.
 * getCachedRttConfiguration reads that future only once it is done. A read before any refresh, or
 * while a load is still running, logs and returns UNSUPPORTED, so refresh should run first, as
 * ResumeTaskObserver does on resume.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.util.concurrent.ListenableFuture;

public final class RttConfigurationCache {
    private final ValueSupplier configurationSupplier;
    /**
     * Null until the first refresh; each refresh overwrites it, dropping any earlier future.
     */
    private ListenableFuture cachedConfiguration = null;
    private final DialerLoggingBindings loggingBindings;
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationCacheImpl");

    public RttConfigurationCache(ValueSupplier valueSupplier, DialerLoggingBindings loggingBindings) {
        this.configurationSupplier = valueSupplier;
        this.loggingBindings = loggingBindings;
    }

    public final RttVisibility getCachedRttConfiguration() {
        RttVisibility unsupported;
        RttVisibility rttVisibility;
        // With no refresh yet, a severe log with a medium stack trace and a dialer event mark the
        // out-of-order call.
        if (cachedConfiguration == null) {
            MiscUtils.logWithTag(LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "RTT configuration refresh() must be called first; return UNSUPPORTED", "com/android/dialer/rtt/settings/impl/configuration/RttConfigurationCacheImpl", "getCachedRttConfiguration", '7', "RttConfigurationCacheImpl.java", CuiFlags.clientErrorLoggingFlag);
            this.loggingBindings.logLookupRequest(DialerEvent.RTT_CONFIGURATION_CACHE_RETRIEVED_BEFORE_REFRESH);
            unsupported = RttVisibility.UNSUPPORTED;
            return unsupported;
        }
        // Checking isDone first means the read below only ever touches a finished future.
        if (!cachedConfiguration.isDone()) {
            MiscUtils.logWithTag(LOGGER.atWarning(), "RTT configuration is still being fetched; return UNSUPPORTED", "com/android/dialer/rtt/settings/impl/configuration/RttConfigurationCacheImpl", "getCachedRttConfiguration", 'A', "RttConfigurationCacheImpl.java", CuiFlags.clientErrorLoggingFlag);
            unsupported = RttVisibility.UNSUPPORTED;
            return unsupported;
        }
        try {
            rttVisibility = (RttVisibility) Objects2.getUnchecked(cachedConfiguration);
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationCacheImpl", "getCachedRttConfiguration", 71, "RttConfigurationCacheImpl.java").log("successfully fetched rtt configuration: %s", rttVisibility.name());
        } catch (Exception e) {
            MiscUtils.logWithContext(LOGGER.atSevere(), "exception while fetching RTT configuration; return UNSUPPORTED", "com/android/dialer/rtt/settings/impl/configuration/RttConfigurationCacheImpl", "getCachedRttConfiguration", 'N', "RttConfigurationCacheImpl.java", e, CuiFlags.clientErrorLoggingFlag);
            rttVisibility = RttVisibility.UNSUPPORTED;
        }
        return rttVisibility;
    }

    public final void refresh() {
        // The trace scope is closed on both success and failure. If closing fails after the load
        // threw, the close error is attached as suppressed before the load's exception is
        // rethrown.
        TraceScope2 beginTrace = TraceSections.beginTrace(1106, "RttConfigurationCacheImpl_refresh", TraceCategory.DEFAULT, true);
        try {
            this.cachedConfiguration = ((RttConfigurationLoader) this.configurationSupplier.get()).loadRttConfiguration();
        } catch (Throwable th) {
            try {
                beginTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTrace.close();
    }
}
