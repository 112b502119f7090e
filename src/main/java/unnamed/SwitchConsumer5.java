/*
 * Packs many unrelated one-argument callbacks into one Consumer class. The constructor stores a
 * kind and a target, and accept switches on kind to choose how to cast both the target and the
 * argument and what to do with them. Several kinds set one field on a protobuf builder's instance;
 * kind 1 is the one OmtpSmsConverter uses for the greeting hint. Other kinds update listeners,
 * trackers, preferences or lists. Callers must pair each kind with a target and argument of the
 * types that branch casts to, or accept throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import androidx.preference.Preference;

import java.util.Optional;

import java.util.List;
import java.util.function.Consumer;

/** Consumer whose behaviour is selected by {@code kind}. */
public final class SwitchConsumer5 implements Consumer {
    /**
     * Values 0 to 19 each have their own case in accept; any other value takes the default branch.
     */
    private final int kind;
    /**
     * Object the chosen branch acts on, cast per kind, for example a ProtoBuilder, StringBuilder,
     * List or VvmSmsDispatcher.
     */
    public final Object target;

    public SwitchConsumer5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        OmtpSmsMessage omtpSmsMessage;
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                ProtoBuilder requestBuilder = (ProtoBuilder) this.target;
                // As in every builder branch here, the mutability check runs before writing to
                // instance(), and getClass() rejects a null value before it is stored.
                if (!requestBuilder.isMutable()) {
                    requestBuilder.ensureMutable();
                }
                VvmSyncRequest nameRequest = (VvmSyncRequest) requestBuilder.instance();
                VvmSyncRequest nameDefault = VvmSyncRequest.DEFAULT_INSTANCE;
                name.getClass();
                // Name, and host in kind 2, are written without setting any flag bit, unlike kinds
                // 1 and 3.
                nameRequest.name = name;
                return;
            case 1:
                String greetingHint = (String) obj;
                ProtoBuilder settingsBuilder = (ProtoBuilder) this.target;
                if (!settingsBuilder.isMutable()) {
                    settingsBuilder.ensureMutable();
                }
                ClientSettings clientSettings = (ClientSettings) settingsBuilder.instance();
                ClientSettings settingsDefault = ClientSettings.DEFAULT_INSTANCE;
                greetingHint.getClass();
                // Bit value 256 marks the greeting hint present, beside the bits OmtpSmsConverter
                // sets for component name (1) and account id (2).
                clientSettings.flags |= 256;
                clientSettings.greetingHint = greetingHint;
                return;
            case 2:
                String host = (String) obj;
                ProtoBuilder hostRequestBuilder = (ProtoBuilder) this.target;
                if (!hostRequestBuilder.isMutable()) {
                    hostRequestBuilder.ensureMutable();
                }
                VvmSyncRequest hostRequest = (VvmSyncRequest) hostRequestBuilder.instance();
                VvmSyncRequest hostDefault = VvmSyncRequest.DEFAULT_INSTANCE;
                host.getClass();
                hostRequest.host = host;
                return;
            case 3:
                // The date is parsed before the builder is touched, so a malformed date throws
                // IllegalArgumentException out of accept and leaves the request unchanged.
                acln parseDate = OmtpSmsConverter.parseDate((String) obj);
                ProtoBuilder dateRequestBuilder = (ProtoBuilder) this.target;
                if (!dateRequestBuilder.isMutable()) {
                    dateRequestBuilder.ensureMutable();
                }
                VvmSyncRequest payloadRequest = (VvmSyncRequest) dateRequestBuilder.instance();
                VvmSyncRequest payloadDefault = VvmSyncRequest.DEFAULT_INSTANCE;
                parseDate.getClass();
                payloadRequest.payload = parseDate;
                // Bit value 1 of the request's flags marks the payload present.
                payloadRequest.flags |= 1;
                return;
            // Logs the removed VoicemailPeer by identity hash code only, then sets the
            // dispatcher's smsListener to an empty Optional.
            case 4:
                ((GoogleLogger.Api) ((GoogleLogger.Api) VvmSmsDispatcher.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/sms/VvmSmsDispatcherImpl", "removeSmsListenerInternal", 184, "VvmSmsDispatcherImpl.java")).log("remove sms listener: %d", System.identityHashCode((VoicemailPeer) obj));
                ((VvmSmsDispatcher) this.target).smsListener = Optional.empty();
                return;
            case 5:
                SmsMessage smsMessage = (SmsMessage) obj;
                // A null SmsMessage is skipped; each non-null one has its body appended in call
                // order, so parts fed in sequence build up the joined text.
                if (smsMessage != null) {
                    ((StringBuilder) this.target).append(smsMessage.getMessageBody());
                    return;
                }
                return;
            case 6:
                VvmEventListener eventListener = (VvmEventListener) obj;
                omtpSmsMessage = (OmtpSmsMessage) this.target;
                String sourceNumber = omtpSmsMessage.sourceNumber;
                String body = omtpSmsMessage.body;
                ClientSettings account = omtpSmsMessage.account;
                // A message without an account falls back to ClientSettings.DEFAULT_INSTANCE, so
                // the length reads never dereference null; the branch ends by calling onReset on
                // the listener.
                if (account == null) {
                    account = ClientSettings.DEFAULT_INSTANCE;
                }
                String pwLength = account.pwLength;
                ClientSettings greetingAccount = omtpSmsMessage.account;
                if (greetingAccount == null) {
                    greetingAccount = ClientSettings.DEFAULT_INSTANCE;
                }
                String greetingLength = greetingAccount.greetingLength;
                eventListener.onReset();
                return;
            case 7:
                // Same reads and fallback as kind 6, also ending with onReset on the listener.
                VvmEventListener activationListener = (VvmEventListener) obj;
                GoogleLogger activationLogger = OmtpVvmActivation.LOGGER;
                omtpSmsMessage = (OmtpSmsMessage) this.target;
                String activationSourceNumber = omtpSmsMessage.sourceNumber;
                String activationBody = omtpSmsMessage.body;
                ClientSettings activationAccount = omtpSmsMessage.account;
                if (activationAccount == null) {
                    activationAccount = ClientSettings.DEFAULT_INSTANCE;
                }
                String activationPwLength = activationAccount.pwLength;
                ClientSettings activationGreetingAccount = omtpSmsMessage.account;
                if (activationGreetingAccount == null) {
                    activationGreetingAccount = ClientSettings.DEFAULT_INSTANCE;
                }
                String activationGreetingLength = activationGreetingAccount.greetingLength;
                activationListener.onReset();
                return;
            case 8:
                String greetingLengthText = ((ClientSettings) obj).greetingLength;
                try {
                    ((Stopwatch) this.target).startMillis = TextUtils.isEmpty(greetingLengthText) ? 0 : Integer.parseInt(greetingLengthText);
                    return;
                } catch (NumberFormatException e) {
                    LogHelper.cH(TmoVvmConfiguration.LOG.atSevere(), "failed to parse the tui greeting length.", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmConfiguration", "extractGreetingSpecification", '\u0147', "OmtpVvmConfiguration.java", e, LoggingFlags.clientErrorLoggingFlag);
                    return;
                }
            case 9:
                ((zyf) this.target).i((vwm) obj);
                return;
            case 10:
                ((List) this.target).add(new TextEntry((String) obj));
                return;
            case 11:
                NetworkRequestListener networkRequestListener = (NetworkRequestListener) obj;
                NetworkRequestTracker tracker = (NetworkRequestTracker) this.target;
                // If the tracker already holds a result, the new listener gets it at once through
                // deliver. Otherwise the listener is stored, and a SwitchCallback of kind 5 is
                // registered on it to run on the tracker's configured executor.
                if (!tracker.result.isPresent()) {
                    tracker.listener = Optional.of(networkRequestListener);
                    networkRequestListener.addListener(new SwitchCallback(tracker, 5), tracker.config.executor);
                    return;
                }
                tracker.deliver(networkRequestListener, (Integer) tracker.result.orElseThrow());
                return;
            case 12:
                // Kinds 12 to 14 hand yok.f the result of the scheduler's onStatusComplete,
                // onMailboxComplete or onSyncComplete for the target account handle, together with
                // a class path, method name and number.
                yok.f("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmCarrierService", "activate", 144, ((VvmServiceSchedulerImpl) obj).onStatusComplete((PhoneAccountHandle) this.target), "");
                return;
            case 13:
                yok.f("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmCarrierService", "changePin", 193, ((VvmServiceSchedulerImpl) obj).onMailboxComplete((PhoneAccountHandle) this.target), "");
                return;
            case 14:
                yok.f("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmCarrierService", "updateStatus", 333, ((VvmServiceSchedulerImpl) obj).onSyncComplete((PhoneAccountHandle) this.target), "");
                return;
            case 15:
                wyv dialingState = (wyv) obj;
                ((VvmSodaTranscription) this.target).settings.update(dialingState, Metrics.VOICEMAIL_EVENT, 3);
                return;
            case 16:
                wyv dialingStateUpdate = (wyv) obj;
                ((VvmSodaTranscription) this.target).settings.update(dialingStateUpdate, Metrics.VOICEMAIL_EVENT, 2);
                return;
            case 17:
                String vvmMessage = (String) obj;
                VoicemailSettingsFragmentPeer voicemailSettingsFragmentPeer = (VoicemailSettingsFragmentPeer) this.target;
                voicemailSettingsFragmentPeer.visualVoicemailSwitch.R(true);
                voicemailSettingsFragmentPeer.visualVoicemailSwitch.k(false);
                Context context = voicemailSettingsFragmentPeer.context;
                Preference preference = voicemailSettingsFragmentPeer.visualVoicemailSwitch;
                context.getApplicationContext();
                // The preference text joins vvmMessage with a link span built from two string
                // resources.
                preference.p(DialerViewUtils.addLearnMoreUrlSpan(vvmMessage, context.getString(R.string.vvm_read_this_link), context.getString(R.string.vvm_about_visual_voicemail_link)));
                voicemailSettingsFragmentPeer.visualVoicemailSwitch.I(false);
                Preference switchPreference = voicemailSettingsFragmentPeer.visualVoicemailSwitch;
                // d() runs only on the call that turns z from true to false.
                if (switchPreference.z) {
                    switchPreference.z = false;
                    switchPreference.d();
                    return;
                }
                return;
            case 18:
                ProvisioningResult provisioningResult = (ProvisioningResult) obj;
                ProtoBuilder greetingsBuilder = (ProtoBuilder) this.target;
                if (!greetingsBuilder.isMutable()) {
                    greetingsBuilder.ensureMutable();
                }
                VoicemailGreetingsState voicemailGreetingsState = (VoicemailGreetingsState) greetingsBuilder.instance();
                VoicemailGreetingsState greetingsDefault = VoicemailGreetingsState.DEFAULT_INSTANCE;
                // The provisioning result is stored as the pending greeting, and bit value 2 of
                // bitField marks it present; a null result throws before the write.
                provisioningResult.getClass();
                voicemailGreetingsState.pendingGreeting = provisioningResult;
                voicemailGreetingsState.bitField |= 2;
                return;
            case 19:
                ((VoicemailPreferenceStore) obj).setPrefetchOptional((PhoneAccountHandle) this.target, Optional.ofNullable(null));
                return;
            default:
                // Reached by any kind outside 0 to 19: stores the SimEntry in the SimInfo builder
                // and sets bit value 8 of bitField.
                SimEntry simEntry = (SimEntry) obj;
                ProtoBuilder simInfoBuilder = (ProtoBuilder) this.target;
                if (!simInfoBuilder.isMutable()) {
                    simInfoBuilder.ensureMutable();
                }
                SimInfo simInfo = (SimInfo) simInfoBuilder.instance();
                SimInfo simInfoDefault = SimInfo.DEFAULT_INSTANCE;
                simEntry.getClass();
                simInfo.simEntry = simEntry;
                simInfo.bitField |= 8;
                return;
        }
    }
}
