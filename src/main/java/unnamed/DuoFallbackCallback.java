/*
 * Telecom call callback that ends a DuoFallbackServiceConnection when its call finishes. When the
 * call reaches state 7, it first makes one remote call on the connection's handoverTarget, if one
 * is set, and then disconnects. When the call is destroyed, it disconnects directly. The
 * connection object is shared, so the target is read at the moment of the state change.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.RemoteException;
import android.telecom.Call;

public final class DuoFallbackCallback extends Call.Callback {
    final DuoFallbackServiceConnection fallbackService;

    public DuoFallbackCallback(DuoFallbackServiceConnection duoFallbackServiceConnection) {
        this.fallbackService = duoFallbackServiceConnection;
    }

    @Override
    public final void onStateChanged(Call call, int state) {
        // All other state values are ignored; only state 7 leads to the notify-and-disconnect
        // sequence.
        if (state == 7) {
            sxn remoteService = this.fallbackService.handoverTarget;
            // With no target there is nothing to notify, so only a log line is written; the
            // disconnect below still runs.
            if (remoteService == null) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) DuoFallbackServiceConnection.logger.atInfo()).withInjectedLogSite("com/android/dialer/duo/impl/DuoFallbackServiceConnection$1", "onStateChanged", 121, "DuoFallbackServiceConnection.java")).log("target null");
            } else {
                // A RemoteException from the remote call is logged and swallowed, so a failed
                // notification does not skip the disconnect below.
                try {
                    remoteService.gg(2, remoteService.ge());
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DuoFallbackServiceConnection.logger.atInfo()).withInjectedLogSite("com/android/dialer/duo/impl/DuoFallbackServiceConnection$1", "onStateChanged", 125, "DuoFallbackServiceConnection.java")).log("calling target.onSourceDisconnected()");
                } catch (RemoteException e) {
                    a.cH(DuoFallbackServiceConnection.logger.c(), "failed to call target.onSourceDisconnected()", "com/android/dialer/duo/impl/DuoFallbackServiceConnection$1", "onStateChanged", (char) 131, "DuoFallbackServiceConnection.java", e, tea.b);
                }
            }
            // Runs whether or not a target was present or reached.
            this.fallbackService.disconnect();
        }
    }

    @Override
    public final void onCallDestroyed(Call call) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) DuoFallbackServiceConnection.logger.atInfo()).withInjectedLogSite("com/android/dialer/duo/impl/DuoFallbackServiceConnection$1", "onCallDestroyed", 140, "DuoFallbackServiceConnection.java")).log("call destroyed");
        // Disconnects here as well, covering a call that is destroyed without passing through
        // state 7.
        this.fallbackService.disconnect();
    }
}
