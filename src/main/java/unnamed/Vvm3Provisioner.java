/*
 * Drives VVM3 provisioning for a phone account. checkSubscriberStatus turns the carrier's
 * one-letter status and return code into a ProvisioningRequirement, or into a failed result for
 * blocked and unknown states. provisionAccount acts on that requirement: it either initializes the
 * mailbox or looks up the carrier and continues through SMS callbacks. sendStatusRequest sends a
 * STATUS request. The asynchronous steps are chained as futures on the shared executor, and two
 * prebuilt response messages stand for success and generic failure.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

public final class Vvm3Provisioner implements VvmProvisioner {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner");
    /**
     * Response with status case 1 and an empty payload, built once in the static block.
     */
    public static final ResponseMessage2 successStatus;
    private final StandardOmtpMailboxInitializer mailboxInitializer;
    public final ajil executor;
    private final DialerLoggingBindings eventLogger;
    private final VvmCarrierLookup carrierLookup;
    public final VvmSmsManager smsManager;
    public final VvmConfigStore configStore;
    public final AccountSubscriber subscriber;
    /**
     * Response with status case 2 whose payload holds PROVISION_GENERIC_FAILURE as its result,
     * case 3.
     */
    public static final ResponseMessage2 genericFailureStatus;

    static {
        ProtoBuilder ac = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
        ProtoEmpty protoEmpty = ProtoEmpty.DEFAULT_INSTANCE;
        // ensureMutable comes before each direct write to the builder's instance.
        ac.ensureMutable();
        ResponseMessage2 responseMessage = (ResponseMessage2) ac.instance();
        Objects.requireNonNull(protoEmpty);
        responseMessage.status = protoEmpty;
        responseMessage.statusCase = 1;
        successStatus = (ResponseMessage2) ac.build();
        ProtoBuilder ac2 = ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder ac3 = RequestPayload2.DEFAULT_INSTANCE.newBuilderForType();
        OmtpErrorCode errorCode = OmtpErrorCode.PROVISION_GENERIC_FAILURE;
        ac3.ensureMutable();
        RequestPayload2 payload = (RequestPayload2) ac3.instance();
        payload.result = errorCode.getNumber();
        payload.resultCase = 3;
        ac2.ensureMutable();
        ResponseMessage2 responseMessage2 = (ResponseMessage2) ac2.instance();
        // The finished payload is what goes into the response's status field.
        payload = (RequestPayload2) ac3.build();
        Objects.requireNonNull(payload);
        responseMessage2.status = payload;
        responseMessage2.statusCase = 2;
        genericFailureStatus = (ResponseMessage2) ac2.build();
    }

    public Vvm3Provisioner(AccountSubscriber accountSubscriber, StandardOmtpMailboxInitializer standardOmtpMailboxInitializer, ajil executor, DialerLoggingBindings dialerLoggingBindings,
                    VvmConfigStore vvmConfigStore, VvmCarrierLookup vvmCarrierLookup, VvmSmsManager vvmSmsManager) {
        this.subscriber = accountSubscriber;
        this.mailboxInitializer = standardOmtpMailboxInitializer;
        this.executor = executor;
        this.eventLogger = dialerLoggingBindings;
        this.configStore = vvmConfigStore;
        this.carrierLookup = vvmCarrierLookup;
        this.smsManager = vvmSmsManager;
    }

    @Override // unnamed.VvmProvisioner
    public final ajii checkSubscriberStatus(ProvisioningStatus status) {
        String subscriberStatus = status.status;
        String returnCode = status.returnCode;
        ((GoogleLogger.Api) LOGGER.atInfo().with(LogKeys.DEFAULT)
                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner",
                "checkSubscriberStatus", 207, "Vvm3Provisioner.java"))
                .log("VVM provisioning status received: status=%s, return code=%s", subscriberStatus, returnCode);
        // 65535 is the char form of -1 and means no match, which leads to the default branch.
        char statusIndex = 65535;
        // Matching on hashCode and then equals behaves like a switch on the string: B, N, P, R and
        // U each get an index, and any other value gets none.
        switch (subscriberStatus.hashCode()) {
            case 66:
                if (subscriberStatus.equals("B")) {
                    statusIndex = 2;
                    break;
                }
                break;
            case 78:
                if (subscriberStatus.equals("N")) {
                    statusIndex = 1;
                    break;
                }
                break;
            case 80:
                if (subscriberStatus.equals("P")) {
                    statusIndex = 3;
                    break;
                }
                break;
            case 82:
                if (subscriberStatus.equals("R")) {
                    statusIndex = 0;
                    break;
                }
                break;
            case 85:
                if (subscriberStatus.equals("U")) {
                    statusIndex = 4;
                    break;
                }
                break;
        }
        // R needs nothing and N needs a mailbox setup. B fails as blocked, P disables VVM, and U
        // needs a subscription only when the return code is 2.
        switch (statusIndex) {
            case 0:
                return aibo.ap(ProvisioningRequirement.PROVISIONING_NOT_REQUIRED);
            case 1:
                return aibo.ap(ProvisioningRequirement.NEED_TO_INITIAL_MAILBOX);
            case 2:
                MiscUtils.logAtSite(LOGGER.atInfo(), "User blocked",
                        "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner",
                        "checkSubscriberStatus", '\u00e1', "Vvm3Provisioner.java", LogKeys.DEFAULT);
                return aibo.ao(new ProvisioningException(FailureReason.ACTIVATE_PROVISIONING_STATE_BLOCKED));
            case 3:
                MiscUtils.logAtSite(LOGGER.atInfo(), "User provisioned but not activated, disabling VVM",
                        "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner",
                        "checkSubscriberStatus", '\u00d6', "Vvm3Provisioner.java", LogKeys.DEFAULT);
                return aibo.ap(ProvisioningRequirement.NEED_TO_DISABLE_VVM);
            case 4:
                // TextUtils.equals treats a null return code as not equal to "2", so it fails as
                // unknown.
                if (TextUtils.equals(returnCode, "2")) {
                    return aibo.ap(ProvisioningRequirement.NEED_TO_SUBSCRIBE);
                }
                return aibo.ao(new ProvisioningException(FailureReason.ACTIVATE_PROVISIONING_STATE_UNKNOWN));
            // An unrecognized status is logged as an error but treated as needing no provisioning,
            // rather than failing.
            default:
                LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LogKeys.ERROR_SITE)
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner",
                        "checkSubscriberStatus", 233, "Vvm3Provisioner.java").log("unrecognized status: %s", subscriberStatus);
                return aibo.ap(ProvisioningRequirement.PROVISIONING_NOT_REQUIRED);
        }
    }

    @Override // unnamed.VvmProvisioner
    public final ajii provisionAccount(PhoneAccountHandle phoneAccountHandle, ProvisioningStatus status, ProvisioningRequirement requirement) {
        // Logged for every requirement, including unexpected ones.
        this.eventLogger.logEvent(MetricEvent.VVM_PROVISIONING_STARTED);
        if (Objects.equals(ProvisioningRequirement.NEED_TO_INITIAL_MAILBOX, requirement)) {
            MiscUtils.logAtSite(LOGGER.atInfo(), "enter",
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner",
                    "setupNewUser", 'o', "Vvm3Provisioner.java", LogKeys.DEFAULT);
            StandardOmtpMailboxInitializer standardOmtpMailboxInitializer = this.mailboxInitializer;
            GreetingLengthInfo greetingLengthInfo = status.greetingLengthInfo;
            // Missing greeting info falls back to its default instance. The mailbox result then
            // goes to SmsCallbackFunction with code 6 on the executor.
            return aiwi.aV(standardOmtpMailboxInitializer.initializeMailbox(phoneAccountHandle, greetingLengthInfo == null ? GreetingLengthInfo.DEFAULT_INSTANCE : greetingLengthInfo), new SmsCallbackFunction(this, phoneAccountHandle, 6), this.executor);
        } else if (Objects.equals(ProvisioningRequirement.NEED_TO_SUBSCRIBE, requirement)) {
            MiscUtils.logAtSite(LOGGER.atInfo(), "enter",
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner",
                    "subscribe", 'y', "Vvm3Provisioner.java", LogKeys.DEFAULT);
            // Carrier lookup comes first. Its result goes to SmsCallbackFunction with code 3 and
            // then to SmsDeliveryCallback, which also gets the original status; both steps run on
            // the executor.
            return ahxv.g(this.carrierLookup.lookupCarrier(phoneAccountHandle)).i(new SmsCallbackFunction(this, phoneAccountHandle, 3), this.executor).i(new SmsDeliveryCallback((Object) this, (Object) phoneAccountHandle, (Object) status, 3, (byte[]) null), this.executor);
        } else {
            MiscUtils.logAtSiteWithArg(LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "unexpected status: %s", requirement,
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/Vvm3Provisioner",
                    "provisionAccount", 'h', "Vvm3Provisioner.java", LogKeys.ERROR_SITE);
            // Any other requirement gives a status for PROVISION_ERROR_SUBSCRIBER_STATUS.
            return aibo.ap(ProtoUtils.statusForError(OmtpErrorCode.PROVISION_ERROR_SUBSCRIBER_STATUS));
        }
    }

    public final ajii sendStatusRequest(PhoneAccountHandle phoneAccountHandle) {
        Optional.of(phoneAccountHandle);
        // The STATUS text is fed to SmsCallbackFunction with code 4, and its result is then
        // transformed by VvmTransformFunction with code 18.
        return ahxv.g(aibo.ap("STATUS")).i(new SmsCallbackFunction(this, phoneAccountHandle, 4), this.executor).h(new VvmTransformFunction(18), this.executor);
    }
}
