/*
 * Call callback that reports the end of a call to a fallback service connection. A state change to
 * 7 (Call.STATE_DISCONNECTED in android.telecom) first sends a one-way binder transaction to the
 * connection's target, if one is set. It then calls onDuoFinished. Destruction of the call also
 * calls onDuoFinished, so both callbacks can reach it for the same call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.RemoteException;
import android.telecom.Call;

import java.util.Objects;

public final class FallbackCallCallback extends Call.Callback {
    /**
     * Shared with whoever registered this callback: this class reads its target and reports
     * completion to it, but never replaces it.
     */
    final DuoFallbackServiceConnection connection;

    public FallbackCallCallback(DuoFallbackServiceConnection connection2) {
        Objects.requireNonNull(connection2);
        this.connection = connection2;
    }

    @Override
    public final void onCallDestroyed(Call call) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) DuoFallbackServiceConnection.LOG.atInfo()).withInjectedLogSite("com/android/dialer/duo/impl/DuoFallbackServiceConnection$1", "onCallDestroyed", 149, "DuoFallbackServiceConnection.java")).log("call destroyed");
        this.connection.onDuoFinished();
    }

    @Override
    public final void onStateChanged(Call call, int state) {
        // Every other state is ignored and leaves the connection untouched.
        if (state == 7) {
            BaseProxy target = this.connection.target;
            // Without a bound target the disconnect cannot be forwarded, so it is only logged
            // before the connection is finished.
            if (target == null) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) DuoFallbackServiceConnection.LOG.atInfo()).withInjectedLogSite("com/android/dialer/duo/impl/DuoFallbackServiceConnection$1", "onStateChanged", 130, "DuoFallbackServiceConnection.java")).log("target null");
            } else {
                try {
                    // The binder calls declare no checked exception; this keeps the RemoteException handler valid.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Code 2 is sent as a one-way transaction, so the call returns without waiting
                    // for the remote side to handle it.
                    target.transactOneway(2, target.obtainRequestParcel());
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DuoFallbackServiceConnection.LOG.atInfo()).withInjectedLogSite("com/android/dialer/duo/impl/DuoFallbackServiceConnection$1", "onStateChanged", 134, "DuoFallbackServiceConnection.java")).log("calling target.onSourceDisconnected()");
                } catch (RemoteException e) {
                    // A binder failure is logged at severe level and swallowed, so control still
                    // reaches onDuoFinished below.
                    LogHelper.logWithContext(DuoFallbackServiceConnection.LOG.atSevere(), "failed to call target.onSourceDisconnected()", "com/android/dialer/duo/impl/DuoFallbackServiceConnection$1", "onStateChanged", '\u008c', "DuoFallbackServiceConnection.java", e, LogSite.TAG);
                }
            }
            // Runs in all three cases: no target, successful transaction, or a caught binder
            // failure.
            this.connection.onDuoFinished();
        }
    }
}
