/*
 * Holds the inputs for the RTT configuration lookup and the configuration cached from it.
 * RttConfigurationProducer submits its lookup task through the futures sequencer on executor.
 * Connection events for a phone account change submit a refresh through the same sequencer.
 * RttFunctionDispatcher case 0 empties cachedConfig and notifies invalidationListener when the RTT
 * capability changed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.os.Bundle;

import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RttInCallCachedDataLookup implements HandoverEventCallback {
    public final CachedCallInfoRegistry audioRouteSource;
    public final DialerCallFacade configSource;
    /**
     * Starts empty and is emptied again when the RTT capability of the phone account changes.
     */
    public Optional cachedConfig;
    public final ListeningExecutorService executor;
    public final TaskSequencer futures;
    public final InCallUpdatePropagator invalidationListener;
    public final PrimesMetricsApi eventLogger;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/rtt/service/RttInCallCachedDataLookup");
    public static final TraceName lookupTrace = new TraceName("RttInCallCachedDataLookup.lookup");

    public RttInCallCachedDataLookup(DialerCallFacade dialerCallFacade, CachedCallInfoRegistry cachedCallInfoRegistry, InCallUpdatePropagator inCallUpdatePropagator, PrimesMetricsApi primesMetricsApi, ListeningExecutorService executor2) {
        this.configSource = dialerCallFacade;
        this.audioRouteSource = cachedCallInfoRegistry;
        this.invalidationListener = inCallUpdatePropagator;
        this.eventLogger = primesMetricsApi;
        this.executor = executor2;
        this.futures = new TaskSequencer();
        this.cachedConfig = Optional.empty();
    }

    @Override
    public final void onConnectionEvent(String str, Bundle bundle) {
        // Needs both SDK level 37 or higher and this exact event name; every other event is
        // ignored. A failed refresh is only logged, with the given message, and the failure never
        // reaches the caller.
        if (Build.VERSION.SDK_INT >= 37 && str.equals("android.telecom.event.PHONE_ACCOUNT_CHANGED")) {
            FutureLogging.logOnFailure(163, this.futures.submitAsync(new CallableDispatcher(this, 6), this.executor), "Failed to refresh PhoneAccount RTT capability");
        }
    }
}
