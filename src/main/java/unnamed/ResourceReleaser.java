/*
 * Adapts three kinds of objects to AutoCloseable, so that a single close call releases whichever
 * object target holds. The kind code, fixed at construction, decides how target is cast and how it
 * is released.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;

public final class ResourceReleaser implements AutoCloseable {
  private final int kind;
  public final Object target;

  public ResourceReleaser(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  // Kind 0 releases a network request callback, kind 1 a dispatcher, any other kind a releasable.
  @Override
  public final void close() {
    int what = this.kind;
    if (what != 0) {
      if (what != 1) {
          ((Releasable) this.target).release();
      } else {
          ((VvmSmsDispatcher) this.target).retryPending();
      }
    } else {
      Object target = this.target;
      VvmNetworkRequester requester = (VvmNetworkRequester) target;
      // When networkCallback is still null, close only logs a message and submits no release work.
      if (requester.networkCallback == null) {
        VvmNetworkRequester.logger.atInfo().withInjectedLogSite(
                "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl"
                , "releaseNetworkCallback", 230, "VvmNetworkRequestImpl.java")
                .log("skipping release VVM network since the callback not assigned yet");
      } else {
        VvmNetworkRequester.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl",
                "releaseNetworkCallback", 233, "VvmNetworkRequestImpl.java")
                .log("releasing VVM network request callback");
        // The release action, ActionRunnable3 with code 4, runs on the requester's executor. The
        // submitted future is passed to timeSource.withTimeout with a limit of 5000 ms (5 s), and
        // the future that call returns is discarded here.
        requester.timeSource.withTimeout(Futures.submit(new ActionRunnable3(target, 4), requester.executor), 5000L, TimeUnit.MILLISECONDS);
      }
    }
  }
}
