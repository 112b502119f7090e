/*
 * Coordinates prefetching of call data. screen and screenCall launch screening tasks on
 * lightweightScope and return their futures. launchStartFetching and launchStopFetching start
 * StartFetchingCoroutine or PrefetchCoroutine without waiting and register each job through
 * trackJob. Those coroutines share two pieces of state kept here, both keyed by the call's
 * creation time in milliseconds: prefetchedCalls marks calls whose fetching has started, and
 * timeoutJobs holds the timeout job of a call started during call screening.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import com.google.common.util.concurrent.ListenableFuture;

public final class PrefetchedCallScreener implements CallDetailsScreener, CallScreener {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl");
    public final AutoBlockedCallListener loggingBindings;
    public final ConfigHolder2 callStore;
    private final ServiceHelper2 serviceHelper;
    public final CoroutineScope lightweightScope;
    public final FlagProvider prefetchTimeoutMillis;
    private final ConfigHolder2 callRegistry;
    public final FlagProvider triggerOnScreeningStarted;
    /**
     * Creation times of calls whose fetching has started. Two calls created in the same
     * millisecond share one entry, so the second start is skipped.
     */
    public final Set prefetchedCalls;
    /**
     * Maps a creation time to its timeout Job; entries are added only by a start in call screen
     * and removed by a later in-call start or by a stop.
     */
    public final Map timeoutJobs;

    public PrefetchedCallScreener(AutoBlockedCallListener loggingBindings,
                                   ConfigHolder2 callStoreProvider,
                                   ConfigHolder2 providers6,
                                   CoroutineScope lightweightScope,
                                   FlagProvider prefetchTimeoutMillis,
                                   FlagProvider triggerPrefetchingOnCallScreeningStarted) {
        // Only these four arguments are null-checked; the two ConfigHolder2 arguments are stored
        // as given.
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(prefetchTimeoutMillis, "prefetchTimeoutMillis");
        Intrinsics.checkNotNullParameter(triggerPrefetchingOnCallScreeningStarted, "triggerPrefetchingOnCallScreeningStarted");
        this.loggingBindings = loggingBindings;
        this.callStore = callStoreProvider;
        this.callRegistry = providers6;
        this.lightweightScope = lightweightScope;
        this.prefetchTimeoutMillis = prefetchTimeoutMillis;
        this.triggerOnScreeningStarted = triggerPrefetchingOnCallScreeningStarted;
        this.serviceHelper = new ServiceHelper2((short[]) null);
        this.prefetchedCalls = new LinkedHashSet();
        this.timeoutJobs = new LinkedHashMap();
    }

    @Override
    public final ListenableFuture screen(CallScreeningDetails callDetails) {
        SuspendLambda task = new SuspendLambda(this, callDetails, null, 12);
        return CoroutineBuilders.launch(lightweightScope, null, task, 3);
    }

    @Override
    public final ListenableFuture screenCall(CallScreeningDetails callDetails, CallFeatures result) {
        Intrinsics.checkNotNullParameter(result, "result");
        CoroutineTask task = new CoroutineTask(result, this, callDetails, null, 4);
        return CoroutineBuilders.launch(lightweightScope, null, task, 3);
    }

    /**
     * Each job launched for a start or stop is handed to callRegistry.startJob here.
     */
    public final void trackJob(Job job) {
        callRegistry.startJob(job);
    }

    // notifyIntegrationsToStartFetchingDataForCall
    public final Object launchStartFetching(PrefetchedCallDetails details, boolean inCallScreen) {
        // Returns CoroutineUnit.INSTANCE as soon as the job is launched, so a caller never waits
        // for fetching to begin.
        StartFetchingCoroutine coroutine = new StartFetchingCoroutine(details, this, inCallScreen, null);
        trackJob(Coroutines.launch(lightweightScope, serviceHelper, coroutine));
        return CoroutineUnit.INSTANCE;
    }

    // notifyIntegrationsToStopFetchingDataForCall
    public final Object launchStopFetching(long callCreatedMillis, CallTerminationReason reason) {
        PrefetchCoroutine coroutine = new PrefetchCoroutine(this, callCreatedMillis, reason, null, 0);
        trackJob(Coroutines.launch(lightweightScope, serviceHelper, coroutine));
        return CoroutineUnit.INSTANCE;
    }
}
