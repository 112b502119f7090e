/*
 * Packs many one-argument transforms into one function. The caseId given at construction picks the
 * switch branch apply runs, and target supplies the captured object each branch casts to the type
 * it needs. o is the input value. A caseId paired with the wrong target or input type fails at
 * runtime with ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

public final class VvmTransformFunction implements aidz {
    /**
     * Fixed per instance; any value other than 0 to 19 takes the default branch.
     */
    private final int caseId;
    public final Object target;

    public VvmTransformFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        switch (caseId) {
            case 0:
                VvmSpec spec = (VvmSpec) o;
                SharedStateHolder holder = (SharedStateHolder) ((SpamCallNotifier) target).context;
                // Reads the map twice, once to test the key and once to fetch it; a missing spec
                // gives Optional.empty() rather than null.
                return holder.collectEntryMap().containsKey(spec)
                        ? Optional.of((Provisioner) ((aonn) holder.collectEntryMap().get(spec)).a())
                        : Optional.empty();
            case 1:
                GoogleLogger logger = OmtpVvmAccountManager.LOGGER;
                // Cases 1 and 2 ignore o and pass target through unchanged.
                return target;
            case 2:
                GoogleLogger logger2 = OmtpVvmAccountManager.LOGGER;
                return target;

            case 3:
                VvmCarrierSettings carrierSettings3 = (VvmCarrierSettings) o;
                return ((OmtpVvmConfiguration) target).isCellularDataRequired(carrierSettings3);

            case 4:
                VvmCarrierSettings carrierSettings4 = (VvmCarrierSettings) o;
                return ((OmtpVvmConfiguration) target).isVvmV3Enabled(carrierSettings4);

            case 5:
                // Ignores o and returns the sync context's config.
                return ((OmtpVvmSyncContext) target).config;
            case 6:
                VvmSpec spec2 = (VvmSpec) o;
                return ((SpamCallNotifier) target).findSpamEngine(spec2);
            case 7:
                VvmSpec spec1 = (VvmSpec) o;
                return ((SpamCallNotifier) target).findFeatureByKey(spec1);
            case 8:
                VvmSpec spec7 = (VvmSpec) o;
                SharedStateHolder featureHolder = (SharedStateHolder) ((SpamCallNotifier) target).featureProvider;
                // Same lookup as case 0, but over featureProvider's map and yielding a
                // VvmClientConfig.
                return featureHolder.collectEntryMap().containsKey(spec7)
                        ? Optional.of((VvmClientConfig) ((aonn) featureHolder.collectEntryMap().get(spec7)).a())
                        : Optional.empty();
            case 9:
                 return ((VvmConfigStore) target).validateBundle((Optional) o);

            case 10:
                // orElseThrow() throws NoSuchElementException when target is empty, so the config
                // read below runs only when a value is present.
                TranscriptAudioFeedback transcriptAudioFeedback =
                        (TranscriptAudioFeedback) ((Optional) target).orElseThrow();
                return VvmConfigStore.readWithLaxPolicy();

            case 11:
                VvmConfigProto prefs11 = (VvmConfigProto) o;
                PhoneAccountHandle handle11 = (PhoneAccountHandle) target;
                // A handle with no entry under its key yields Optional.empty().
                return Optional.ofNullable(
                        (GreetingLengthInfo)
                                Collections.unmodifiableMap(prefs11.accounts_)
                                        .get(
                                                ResourceHub.toKey(handle11)));
            case 12:
                VvmConfigProto latestPrefs12 = (VvmConfigProto) o;
                ProtoBuilder builder12 = (ProtoBuilder) latestPrefs12.toBuilder();
                Object key = target;
                // A null target throws NullPointerException before the builder is touched;
                // removing an absent key still builds a record.
                Objects.requireNonNull(key);
                builder12.ensureMutable();
                ((VvmConfigProto) builder12.instance()).getMutableAccountsMap().remove(key);
                return (VvmConfigProto) builder12.build();
            case 13:
                SecurityException exception = (SecurityException) o;
                ((GoogleLogger.Api)
                        VvmNetworkRequester.logger.atInfo()
                                        .withCause(exception)
                                .withInjectedLogSite(
                                        "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl",
                                        "createNetwork",
                                        151,
                                        "VvmNetworkRequestImpl.java"))
                        .log(
                                "ConnectivityManager#requestNetwork throws SecurityException, which"
                                        + " means the appropriate permissions for this API are missing.");
                // After logging, the failure is passed to the callback as a PermissionException
                // and null is returned.
                PermissionException permissionException =
                        new PermissionException("missing permissions");
                ((SmsCallback) target).onError(permissionException);
                return null;
            case 14:
                return Uri.parse(((VoicemailGreeting2) target).greetingUid);
            case 15:
                String xmlResponse = (String) o;
                String transactionId = AccountSubscriber.extractXmlTag(xmlResponse, "transactionid");
                // target is the expected transaction id. A reply whose transactionid tag equals it
                // returns the spgurl tag's value; any other reply throws ProvisioningException. If
                // extraction gives null, equals is false and the exception is thrown.
                if (!((String) target).equals(transactionId)) {
                    throw new ProvisioningException("transactionId mismatch");
                }
                return AccountSubscriber.extractXmlTag(xmlResponse, "spgurl");
            case 16:
                ((VvmSendSmsResultReceiver) target).pendingRequest = Optional.empty();
                return null;
            case 17:
                ResponseMessage2 status17 = GbaStatusFactory.DEFAULT_STATUS;
                // Like cases 1 and 2, returns target unchanged.
                return target;
            case 18:
                String greetingUid = ((VoicemailGreeting2) target).greetingUid;
                ResponseMessage2 status18 = VoicemailServiceFactory.DEFAULT_STATUS;
                // Same result as case 14.
                return Uri.parse(greetingUid);
            case 19:
                Uri uri19 = (Uri) o;
                VoicemailServiceFactory factory19 = (VoicemailServiceFactory) target;
                // The uri input is only cast; after the loaded event is logged, the result is
                // always the factory's default status.
                factory19.clock.logDialerEvent(DialerEvent.VVM_SINGLE_GREETING_GREETING_LOADED);
                return VoicemailServiceFactory.DEFAULT_STATUS;
            default:
                ServerAudioPayload payload = (ServerAudioPayload) o;
                ResponseMessage2 status = VoicemailServiceFactory.DEFAULT_STATUS;
                // Any other caseId pairs target, cast to a string, with the payload input.
                return new GreetingAndAudioData((String) target, payload);
        }
    }
}
