/*
 * Holds the collaborators shared by the GBA request and callback. These are the logger that
 * GbaAuthCallback writes failures to and the telephony context that GbaAuthRequest sends its
 * request through, plus two further handles.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class GbaDependencies {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/GbaCredentialProvider");
    public final ajil rpcClient;
    public final DialerTelephony phoneContext;
    public final aonn ioExecutor;

    public GbaDependencies(ajil ajilVar, DialerTelephony dialerTelephony, aonn aonnVar) {
        this.rpcClient = ajilVar;
        this.phoneContext = dialerTelephony;
        this.ioExecutor = aonnVar;
    }
}
