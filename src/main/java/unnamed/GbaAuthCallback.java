/*
 * Receives the outcome of a telephony bootstrap authentication and completes resultCallback once
 * per outcome. A failure becomes a VvmErrorStateException passed to d. Delivered keys become a
 * GbaCredentials message passed to b. Both handlers call the platform implementation before doing
 * their own work.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.TelephonyManager;

import java.util.Objects;

final class GbaAuthCallback extends TelephonyManager.BootstrapAuthenticationCallback {
    final dti resultCallback;

    public GbaAuthCallback(GbaDependencies gbaDependencies, dti completer) {
        super();
        this.resultCallback = completer;
        Objects.requireNonNull(gbaDependencies);
    }

    @Override
    public final void onAuthenticationFailure(int i) {
        super.onAuthenticationFailure(i);
        GbaDependencies.LOGGER.atWarning().with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/GbaCredentialProvider$1", "onAuthenticationFailure", 105, "GbaCredentialProvider.java").log("GBA failed with reason: %d", i);
        VvmErrorCode vvmErrorCode;
        // Reasons 1 to 5 each map to a specific VVM error code, and any other value, including 0
        // or negatives, maps to GBA_AUTHENTICATION_FAILURE_UNKNOWN. For example, reason 3 yields
        // GBA_AUTHENTICATION_FAILURE_NETWORK_FAILURE and a message ending in that code's number.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        vvmErrorCode = i != 5 ? VvmErrorCode.GBA_AUTHENTICATION_FAILURE_UNKNOWN : VvmErrorCode.GBA_AUTHENTICATION_FAILURE_SECURITY_PROTOCOL_NOT_SUPPORTED;
                    } else {
                        vvmErrorCode = VvmErrorCode.GBA_AUTHENTICATION_FAILURE_INCORRECT_NAF_ID;
                    }
                } else {
                    vvmErrorCode = VvmErrorCode.GBA_AUTHENTICATION_FAILURE_NETWORK_FAILURE;
                }
            } else {
                vvmErrorCode = VvmErrorCode.GBA_AUTHENTICATION_FAILURE_FEATURE_NOT_READY;
            }
        } else {
            vvmErrorCode = VvmErrorCode.GBA_AUTHENTICATION_FAILURE_FEATURE_NOT_SUPPORTED;
        }
        this.resultCallback.d(new VvmErrorStateException(vvmErrorCode, "VVM failure reason: " + vvmErrorCode.getNumber()));
    }

    @Override
    public final void onKeysAvailable(byte[] bArr, String str) {
        super.onKeysAvailable(bArr, str);
        ProtoBuilder m = GbaCredentials.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder m2 = GbaKeyInfo.DEFAULT_INSTANCE.newBuilderForType();
        m2.ensureMutable();
        GbaKeyInfo keyInfo = (GbaKeyInfo) m2.instance();
        // Throws NullPointerException on a null transaction id before anything is stored.
        str.getClass();
        // Bit 1 of bitField is set together with transactionId, and bit 2 below is set together
        // with encodedKey.
        keyInfo.bitField = 1 | keyInfo.bitField;
        keyInfo.transactionId = str;
        String k = aiye.e.k(bArr);
        m2.ensureMutable();
        GbaKeyInfo keyInfo2 = (GbaKeyInfo) m2.instance();
        k.getClass();
        keyInfo2.bitField |= 2;
        keyInfo2.encodedKey = k;
        m.ensureMutable();
        GbaCredentials credentials = (GbaCredentials) m.instance();
        GbaKeyInfo keyInfo3 = (GbaKeyInfo) m2.build();
        // A null key info would throw here, before credential is assigned.
        keyInfo3.getClass();
        credentials.credential = keyInfo3;
        // credentialCase is set to 2 in the same step that assigns credential, so the two always
        // agree on this message.
        credentials.credentialCase = 2;
        this.resultCallback.b((GbaCredentials) m.build());
    }
}
