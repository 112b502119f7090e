/*
 * Starts a GBA bootstrap authentication through TelephonyManager when a() is called with a
 * completer. A new GbaAuthCallback, run on the stored executor, hands the result to that
 * completer. After issuing the request, it logs a telephony event keyed by a hash of the phone
 * account id.
 */
package unnamed;

import android.net.Uri;
import android.telephony.gba.UaSecurityProtocolIdentifier;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class GbaAuthRequest implements dtk {
    public final Uri nafUri;
    public final UaSecurityProtocolIdentifier securityProtocol;
    public final Executor executor;
    public final GbaDependencies context;

    public GbaAuthRequest(GbaDependencies gbaDependencies, Uri nafUri, UaSecurityProtocolIdentifier securityProtocol, Executor executor) {
        this.context = gbaDependencies;
        this.nafUri = nafUri;
        this.securityProtocol = securityProtocol;
        this.executor = executor;
    }

    @Override
    public final Object a(dti completer) {
        GbaDependencies deps = this.context;
        GbaAuthCallback authCallback = new GbaAuthCallback(deps, completer);
        Uri nafUri = this.nafUri;
        // These checks throw before any request is made if the NAF URI, protocol or executor is
        // null.
        Intrinsics.checkNotNullParameter(nafUri, "nafId");
        UaSecurityProtocolIdentifier securityProtocol = this.securityProtocol;
        Intrinsics.checkNotNullParameter(securityProtocol, "securityProtocol");
        Executor executor = this.executor;
        Intrinsics.checkNotNullParameter(executor, "e");
        DialerTelephony phoneContext = deps.phoneContext;
        // App type 5 is the ISIM application.
        phoneContext.telephonyManager.bootstrapAuthenticationRequest(5, nafUri, securityProtocol, false, executor, authCallback);
        // The event records that a request was sent, not its outcome; a null account handle passes
        // null to the hash helper.
        EventLogging.recordEvent(phoneContext.eventLogger, EventCode.TELEPHONY_BOOTSTRAP_AUTHENTICATION_REQUEST, aopc.a_2, WorkUtils.createStringValue(ServiceHelper2.hashStringOrDefault(phoneContext.phoneAccountHandle != null ? phoneContext.phoneAccountHandle.getId() : null)), 0, 24);
        // Debug tag of the completer.
        return "gba-auth-tag";
    }
}
