/*
 * Completes and records the metrics event for one finished carrier-service task, then passes the
 * task's ProvisioningResult through unchanged. When the result holds a ProvisioningStatus (result
 * case 2), the status oneof decides which code type is copied into a VvmResultDetail: action
 * result, server error or voicemail error code. Any other result case gets an empty detail. The
 * detail and the time since startTime are written into the shared event builder, the event is
 * built and recorded, and a success or warning log follows, depending on whether the result case
 * is 1.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.time.Instant;
import com.google.common.base.Function;

public final class WorkResultRecorder implements Function {
    public final VvmExecutorImpl vvmExecutor;
    /**
     * In the chain built by ExecuteVvmWork this builder arrives through CarrierServiceWorkChain
     * already holding the action code, attempt and metrics fields; this class adds the detail and
     * duration and then builds it.
     */
    public final ProtoBuilder eventBuilder;
    /**
     * Taken just before the task started; the recorded duration runs from here to the moment
     * apply() begins.
     */
    public final Instant startTime;
    public final VvmTaskRequest taskRequest;
    public final PhoneAccountHandle phoneAccountHandle;

    public WorkResultRecorder(VvmExecutorImpl vvmExecutorImpl, ProtoBuilder eventBuilder, Instant instant, VvmTaskRequest vvmTaskRequest, PhoneAccountHandle phoneAccountHandle) {
        this.vvmExecutor = vvmExecutorImpl;
        this.eventBuilder = eventBuilder;
        this.startTime = instant;
        this.taskRequest = vvmTaskRequest;
        this.phoneAccountHandle = phoneAccountHandle;
    }

    @Override
    public final Object apply(Object obj) {
        ProvisioningResult provisioningResult = (ProvisioningResult) obj;
        // Captured first, so the duration excludes the time spent building the detail below.
        Instant now = Instant.now();
        ProtoBuilder newBuilder = VvmEventDetail.DEFAULT_INSTANCE.newBuilderForType();
        if (provisioningResult.resultCase_ == 2) {
            ProtoBuilder newBuilder2 = VvmResultDetail.DEFAULT_INSTANCE.newBuilderForType();
            // valueCase 1 carries an ActionResultCode, stored in the result oneof as case 3;
            // valueCase 2 below carries a VvmServerErrorCode (case 4) and valueCase 3 a
            // VvmErrorCode (case 5).
            if ((provisioningResult.resultCase_ == 2 ? (ProvisioningStatus) provisioningResult.result_ : ProvisioningStatus.DEFAULT_INSTANCE).valueCase_ == 1) {
                ProvisioningStatus provisioningStatus = provisioningResult.resultCase_ == 2 ? (ProvisioningStatus) provisioningResult.result_ : ProvisioningStatus.DEFAULT_INSTANCE;
                ActionResultCode actionResultCode;
                if (provisioningStatus.valueCase_ == 1) {
                    // A number with no enum constant makes forNumber return null, which is
                    // replaced by UNRECOGNIZED, so a code missing from ActionResultCode is
                    // recorded as the UNRECOGNIZED number rather than dropped.
                    actionResultCode = ActionResultCode.forNumber(((Integer) provisioningStatus.value_).intValue());
                    if (actionResultCode == null) {
                        actionResultCode = ActionResultCode.UNRECOGNIZED;
                    }
                } else {
                    actionResultCode = ActionResultCode.UNSPECIFIED;
                }
                if (!newBuilder2.isMutable()) {
                    newBuilder2.ensureMutable();
                }
                VvmResultDetail vvmResultDetail = (VvmResultDetail) newBuilder2.instance();
                vvmResultDetail.resultCode_ = Integer.valueOf(actionResultCode.getNumber());
                vvmResultDetail.resultCase_ = 3;
            } else {
                if ((provisioningResult.resultCase_ == 2 ? (ProvisioningStatus) provisioningResult.result_ : ProvisioningStatus.DEFAULT_INSTANCE).valueCase_ == 2) {
                    ProvisioningStatus provisioningStatus2 = provisioningResult.resultCase_ == 2 ? (ProvisioningStatus) provisioningResult.result_ : ProvisioningStatus.DEFAULT_INSTANCE;
                    VvmServerErrorCode vvmServerErrorCode;
                    if (provisioningStatus2.valueCase_ == 2) {
                        vvmServerErrorCode = VvmServerErrorCode.forNumber(((Integer) provisioningStatus2.value_).intValue());
                        if (vvmServerErrorCode == null) {
                            vvmServerErrorCode = VvmServerErrorCode.UNRECOGNIZED;
                        }
                    } else {
                        vvmServerErrorCode = VvmServerErrorCode.REST_UNSPECIFIED;
                    }
                    if (!newBuilder2.isMutable()) {
                        newBuilder2.ensureMutable();
                    }
                    VvmResultDetail vvmResultDetail2 = (VvmResultDetail) newBuilder2.instance();
                    vvmResultDetail2.resultCode_ = Integer.valueOf(vvmServerErrorCode.getNumber());
                    vvmResultDetail2.resultCase_ = 4;
                } else {
                    // A status whose value case is not 1, 2 or 3 is rejected with
                    // IllegalStateException, so apply() neither records the event nor returns a
                    // result.
                    if ((provisioningResult.resultCase_ == 2 ? (ProvisioningStatus) provisioningResult.result_ : ProvisioningStatus.DEFAULT_INSTANCE).valueCase_ != 3) {
                        throw new IllegalStateException("should never get here due to proto oneof");
                    }
                    ProvisioningStatus provisioningStatus3 = provisioningResult.resultCase_ == 2 ? (ProvisioningStatus) provisioningResult.result_ : ProvisioningStatus.DEFAULT_INSTANCE;
                    VvmErrorCode vvmErrorCode;
                    if (provisioningStatus3.valueCase_ == 3) {
                        vvmErrorCode = VvmErrorCode.forNumber(((Integer) provisioningStatus3.value_).intValue());
                        if (vvmErrorCode == null) {
                            vvmErrorCode = VvmErrorCode.UNRECOGNIZED;
                        }
                    } else {
                        vvmErrorCode = VvmErrorCode.OMTP_UNSPECIFIED;
                    }
                    if (!newBuilder2.isMutable()) {
                        newBuilder2.ensureMutable();
                    }
                    VvmResultDetail vvmResultDetail3 = (VvmResultDetail) newBuilder2.instance();
                    vvmResultDetail3.resultCode_ = Integer.valueOf(vvmErrorCode.getNumber());
                    vvmResultDetail3.resultCase_ = 5;
                }
            }
            if (!newBuilder.isMutable()) {
                newBuilder.ensureMutable();
            }
            VvmEventDetail vvmEventDetail = (VvmEventDetail) newBuilder.instance();
            VvmResultDetail vvmResultDetail4 = (VvmResultDetail) newBuilder2.build();
            vvmResultDetail4.getClass();
            vvmEventDetail.payload_ = vvmResultDetail4;
            vvmEventDetail.payloadCase_ = 2;
        } else {
            // Results whose case is not 2, including success case 1, are recorded with an empty
            // detail in payload case 1.
            VvmEmptyDetail defaultInstance2 = VvmEmptyDetail.DEFAULT_INSTANCE;
            if (!newBuilder.isMutable()) {
                newBuilder.ensureMutable();
            }
            VvmEventDetail vvmEventDetail2 = (VvmEventDetail) newBuilder.instance();
            defaultInstance2.getClass();
            vvmEventDetail2.payload_ = defaultInstance2;
            vvmEventDetail2.payloadCase_ = 1;
        }
        ProtoBuilder eventBuilder = this.eventBuilder;
        VvmEventDetail vvmEventDetail3 = (VvmEventDetail) newBuilder.build();
        if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
        }
        Instant instant = this.startTime;
        VvmEvent vvmEvent = (VvmEvent) eventBuilder.instance();
        VvmEvent defaultEvent = VvmEvent.DEFAULT_INSTANCE;
        vvmEventDetail3.getClass();
        vvmEvent.eventDetail_ = vvmEventDetail3;
        vvmEvent.bitField0_ |= 8;
        // Duration.between(startTime, now) is positive when now is later, e.g. a start at 10.000 s
        // and now at 11.250 s gives 1250 ms; it is converted by abys.d before being stored.
        acin duration = abys.d(Duration.between(instant, now));
        if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
        }
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        VvmTaskRequest vvmTaskRequest = this.taskRequest;
        VvmExecutorImpl vvmExecutorImpl = this.vvmExecutor;
        VvmEvent vvmEvent2 = (VvmEvent) eventBuilder.instance();
        duration.getClass();
        vvmEvent2.duration_ = duration;
        vvmEvent2.bitField0_ |= 16;
        // Recording happens before the outcome is logged, for both success and failure results.
        vvmExecutorImpl.recordMetrics((VvmEvent) eventBuilder.build());
        // Result case 1 counts as success; every other case is logged as a warning with
        // formatFailureReason applied to the status, or to the default status when none is set.
        // Both paths return the same result object, so a failed provisioning does not fail the
        // future at this step.
        if (provisioningResult.resultCase_ == 1) {
            VvmExecutorImpl.LOGGER.atInfo().with(LogTag.persistentLoggerFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "executeWorkOnCarrierService", 426, "VvmExecutorImpl.java").log("Successfully completed vvm work with action: %s for %s", VvmActionType.forNumber(vvmTaskRequest.actionType_), phoneAccountHandle);
            return provisioningResult;
        }
        VvmExecutorImpl.LOGGER.atWarning().with(LogTag.clientErrorLoggingFlag).with(LogTag.persistentLoggerFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "executeWorkOnCarrierService", 434, "VvmExecutorImpl.java").log("Could not complete vvm work with action: %s. Error: %s for %s", VvmActionType.forNumber(vvmTaskRequest.actionType_), VvmExecutorImpl.formatFailureReason(provisioningResult.resultCase_ == 2 ? (ProvisioningStatus) provisioningResult.result_ : ProvisioningStatus.DEFAULT_INSTANCE), phoneAccountHandle);
        return provisioningResult;
    }
}
