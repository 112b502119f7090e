/*
 * A catch-all call state that returns no next state for every status except ordinal 5, where it
 * takes the supplier's state. On entry it only logs a warning naming the call's current status.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;

import java.util.Optional;

public final class UnknownState implements CallState2 {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/call/events/impl/UnknownEventState");
    private final Call call;
    private final ValueSupplier eventDispatcher;

    public UnknownState(Call call, ValueSupplier eventDispatcher) {
        this.call = call;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final Optional nextState(CallStateSnapshot callState) {
        // Compares the enum ordinal, so the result depends on CallStatus declaration order.
        if (callState.status.ordinal() != 5) {
            return Optional.empty();
        }
        return Optional.of((CallState2) eventDispatcher.get());
    }

    @Override
    public final String getName() {
        return "UNKNOWN";
    }

    @Override
    public final void fireEvent() {
        GoogleLogger.Api loggingApi = LOG.atWarning();
        Call call = this.call;
        LogSite logSite = LogTag.site;
        // Reads the live Call state at fire time, not the snapshot.
        LogUtil.logWithSite(loggingApi, "unhandled state %s", CallStatus.fromState(call.getState()), "com/android/dialer/incall/core/call/events/impl/UnknownEventState", "fireEvent", '*', "UnknownEventState.java", logSite);
    }
}
