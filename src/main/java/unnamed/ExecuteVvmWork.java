/*
 * Starts one voicemail action for a phone account and builds the metrics event that describes it.
 * call() logs the action and fills a VvmEvent builder with the action code, attempt index and
 * metrics action, plus the retry details for attempt type 2. It then checks that
 * VvmExecutorImpl.createJob yields a task and that both the carrier service and the preference
 * store are present. When they are, it returns a future chain ending in CarrierServiceWorkChain,
 * which receives the same builder so WorkResultRecorder can finish and record the event. Otherwise
 * it records a failure event itself and throws IllegalStateException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ExecuteVvmWork implements AsyncCallable {
    public final VvmExecutorImpl vvmExecutor;
    public final VvmTaskRequest taskRequest;
    public final int retryCount;
    public final PhoneAccountHandle phoneAccountHandle;
    public final ListenableFuture actionCodeFuture;
    /**
     * Stored in the event as attemptType - 1; the value 2 also makes call() add retryCount and
     * retryEvent.
     */
    public final int attemptType;
    public final RetryEvent retryEvent;
    public final ListenableFuture carrierServiceFuture;
    public final ListenableFuture preferenceStoreFuture;

    public ExecuteVvmWork(VvmExecutorImpl vvmExecutorImpl, VvmTaskRequest vvmTaskRequest, int i, PhoneAccountHandle phoneAccountHandle, ListenableFuture actionCodeFuture, int i2, RetryEvent retryEvent, ListenableFuture carrierServiceFuture, ListenableFuture preferenceStoreFuture) {
        this.vvmExecutor = vvmExecutorImpl;
        this.taskRequest = vvmTaskRequest;
        this.retryCount = i;
        this.phoneAccountHandle = phoneAccountHandle;
        this.actionCodeFuture = actionCodeFuture;
        this.attemptType = i2;
        this.retryEvent = retryEvent;
        this.carrierServiceFuture = carrierServiceFuture;
        this.preferenceStoreFuture = preferenceStoreFuture;
    }

    @Override
    public final ListenableFuture call() {
        VvmTaskRequest vvmTaskRequest = this.taskRequest;
        int i = this.retryCount;
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        VvmExecutorImpl.LOGGER.atInfo().with(LogTag.persistentLoggerFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "execute", 225, "VvmExecutorImpl.java").log("Beginning VVM action: %s with retryCount: %d for %s", VvmActionType.forNumber(vvmTaskRequest.actionType_).name(), Integer.valueOf(i), phoneAccountHandle);
        // One builder collects every field of the event; on the success path it is handed down the
        // chain and built later, on the failure paths it is built and recorded here.
        ProtoBuilder newBuilder = VvmEvent.DEFAULT_INSTANCE.newBuilderForType();
        VvmActionCode actionCode = (VvmActionCode) aagt.X(this.actionCodeFuture);
        // Every edit of instance() below is preceded by this check, so fields are written only
        // once the builder reports itself mutable.
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        GeneratedMessageLite protoMessage = newBuilder.instance();
        VvmEvent vvmEvent = (VvmEvent) protoMessage;
        vvmEvent.actionCode_ = actionCode.value;
        // Setting bit 2 in bitField0_ marks actionCode_ as present; each field written below sets
        // its own bit (32, 4, 64, 128, 8) the same way.
        vvmEvent.bitField0_ |= 2;
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        int i2 = this.attemptType;
        VvmEvent vvmEvent2 = (VvmEvent) newBuilder.instance();
        // Stored one below attemptType, e.g. attemptType 2 becomes attemptIndex 1.
        vvmEvent2.attemptIndex_ = i2 - 1;
        vvmEvent2.bitField0_ |= 32;
        int i3;
        // Maps the action type's ordinal to a metrics action number, which is then stored minus
        // one; e.g. ordinal 3 gives 13 and is stored as 12, and ordinal 16 gives 1 and is stored
        // as 0. An ordinal above 16 reaches the default and throws AssertionError before anything
        // is recorded.
        switch (VvmActionType.forNumber(vvmTaskRequest.actionType_).ordinal()) {
            case 0:
                i3 = 2;
                break;
            case 1:
                i3 = 3;
                break;
            case 2:
                i3 = 4;
                break;
            case 3:
                i3 = 13;
                break;
            case 4:
                i3 = 5;
                break;
            case 5:
                i3 = 6;
                break;
            case 6:
                i3 = 7;
                break;
            case 7:
                i3 = 8;
                break;
            case 8:
                i3 = 9;
                break;
            case 9:
                i3 = 10;
                break;
            case 10:
                i3 = 11;
                break;
            case 11:
                i3 = 16;
                break;
            case 12:
                i3 = 12;
                break;
            case 13:
                i3 = 14;
                break;
            case 14:
                i3 = 15;
                break;
            case 15:
                i3 = 17;
                break;
            case 16:
                i3 = 1;
                break;
            default:
                throw new AssertionError("Fail to get MetricsAction for the provided VvmAction.");
        }
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        GeneratedMessageLite protoMessage3 = newBuilder.instance();
        VvmEvent vvmEvent3 = (VvmEvent) protoMessage3;
        vvmEvent3.metricsAction_ = i3 - 1;
        vvmEvent3.bitField0_ |= 4;
        // Retry count and retry event are added only for attempt type 2; events for other types
        // carry no retry fields.
        if (i2 == 2) {
            if (!newBuilder.isMutable()) {
                newBuilder.ensureMutable();
            }
            GeneratedMessageLite protoMessage4 = newBuilder.instance();
            VvmEvent vvmEvent4 = (VvmEvent) protoMessage4;
            vvmEvent4.bitField0_ |= 64;
            vvmEvent4.retryCount_ = i;
            if (!newBuilder.isMutable()) {
                newBuilder.ensureMutable();
            }
            RetryEvent retryEvent = this.retryEvent;
            VvmEvent vvmEvent5 = (VvmEvent) newBuilder.instance();
            // getClass() throws NullPointerException if retryEvent is null, so a null retry event
            // with attempt type 2 stops call() before the field is assigned.
            retryEvent.getClass();
            vvmEvent5.retryEvent_ = retryEvent;
            vvmEvent5.bitField0_ |= 128;
        }
        VvmExecutorImpl vvmExecutorImpl = this.vvmExecutor;
        // Only the presence of a task factory is checked here. The final-attempt flag is true when
        // retryCount equals the configured maximum, and CarrierServiceWorkChain calls createJob
        // again with the same inputs to get the task it runs.
        if (!VvmExecutorImpl.createJob(vvmTaskRequest, phoneAccountHandle, i == ((Long) vvmExecutorImpl.maxRetryCount.get()).longValue()).isPresent()) {
            // No task factory for this action: the event gets an ACTION_NOT_SPECIFIED result
            // detail (result case 3 inside payload case 2), is recorded, and call() ends with
            // IllegalStateException after a severe log.
            ProtoBuilder newBuilder2 = VvmEventDetail.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder newBuilder3 = VvmResultDetail.DEFAULT_INSTANCE.newBuilderForType();
            ActionResultCode actionResultCode = ActionResultCode.ACTION_NOT_SPECIFIED;
            if (!newBuilder3.isMutable()) {
                newBuilder3.ensureMutable();
            }
            VvmResultDetail vvmResultDetail = (VvmResultDetail) newBuilder3.instance();
            vvmResultDetail.resultCode_ = Integer.valueOf(actionResultCode.getNumber());
            vvmResultDetail.resultCase_ = 3;
            if (!newBuilder2.isMutable()) {
                newBuilder2.ensureMutable();
            }
            VvmEventDetail vvmEventDetail = (VvmEventDetail) newBuilder2.instance();
            VvmResultDetail vvmResultDetail2 = (VvmResultDetail) newBuilder3.build();
            vvmResultDetail2.getClass();
            vvmEventDetail.payload_ = vvmResultDetail2;
            vvmEventDetail.payloadCase_ = 2;
            if (!newBuilder.isMutable()) {
                newBuilder.ensureMutable();
            }
            VvmEvent vvmEvent6 = (VvmEvent) newBuilder.instance();
            VvmEventDetail vvmEventDetail2 = (VvmEventDetail) newBuilder2.build();
            vvmEvent6.eventDetail_ = vvmEventDetail2;
            vvmEvent6.bitField0_ |= 8;
            vvmExecutorImpl.recordMetrics((VvmEvent) newBuilder.build());
            VvmExecutorImpl.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LogTag.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "execute", 249, "VvmExecutorImpl.java").log("Work optional not available for VvmAction: %s for %s", VvmActionType.forNumber(vvmTaskRequest.actionType_), phoneAccountHandle);
            throw new IllegalStateException("Work optional not available for VvmAction");
        }
        // Both Optionals must be present for work to run; if either is empty, execution falls
        // through to the failure block below.
        Optional optional = (Optional) aagt.X(this.carrierServiceFuture);
        Optional optional2 = (Optional) aagt.X(this.preferenceStoreFuture);
        if (optional.isPresent() && optional2.isPresent()) {
            VoicemailPreferenceStore voicemailPreferenceStore = (VoicemailPreferenceStore) optional2.orElseThrow();
            // Chain order: the prefetch-enabled future is mapped by PhoneAccountAsyncFunction,
            // passed through ThreeArgAsyncFunction with the preference store, and then
            // CarrierServiceWorkChain runs the task. The VvmStateException handler is attached
            // before the VvmException handler, so the second one sees a failure only if the future
            // is still failing after the first. All stages run on vvmExecutorImpl.executor.
            FluentFuture prefetchFuture = FluentFuture.from(vvmExecutorImpl.vvmStatus.isPrefetchEnabled(phoneAccountHandle));
            PhoneAccountAsyncFunction phoneAccountAsyncFunction = new PhoneAccountAsyncFunction(phoneAccountHandle, 10);
            ListeningExecutorService executor = vvmExecutorImpl.executor;
            return FluentFuture.from(prefetchFuture.transform(phoneAccountAsyncFunction, executor)
                    .i(new ThreeArgAsyncFunction((Object) vvmExecutorImpl, (Object) voicemailPreferenceStore, (Object) phoneAccountHandle, 14, (byte[]) null), executor))
                    .transformAsync(new CarrierServiceWorkChain(vvmExecutorImpl, optional, phoneAccountHandle, vvmTaskRequest, i, newBuilder), executor)
                    .catchingAsync(VvmStateException.class, new VvmChainCallback(vvmExecutorImpl, phoneAccountHandle, 12), executor)
                    .catchingAsync(VvmException.class, new VvmChainCallback(vvmExecutorImpl, phoneAccountHandle, 13), executor);
        }
        // Reached when the carrier service or the preference store is missing; both cases are
        // recorded as VVM_CARRIER_SERVICE_NOT_FOUND, and the thrown message names only the carrier
        // service.
        ProtoBuilder detailBuilder = VvmEventDetail.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder newBuilder4 = VvmResultDetail.DEFAULT_INSTANCE.newBuilderForType();
        ActionResultCode actionResultCode2 = ActionResultCode.VVM_CARRIER_SERVICE_NOT_FOUND;
        if (!newBuilder4.isMutable()) {
            newBuilder4.ensureMutable();
        }
        VvmResultDetail vvmResultDetail3 = (VvmResultDetail) newBuilder4.instance();
        vvmResultDetail3.resultCode_ = Integer.valueOf(actionResultCode2.getNumber());
        vvmResultDetail3.resultCase_ = 3;
        if (!detailBuilder.isMutable()) {
            detailBuilder.ensureMutable();
        }
        VvmEventDetail vvmEventDetail3 = (VvmEventDetail) detailBuilder.instance();
        VvmResultDetail vvmResultDetail4 = (VvmResultDetail) newBuilder4.build();
        vvmResultDetail4.getClass();
        vvmEventDetail3.payload_ = vvmResultDetail4;
        vvmEventDetail3.payloadCase_ = 2;
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        VvmEvent vvmEvent7 = (VvmEvent) newBuilder.instance();
        VvmEventDetail vvmEventDetail4 = (VvmEventDetail) detailBuilder.build();
        vvmEvent7.eventDetail_ = vvmEventDetail4;
        vvmEvent7.bitField0_ |= 8;
        // The event is recorded before throwing, so metrics exist even though the caller gets only
        // an exception.
        vvmExecutorImpl.recordMetrics((VvmEvent) newBuilder.build());
        VvmExecutorImpl.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(LogTag.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl", "execute", 268, "VvmExecutorImpl.java").log("Service optional not available for PhoneAccountHandle with id: %s", phoneAccountHandle.getId());
        throw new IllegalStateException("VvmCarrierService not available for PhoneAccountHandle");
    }
}
