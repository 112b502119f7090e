package unnamed;

import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Objects;
import j$.util.Optional;

import java.util.UUID;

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
                boolean changed = ((Boolean) input).booleanValue();
                if (changed) {
                    Instant now = Instant.now();
                    alkg timestamp = ((VvmClientConfig) target).h;
                    Duration sinceLast = Duration.between(aotc.bf(timestamp == null ? alkg.a : timestamp), now);
                    alhy builder = amzz.a.m();
                    builder.u();
                    ((amzz) builder.b).d = 2;
                    ((amzz) builder.b).b |= 2;
                    alhn protoDuration = aotc.bc(sinceLast);
                    builder.u();
                    amzz msg = (amzz) builder.b;
                    protoDuration.getClass();
                    msg.c = protoDuration;
                    msg.b |= 1;
                    metric = (amzz) builder.r();
                } else {
                    Duration elapsed = Duration.ofNanos(abfy.b());
                    DeviceBootInfo bootInfo = ((VvmClientConfig) target).g;
                    alhn recorded = (bootInfo == null ? DeviceBootInfo.DEFAULT_INSTANCE : bootInfo).c;
                    Duration sinceLast = elapsed.minus(aotc.be(recorded == null ? alhn.a : recorded));
                    alhy builder = amzz.a.m();
                    builder.u();
                    ((amzz) builder.b).d = 1;
                    ((amzz) builder.b).b |= 2;
                    alhn protoDuration = aotc.bc(sinceLast);
                    builder.u();
                    amzz msg = (amzz) builder.b;
                    protoDuration.getClass();
                    msg.c = protoDuration;
                    msg.b |= 1;
                    metric = (amzz) builder.r();
                }
                return metric;
            }
            case 2: {
                Bundle bundle = (Bundle) input;
                alhy smsBuilder = VvmSmsProvisioningMessage.DEFAULT_INSTANCE.m();
                PhoneAccountHandle pab = (PhoneAccountHandle) target;
                String component = pab.getComponentName().flattenToString();
                smsBuilder.u();
                Objects.requireNonNull(component);
                ((VvmSmsProvisioningMessage) smsBuilder.b).d = component;
                String accountId = pab.getId();
                smsBuilder.u();
                Objects.requireNonNull(accountId);
                ((VvmSmsProvisioningMessage) smsBuilder.b).e = accountId;
                aied.bH(bundle.containsKey(""), "missing provisioning status");
                boolean recognized = false;
                String prefix = bundle.getString("").equals("") && !bundle.containsKey("") ? "SYNC" : "STATUS";
                switch (prefix) {
                    case "STATUS": {
                        StatusSmsPayload status = StatusSmsParser.parseStatus(pab, bundle);
                        smsBuilder.u();
                        VvmSmsProvisioningMessage statusMsg = (VvmSmsProvisioningMessage) smsBuilder.b;
                        Objects.requireNonNull(status);
                        statusMsg.c = status;
                        statusMsg.b = 1;
                        recognized = true;
                        break;
                    }
                    case "SYNC": {
                        alhy syncPayBuilder = SyncSmsPayload.DEFAULT_INSTANCE.m();
                        SyncEventType syncType = SyncEventType.EVENT_MAILBOX_UPDATE;
                        syncPayBuilder.u();
                        ((SyncSmsPayload) syncPayBuilder.b).c = syncType.getNumber();
                        SyncSmsPayload syncPayload = (SyncSmsPayload) syncPayBuilder.r();
                        smsBuilder.u();
                        VvmSmsProvisioningMessage eventMsg = (VvmSmsProvisioningMessage) smsBuilder.b;
                        syncPayload.getClass();
                        eventMsg.c = syncPayload;
                        eventMsg.b = 2;
                        recognized = true;
                        break;
                    }
                    default:
                        break;
                }
                if (recognized) {
                    return (VvmSmsProvisioningMessage) smsBuilder.r();
                }
                throw new IllegalArgumentException("unrecognized sms prefix: ".concat(prefix));
            }
            case 3: {
                aagn smsManager = ((SmsDispatcher) target).voicemailSettings;
                VvmProtocolVersion version = (VvmProtocolVersion) input;
                if (smsManager.u().containsKey(version)) {
                    return Optional.of((DefaultOmtpSmsReceiverDeps) ((aonk) smsManager.u().get(version)).a());
                } else {
                    return Optional.empty();
                }
            }
            case 4: {
                IllegalArgumentException error = (IllegalArgumentException) input;
                a.bZ(AdnMessageReceiver.LOGGER.d(), "receive a invalid sms", "com/android/dialer/voicemail/service/impl/sms/receiver/AdnMessageReceiver", "onReceive", 'u', "AdnMessageReceiver.java", LogConstants.VVM_SMS_TAG);
                AdnMessageReceiver receiver = (AdnMessageReceiver) target;
                receiver.metrics.logError(ErrorCode.VVM_RECEIVE_INVALID_SMS);
                alhy metric2 = anag.a.m();
                String uuid = UUID.randomUUID().toString();
                metric2.u();
                Objects.requireNonNull(uuid);
                ((anag) metric2.b).b |= 1;
                ((anag) metric2.b).c = uuid;
                metric2.u();
                ((anag) metric2.b).d = 7;
                ((anag) metric2.b).b |= 2;
                metric2.u();
                ((anag) metric2.b).e = 2;
                ((anag) metric2.b).b |= 4;
                anag eventMsg2 = (anag) metric2.r();
                receiver.stateSync.record(eventMsg2);
                return null;
            }
            case 5: {
                VvmProtocolVersion version2 = (VvmProtocolVersion) input;
                aagn networkManager = (aagn) ((DuoKitClient) target).networkClientProviders;
                if (networkManager.u().containsKey(version2)) {
                    return Optional.of((VvmNetworkClient) ((aonk) networkManager.u().get(version2)).a());
                } else {
                    return Optional.empty();
                }
            }
            case 6: {
                VvmProtocolVersion version2 = (VvmProtocolVersion) input;
                return ((DuoKitClient) target).resolveByVersion(version2);
            }
            case 7: {
                VvmProtocolVersion version2 = (VvmProtocolVersion) input;
                return ((DuoKitClient) target).lookupByVersion(version2);
            }
            case 8: {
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
                aivm logger = OmtpVvmActivation.LOGGER;
                return target;
            }
            case 14: {
                VvmProtocolVersion version4 = (VvmProtocolVersion) input;
                aagn manager = (aagn) ((DuoKitClient) target).provisionerProviders;
                if (manager.u().containsKey(version4)) {
                    return Optional.of((VoicemailProvisioner) ((aonk) manager.u().get(version4)).a());
                } else {
                    return Optional.empty();
                }
            }
            case 15: {
                aivm logger = OmtpVvmActivation.LOGGER;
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
                return ((VvmDeactivation) target).deactivationProto;
            }
            case 19: {
                VvmProtocolVersion version4 = (VvmProtocolVersion) input;
                return ((DuoKitClient) target).lookupByVersion(version4);
            }
            default: {
                VvmProtocolVersion version4 = (VvmProtocolVersion) input;
                return ((DuoKitClient) target).resolveByVersion(version4);
            }
        }
    }
}
