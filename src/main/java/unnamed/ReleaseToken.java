/*
 * Releases one of three kinds of held resource on close, chosen by the integer type given at
 * construction, so one token class serves try-with-resources for each. Type 0 releases a VVM
 * network callback through its requester, type 1 removes an SMS listener, and any other type
 * withdraws this token from a shared keep-alive set and stops keep-alive once that set is empty.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Token whose close action depends on the type it was created with.
 *
 * <p>Implementing the AutoCloseable interface allows it to be used in try-with-resources
 * statements.
 */
public final class ReleaseToken implements AutoCloseable {

  /**
   * Selects the close branch; target must be of the class that branch casts to, or close throws
   * ClassCastException.
   */
  private final int type;
  public final Object target;

  public ReleaseToken(KeepAliveManager target, int type) {
    this.type = type;
    this.target = target;
  }

  public ReleaseToken(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void close() throws RemoteException {
    switch (this.type) {
      case 0:
        {

          final VvmNetworkRequester callback =
              (VvmNetworkRequester) this.target;
          // Nothing can be released before the callback is assigned, so only a log entry is
          // written.
          if (callback.networkCallback == null) {
            VvmNetworkRequester.logger.atInfo().withInjectedLogSite(
                            "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl",
                            "releaseNetworkCallback",
                            316,
                            "VvmNetworkRequestImpl.java")
                    .log("skipping release VVM network since the callback not assigned yet");
          } else {
            VvmNetworkRequester.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "releaseNetworkCallback", 319, "VvmNetworkRequestImpl.java").log("releasing VVM network request callback");
            callback.serviceSettings
                .g(aied.O(new IndexedTask(callback, 6),
                        callback.executor), 5000L, TimeUnit.MILLISECONDS);
          }
          break;
        }
      case 1:
        ((SmsDispatcher) this.target).removeSmsListener();
        break;
        default:
          KeepAliveManager keyguardEntry = (KeepAliveManager) target;
          Set tokenization = KeepAliveManager.tokens;
          // Removal matches by equals; closing the same token twice leaves the set unchanged, and
          // if the set is then empty stopKeepAlive runs again.
          tokenization.remove(this);
          LogUtil.log(
                  "KeepAliveManager",
                  "[KeepAlive] Client "
                          + keyguardEntry.getClientContext().getPackageName()
                          + " requested to close KeepAliveToken. "
                          + "Tokens size: "
                          + tokenization.size());
          if(tokenization.isEmpty()){
            keyguardEntry.stopKeepAlive();
          }
          break;
    }
  }
}
