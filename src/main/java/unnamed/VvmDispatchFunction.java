/*
 * Packs many small callbacks into one function object. apply picks a branch by the case number
 * fixed at construction, casts the stored target and the input to the types that branch expects,
 * and returns its result. Branches compare a boot id, build elapsed-time metrics, turn a
 * provisioning SMS bundle into a message, and look up per-protocol-version providers. Others log
 * failures and activation milestones or forward straight to methods on the target. A target or
 * input of another type than the branch casts to fails with ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.UUID;

/**
 * caseId never changes after construction, so an instance always runs the same branch.
 */
public final class VvmDispatchFunction implements aigo {
    public final Object target;
    private final int caseId;

    public VvmDispatchFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 0: {
                // Answers TRUE unless the input is a real value (not -1) equal to the d field of
                // the target's boot info, with a missing boot info read as
                // DeviceBootInfo.DEFAULT_INSTANCE. For example, input 7 with d 7 gives FALSE,
                // while input 7 with d 3, or input -1, gives TRUE.
                if (((Integer) input).intValue() != -1
                        && (((VvmClientConfig) target).g == null
                                ? DeviceBootInfo.DEFAULT_INSTANCE
                                : ((VvmClientConfig) target).g).d == ((Integer) input).intValue()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 1: {
                amzz metric;
                // Builds an amzz metric whose d records which clock was used and whose c holds the
                // elapsed duration. b gets bit 2 when d is set and bit 1 when c is set.
                boolean changed = ((Boolean) input).booleanValue();
                if (changed) {
                    Instant now = Instant.now();
                    alkg timestamp = ((VvmClientConfig) target).h;
                    // With the flag true, the duration runs from the target's stored h timestamp
                    // (alkg.a when absent) to the wall-clock now, and d is 2.
                    Duration sinceLast = Duration.between(aotc.bf(timestamp == null ? alkg.a : timestamp), now);
                    ProtoBuilder builder = (ProtoBuilder) amzz.a.newBuilderForType();
                    builder.ensureMutable();
                    ((amzz) builder.instance()).d = 2;
                    ((amzz) builder.instance()).b |= 2;
                    alhn protoDuration = aotc.bc(sinceLast);
                    builder.ensureMutable();
                    amzz msg = (amzz) builder.instance();
                    // getClass() throws NullPointerException on a null duration before it is
                    // stored, and the same holds in the other branch.
                    protoDuration.getClass();
                    msg.c = protoDuration;
                    msg.b |= 1;
                    metric = (amzz) builder.build();
                } else {
                    // With the flag false, the duration is abfy.b() nanoseconds minus the c
                    // duration in the boot info, and d is 1. A missing boot info falls back to the
                    // default instance, and a missing c to alhn.a.
                    Duration elapsed = Duration.ofNanos(abfy.b());
                    DeviceBootInfo bootInfo = ((VvmClientConfig) target).g;
                    alhn recorded = (bootInfo == null ? DeviceBootInfo.DEFAULT_INSTANCE : bootInfo).c;
                    Duration sinceLast = elapsed.minus(aotc.be(recorded == null ? alhn.a : recorded));
                    ProtoBuilder builder = (ProtoBuilder) amzz.a.newBuilderForType();
                    builder.ensureMutable();
                    ((amzz) builder.instance()).d = 1;
                    ((amzz) builder.instance()).b |= 2;
                    alhn protoDuration = aotc.bc(sinceLast);
                    builder.ensureMutable();
                    amzz msg = (amzz) builder.instance();
                    protoDuration.getClass();
                    msg.c = protoDuration;
                    msg.b |= 1;
                    metric = (amzz) builder.build();
                }
                return metric;
            }
            case 2: {
                Bundle bundle = (Bundle) input;
                // The phone account's flattened component name goes into d and its id into e.
                // requireNonNull rejects a null value with NullPointerException before anything is
                // stored.
                ProtoBuilder smsBuilder = VvmSmsProvisioningMessage.DEFAULT_INSTANCE.newBuilderForType();
                PhoneAccountHandle pab = (PhoneAccountHandle) target;
                String component = pab.getComponentName().flattenToString();
                smsBuilder.ensureMutable();
                Objects.requireNonNull(component);
                ((VvmSmsProvisioningMessage) smsBuilder.instance()).d = component;
                String accountId = pab.getId();
                smsBuilder.ensureMutable();
                Objects.requireNonNull(accountId);
                ((VvmSmsProvisioningMessage) smsBuilder.instance()).e = accountId;
                // The bundle must carry the provisioning status entry, and that condition goes to
                // aied.bH along with the message.
                aied.bH(bundle.containsKey(""), "missing provisioning status");
                boolean recognized = false;
                // The prefix is always SYNC or STATUS. It is SYNC only when the string read from
                // the bundle matches and the containsKey test fails, and STATUS otherwise.
                String prefix = bundle.getString("").equals("") && !bundle.containsKey("") ? "SYNC" : "STATUS";
                switch (prefix) {
                    case "STATUS": {
                        StatusSmsPayload status = StatusSmsParser.parseStatus(pab, bundle);
                        smsBuilder.ensureMutable();
                        VvmSmsProvisioningMessage statusMsg = (VvmSmsProvisioningMessage) smsBuilder.instance();
                        Objects.requireNonNull(status);
                        // b tags which payload c holds: 1 for the StatusSmsPayload that
                        // StatusSmsParser reads from the account and bundle.
                        statusMsg.c = status;
                        statusMsg.b = 1;
                        recognized = true;
                        break;
                    }
                    case "SYNC": {
                        ProtoBuilder syncPayBuilder = SyncSmsPayload.DEFAULT_INSTANCE.newBuilderForType();
                        SyncEventType syncType = SyncEventType.EVENT_MAILBOX_UPDATE;
                        syncPayBuilder.ensureMutable();
                        ((SyncSmsPayload) syncPayBuilder.instance()).c = syncType.getNumber();
                        SyncSmsPayload syncPayload = (SyncSmsPayload) syncPayBuilder.build();
                        smsBuilder.ensureMutable();
                        VvmSmsProvisioningMessage eventMsg = (VvmSmsProvisioningMessage) smsBuilder.instance();
                        syncPayload.getClass();
                        eventMsg.c = syncPayload;
                        eventMsg.b = 2;
                        recognized = true;
                        break;
                    }
                    default:
                        break;
                }
                // Only the two cases above set recognized, and any other prefix throws
                // IllegalArgumentException naming it.
                if (recognized) {
                    return (VvmSmsProvisioningMessage) smsBuilder.build();
                }
                throw new IllegalArgumentException("unrecognized sms prefix: ".concat(prefix));
            }
            case 3: {
                aagn smsManager = ((SmsDispatcher) target).voicemailSettings;
                VvmProtocolVersion version = (VvmProtocolVersion) input;
                // Looks up the entry for this protocol version in voicemailSettings.u() and calls
                // a() on it for a DefaultOmtpSmsReceiverDeps. A version with no entry gives
                // Optional.empty() rather than an error.
                if (smsManager.u().containsKey(version)) {
                    return Optional.of((DefaultOmtpSmsReceiverDeps) ((aonk) smsManager.u().get(version)).a());
                } else {
                    return Optional.empty();
                }
            }
            case 4: {
                IllegalArgumentException error = (IllegalArgumentException) input;
                // Handles an IllegalArgumentException input by logging a warning and reporting
                // VVM_RECEIVE_INVALID_SMS. It then records an anag event holding a fresh random
                // UUID in c, d 7 and e 2, and sets presence bits 1, 2 and 4 in b.
                a.bZ(AdnMessageReceiver.LOGGER.atWarning(), "receive a invalid sms", "com/android/dialer/voicemail/service/impl/sms/receiver/AdnMessageReceiver", "onReceive", 'u', "AdnMessageReceiver.java", LogConstants.VVM_SMS_TAG);
                AdnMessageReceiver receiver = (AdnMessageReceiver) target;
                receiver.metrics.logError(ErrorCode.VVM_RECEIVE_INVALID_SMS);
                ProtoBuilder metric2 = (ProtoBuilder) anag.a.newBuilderForType();
                String uuid = UUID.randomUUID().toString();
                metric2.ensureMutable();
                Objects.requireNonNull(uuid);
                ((anag) metric2.instance()).b |= 1;
                ((anag) metric2.instance()).c = uuid;
                metric2.ensureMutable();
                ((anag) metric2.instance()).d = 7;
                ((anag) metric2.instance()).b |= 2;
                metric2.ensureMutable();
                ((anag) metric2.instance()).e = 2;
                ((anag) metric2.instance()).b |= 4;
                anag eventMsg2 = (anag) metric2.build();
                receiver.stateSync.record(eventMsg2);
                return null;
            }
            case 5: {
                VvmProtocolVersion version2 = (VvmProtocolVersion) input;
                aagn networkManager = (aagn) ((DuoKitClient) target).networkClientProviders;
                // Same lookup as case 3, but in the target's networkClientProviders, yielding a
                // VvmNetworkClient.
                if (networkManager.u().containsKey(version2)) {
                    return Optional.of((VvmNetworkClient) ((aonk) networkManager.u().get(version2)).a());
                } else {
                    return Optional.empty();
                }
            }
            case 6: {
                VvmProtocolVersion version2 = (VvmProtocolVersion) input;
                // Cases 6, 9 and the default forward to resolveByVersion, and cases 7, 10 and 19
                // forward to lookupByVersion.
                return ((DuoKitClient) target).resolveByVersion(version2);
            }
            case 7: {
                VvmProtocolVersion version2 = (VvmProtocolVersion) input;
                return ((DuoKitClient) target).lookupByVersion(version2);
            }
            case 8: {
                // Logs the auto-retry metric, then posts VVM_ACTIVATION_FAILED through
                // errorNotifier.forAccount(null). The exception's errorStatus becomes the result.
                VvmErrorStateException exception2 = (VvmErrorStateException) input;
                OmtpVvmActivation receiver2 = (OmtpVvmActivation) target;
                receiver2.eventLogger.logMetric(VoicemailMetric.VVM_AUTO_RETRY_ACTIVATION);
                receiver2.errorNotifier.forAccount(null).update(CallErrorCode.VVM_ACTIVATION_FAILED);
                return exception2.errorStatus;
            }
            case 9: {
                VvmProtocolVersion version3 = (VvmProtocolVersion) input;
                return ((DuoKitClient) target).resolveByVersion(version3);
            }
            case 10: {
                VvmProtocolVersion version3 = (VvmProtocolVersion) input;
                return ((DuoKitClient) target).lookupByVersion(version3);
            }
            case 11: {
                // Logs the remove-account and activation-completed metrics and updates the
                // notifier. It then clears the snapshot stored under MEMORY_SNAPSHOT_KEY and
                // returns null.
                OmtpVvmActivation activationObj = (OmtpVvmActivation) target;
                activationObj.eventLogger.logMetric(VoicemailMetric.VVM_ACTIVATION_REMOVE_ACCOUNT_COMPLETED);
                activationObj.eventLogger.logMetric(VoicemailMetric.VVM_ACTIVATION_COMPLETED);
                activationObj.errorNotifier.forAccount(null).update(CallErrorCode.VVM_ACTIVATION_FAILED);
                activationObj.snapshotStore.clear(OmtpVvmActivation.MEMORY_SNAPSHOT_KEY);
                return null;
            }
            case 12: {
                OmtpVvmActivation target3 = (OmtpVvmActivation) target;
                target3.eventLogger.logMetric(VoicemailMetric.VVM_ACTIVATION_ADD_ACCOUNT_COMPLETED);
                return null;
            }
            case 13: {
                // Cases 13 and 15 ignore the input and return the target unchanged.
                GoogleLogger logger = OmtpVvmActivation.LOGGER;
                return target;
            }
            case 14: {
                VvmProtocolVersion version4 = (VvmProtocolVersion) input;
                // Same lookup as case 3, but in provisionerProviders, yielding a
                // VoicemailProvisioner.
                aagn manager = (aagn) ((DuoKitClient) target).provisionerProviders;
                if (manager.u().containsKey(version4)) {
                    return Optional.of((VoicemailProvisioner) ((aonk) manager.u().get(version4)).a());
                } else {
                    return Optional.empty();
                }
            }
            case 15: {
                GoogleLogger logger = OmtpVvmActivation.LOGGER;
                return target;
            }
            case 16: {
                CarrierConfig config = (CarrierConfig) input;
                return ((OmtpVvmConfigurationImpl) target).needsCellularData(config);
            }
            case 17: {
                CarrierConfig config2 = (CarrierConfig) input;
                return ((OmtpVvmConfigurationImpl) target).isGoogleTranscriptionEnabled(config2);
            }
            case 18: {
                Integer ignored2 = (Integer) input;
                // Ignores the Integer input and returns the target's stored deactivationProto.
                return ((VvmDeactivation) target).deactivationProto;
            }
            case 19: {
                VvmProtocolVersion version4 = (VvmProtocolVersion) input;
                return ((DuoKitClient) target).lookupByVersion(version4);
            }
            default: {
                // Any case number not listed above, negatives included, lands here.
                VvmProtocolVersion version4 = (VvmProtocolVersion) input;
                return ((DuoKitClient) target).resolveByVersion(version4);
            }
        }
    }
}
