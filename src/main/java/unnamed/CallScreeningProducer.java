/*
 * Chooses where the call's screening state comes from and returns it as a future. Manual screening
 * runs a coroutine over the screening producer, disabled producing gives an already-completed
 * empty Optional, and every other case hands back the fallback producer's own future.
 */
package unnamed;

import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.AsyncCallable;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallScreeningProducer implements AsyncCallable {
    public final boolean isCallScreeningLite;
    public final CallDetails callDetails;
    public final boolean hasIncomingCall;
    public final boolean isScreeningEnabled;
    public final ScreeningMode screeningMode;
    public final CoroutineScope scope;
    public final boolean isProducerEnabled;
    public final CallStateSource fallbackProducer;
    public final CallStateSource screeningProducer;

    public CallScreeningProducer(boolean isCallScreeningLite, CallDetails callDetails, boolean hasIncomingCall, boolean isScreeningEnabled, ScreeningMode screeningMode,
                                 CoroutineScope scope, boolean isProducerEnabled, CallStateSource fallbackProducer, CallStateSource screeningProducer) {
        this.isCallScreeningLite = isCallScreeningLite;
        this.callDetails = callDetails;
        this.hasIncomingCall = hasIncomingCall;
        this.isScreeningEnabled = isScreeningEnabled;
        this.screeningMode = screeningMode;
        this.scope = scope;
        this.isProducerEnabled = isProducerEnabled;
        this.fallbackProducer = fallbackProducer;
        this.screeningProducer = screeningProducer;
    }

    @Override
    public final ListenableFuture call() {
        // Lite counts only when the flag is set and the call's type is also CALL_SCREEN_LITE;
        // either one alone is not enough.
        boolean isLite = isCallScreeningLite && callDetails.type == CallScreeningType.CALL_SCREEN_LITE;

        // All three must hold: screening enabled, a lite or incoming call, and MANUAL_SCREENING
        // mode. Any other mode goes on to the checks below, even for an incoming call.
        if (isScreeningEnabled && (isLite || hasIncomingCall)
                && screeningMode == ScreeningMode.MANUAL_SCREENING) {
            CallStateSource screeningProducer1 = screeningProducer;
            return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbySuspendLambda(screeningProducer1, null, 9));
        } else if (!isProducerEnabled) {
            // Disabled producing finishes at once with an empty Optional and calls neither
            // producer.
            return Futures.immediateFuture(Optional.empty());
        } else {
            return fallbackProducer.fetch();
        }
    }
}
