/*
 * Turns Android connectivity events for a VVM network request into an outcome on the listener:
 * either success with the Network, or failure with a reason string. The impl supplies the event
 * logger and the IPv4 flag, and each callback reads that flag again. With the flag off,
 * onAvailable completes the request at once. With the flag on, onAvailable only records that it is
 * waiting, and completion comes from onLinkPropertiesChanged once the fixed address tests as
 * reachable.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class VvmNetworkCallback extends ConnectivityManager.NetworkCallback {
  final NetworkRequestListener listener;
  final VvmNetworkCallbackImpl impl;

  public VvmNetworkCallback(VvmNetworkCallbackImpl impl, NetworkRequestListener listener) {
    this.listener = listener;
    this.impl = impl;
  }

  @Override
  public void onUnavailable() {
    VvmNetworkCallbackImpl.LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkCallbackImpl$1"
                    , "onUnavailable", 92, "VvmNetworkCallbackImpl.java").log("onUnavailable");
    this.impl.eventLogger.recordCallMethodInvocation(EventCode.VVM_IMAP_NETWORK_REQUEST,
        EmptyList.INSTANCE, ValueFactory.ofString("timeout"), TraceEventType.INSTANT);
    VvmNetworkCallbackImpl.notifyFailed("timeout", this.listener);
  }

  @Override
  public void onAvailable(Network network) {
    // The supplier's result is unboxed as a Boolean, and a value of true hands completion over to
    // onLinkPropertiesChanged.
    boolean needsIpv4Address = (Boolean) this.impl.ipv4Supplier.get();
    if (needsIpv4Address) {
      VvmNetworkCallbackImpl.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkCallbackImpl$1"
              , "onAvailable", 58, "VvmNetworkCallbackImpl.java")
              .log("Waiting for IPV4 address...");
      // Records the waiting state without notifying the listener, so the request stays open until
      // a link change reports the address as reachable, or until a loss or unavailability fails
      // it.
      this.impl.eventLogger.recordCallMethodInvocation(EventCode.VVM_IMAP_NETWORK_REQUEST,
          EmptyList.INSTANCE, ValueFactory.ofString("waiting"), TraceEventType.INSTANT);
    } else {
      VvmNetworkCallbackImpl.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkCallbackImpl$1"
              , "onAvailable", 67, "VvmNetworkCallbackImpl.java")
              .log("Not waiting for IPV4 address...");
      this.impl.eventLogger.recordCallMethodInvocation(EventCode.VVM_IMAP_NETWORK_REQUEST,
          EmptyList.INSTANCE, ValueFactory.ofString("available"), TraceEventType.INSTANT);
      VvmNetworkCallbackImpl.notifyComplete(network, this.listener);
    }
  }

  /**
   * When waiting for an IPv4 address, completes the request once 8.8.8.8 is reachable over the
   * network's link properties.
   */
  @Override
  public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
    // With the flag off, link changes are ignored, because in that mode onAvailable does the
    // completion.
    if (!(Boolean) this.impl.ipv4Supplier.get()) {
      return;
    }

    boolean reachable = false;

    // Null link properties leave reachable false, so the method falls through to the ignoring
    // branch below.
    if (linkProperties != null) {
      try {
        reachable = linkProperties.isReachable(InetAddress.getByName("8.8.8.8"));
      } catch (IllegalArgumentException
          | UnknownHostException
          | NoClassDefFoundError notImportant) {
        VvmNetworkCallbackImpl.LOG.atWarning()
            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkCallbackImpl$1",
                    "onLinkPropertiesChanged", 114, "VvmNetworkCallbackImpl.java")
            .log("Could not parse address");
        // On any of these errors the method returns after logging the warning, and neither
        // completes nor fails the listener.
        return;
      }
    }

    // Link properties that report the address as reachable complete the listener with this
    // network. Any others leave the request waiting for the next change.
    if (reachable) {
      VvmNetworkCallbackImpl.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkCallbackImpl$1",
              "onLinkPropertiesChanged", 118, "VvmNetworkCallbackImpl.java")
              .log("IPV4 address available, stop waiting");
      VvmNetworkCallbackImpl.notifyComplete(network, this.listener);
    } else {
      VvmNetworkCallbackImpl.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkCallbackImpl$1",
              "onLinkPropertiesChanged", 121, "VvmNetworkCallbackImpl.java")
              .log("ignoring non IPV4 address");
    }
  }

  @Override
  public void onLost(Network network) {
    VvmNetworkCallbackImpl.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkCallbackImpl$1",
            "onLost", 79, "VvmNetworkCallbackImpl.java")
            .log("onLost");
    this.impl.eventLogger.recordCallMethodInvocation(EventCode.VVM_IMAP_NETWORK_REQUEST,
        EmptyList.INSTANCE, ValueFactory.ofString("lost"), TraceEventType.INSTANT);
    // Loss and unavailability differ only in the reason string, "lost" or "timeout", which becomes
    // the message of the ImapException2 that the listener receives.
    VvmNetworkCallbackImpl.notifyFailed("lost", this.listener);
  }
}
