/*
 * Holds what the VVM network callbacks share: a class-wide logger, an event logger, and a flag
 * supplier that VvmNetworkCallback reads. Two static helpers log first and then tell a
 * NetworkRequestListener about success or failure.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Network;

public final class VvmNetworkCallbackImpl {
    public static final GoogleLogger LOG;

    public final SingletonScopedExternalsLogging eventLogger;

    /**
     * Queried on each availability event and each link change to decide whether to wait for an
     * IPv4 address.
     */
    public final FlagProvider ipv4Supplier;

    static {
        LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkCallbackImpl");
    }

    public VvmNetworkCallbackImpl(final SingletonScopedExternalsLogging singletonScopedExternalsLogging, final FlagProvider flagProvider) {
        super();
        this.eventLogger = singletonScopedExternalsLogging;
        this.ipv4Supplier = flagProvider;
    }

    public static void notifyComplete(final Network network, final NetworkRequestListener networkRequestListener) {
        LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkCallbackImpl"
                , "onComplete", 128, "VvmNetworkCallbackImpl.java")
                .log("onComplete");
        // The log line is written before the listener is called, so it appears even if complete
        // throws.
        networkRequestListener.complete(network);
    }

    public static void notifyFailed(final String s, final NetworkRequestListener networkRequestListener) {
        VvmNetworkCallbackImpl.LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkCallbackImpl",
                "onFailed", 133, "VvmNetworkCallbackImpl.java")
                .log("onFailed: %s", s);
        // The reason string becomes the exception message, so notifyFailed("lost", listener)
        // delivers an ImapException2 whose message is lost.
        networkRequestListener.fail(new ImapException2(s));
    }
}
