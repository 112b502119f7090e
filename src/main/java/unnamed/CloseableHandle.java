/*
 * An AutoCloseable whose close action is chosen by the case id given at construction. Case 0
 * releases a VvmNetworkRequest's network callback, case 1 releases an SmsListenerController, and
 * any other id removes this handle from KeepAliveManager's shared request set and asks the manager
 * to unbind once that set is empty. The target is held as Object and cast in close, so the id and
 * the target's type must agree or close throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.RemoteException;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CloseableHandle implements AutoCloseable {
    private final int caseId;
    public final Object target;

    public CloseableHandle(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    public CloseableHandle(KeepAliveManager keepAliveManager, int i) {
        this.caseId = i;
        this.target = keepAliveManager;
    }

    @Override
    public final void close() throws RemoteException {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                Set set = KeepAliveManager.requests;
                // This class does not override equals, so only this exact handle is removed; a
                // second close leaves the set unchanged but can request unbind again.
                set.remove(this);
                KeepAliveManager keepAliveManager = (KeepAliveManager) this.target;
                Log2.debug("KeepAliveManager", "[KeepAlive] Client " + keepAliveManager.getContext().getPackageName() + " requested to close KeepAliveToken. Tokens size: " + set.size());
                // Unbinding waits until the last outstanding token is closed.
                if (set.isEmpty()) {
                    keepAliveManager.requestUnbind();
                }
            } else {
                ((SmsListenerController) this.target).release();
            }
        } else {
            Object handleTarget = this.target;
            VvmNetworkRequest vvmNetworkRequestImpl = (VvmNetworkRequest) handleTarget;
            // close can run before the callback is assigned, and then there is nothing to release.
            if (vvmNetworkRequestImpl.networkCallback == null) {
                VvmNetworkRequest.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "releaseNetworkCallback", 322, "VvmNetworkRequestImpl.java").log("skipping release VVM network since the callback not assigned yet");
            } else {
                VvmNetworkRequest.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "releaseNetworkCallback", 325, "VvmNetworkRequestImpl.java").log("releasing VVM network request callback");
                // The release runs as a DispatchRunnable on the request's executor, handed to
                // taskRunner with a 5000 ms limit.
                vvmNetworkRequestImpl.taskRunner.runWithTimeout(aiwi.bb(new DispatchRunnable(handleTarget, 4), vvmNetworkRequestImpl.executor), 5000L, TimeUnit.MILLISECONDS);
            }
        }
    }
}
