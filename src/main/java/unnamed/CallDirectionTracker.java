/*
 * Works out whether a call is incoming or outgoing and sends the result to callScope, which must
 * be assigned before either callback runs because setDirection calls it directly. Direction is set
 * once from the telecom call details when the call scope is created and again on each state change
 * that maps to a direction. directionFuture is started at construction, gets a timeout, and on a
 * TimeoutException recovers through CallMappingFunction case 2 instead of failing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.Call;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallDirectionTracker implements CallScopeCreatedListener, CallStateChangeListener {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/call/CallDirectionImpl");
    private final Call call;
    public final ListenableFuture directionFuture;
    public SmsCallback callScope;

    public CallDirectionTracker(Call call, ListeningScheduledExecutorService executor, long timeoutMillis) {
        this.call = call;
        // withTimeout cancels the submitted task after timeoutMillis, and only a TimeoutException
        // is caught, so any other failure still fails directionFuture.
        directionFuture =
            FluentFuture.from(
                Tasks.submit(new ResultSetter(this, 6))
            ).withTimeout(timeoutMillis, TimeUnit.MILLISECONDS, executor).catching(
                TimeoutException.class,
                new CallMappingFunction(2),
                executor
            );
    }

    private void setDirection(CallDirection dir) {
        this.callScope.accept(dir);
    }

    @Override
    public final void onCallScopeCreated() {
        Call call = this.call;
        // Maps the three telecom direction constants one to one; any other value logs a warning
        // with a medium stack trace and is treated as UNKNOWN.
        switch (call.getDetails().getCallDirection()) {
            case Call.Details.DIRECTION_INCOMING:
                setDirection(CallDirection.INCOMING);
                return;
            case Call.Details.DIRECTION_OUTGOING:
                setDirection(CallDirection.OUTGOING);
                return;
            case Call.Details.DIRECTION_UNKNOWN:
                setDirection(CallDirection.UNKNOWN);
                return;
            default:
                GoogleLogger.Api logEntry = LOGGER.atWarning();
                ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)logEntry.withStackTrace(StackSize.MEDIUM)).with(CuiFlags.clientErrorLoggingFlag)).withInjectedLogSite("com/android/dialer/incall/core/call/CallDirectionImpl", "onCallScopeCreated", 93, "CallDirectionImpl.java")).log("unknown direction %d", call.getDetails().getCallDirection());
                setDirection(CallDirection.UNKNOWN);
        }
    }

    @Override
    public final void onCallStateChanged(Call call, int newState) {
        // States are matched by their position in the call state enum; position 1 leaves the direction unset.
        int ordinal = CallState4.fromValue(newState).ordinal();
        // Worked mapping: ordinal 3 gives INCOMING, ordinals 2, 7 and 8 fall through to OUTGOING,
        // and every other ordinal, including 0, gives UNKNOWN.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    setDirection(CallDirection.INCOMING);
                    return;
                }
                if (ordinal != 7 && ordinal != 8) {
                    setDirection(CallDirection.UNKNOWN);
                    return;
                }
            }
            setDirection(CallDirection.OUTGOING);
        }
    }
}
