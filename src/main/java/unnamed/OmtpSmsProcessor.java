/*
 * A Function applied to a phone account handle that routes one already-parsed prefixed SMS to its
 * handling chain, using the executors, metrics, task processor and context from the receiver deps.
 * Type 1 (status) records a metric, then runs an activation task followed by a status-handling
 * step. Type 2 (sync) maps the event code to a SyncEventType and then queues a new-voicemail
 * request, runs an activation-then-sync-trigger chain, or returns a completed no-op. Any other
 * type throws IllegalArgumentException at once rather than returning a failed future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;

import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * The receiver and message are fixed at construction and apply receives only the handle, so each
 * instance processes exactly one message.
 */
public final class OmtpSmsProcessor implements Function {
    public final DefaultOmtpSmsReceiverDeps receiver;
    public final PrefixedSmsMessage message;

    public OmtpSmsProcessor(DefaultOmtpSmsReceiverDeps receiver, PrefixedSmsMessage message) {
        this.receiver = receiver;
        this.message = message;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        DefaultOmtpSmsReceiverDeps receiver = this.receiver;
        PrefixedSmsMessage message = this.message;
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj;
        int prefix = message.messageType;
        // The payload cast assumes the message type matches its payload; a status type carrying
        // another payload class throws ClassCastException.
        if (prefix == 1) {
            StatusSmsPayload statusPayload = (StatusSmsPayload) message.payload;
            ((GoogleLogger.Api) ((GoogleLogger.Api) DefaultOmtpSmsReceiverDeps.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver", "processStatusMessage", 98, "DefaultOmtpSmsReceiver.java")).log("enter");
            receiver.metrics.recordSmsEvent(VvmSmsEvent.VVM_OMTP_STATUS_SMS_RECEIVED_OUTSIDE_OF_ACTIVATION);
            // submitAsync runs the activation task on the background executor, and transformAsync
            // runs the handling step only after it succeeds; a failed activation skips the step
            // and fails the returned future.
            return FluentFuture.from(Futures.submitAsync(new ActivationTask(receiver, phoneAccountHandle, 5), receiver.backgroundExecutor)).transformAsync(new SmsHandleTask(phoneAccountHandle, statusPayload, 19, null), receiver.backgroundExecutor);
        }
        if (prefix == 2) {
            final SyncSmsPayload syncPayload = (SyncSmsPayload) message.payload;
            LoggerBase logger = DefaultOmtpSmsReceiverDeps.logger;
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver", "processSyncMessage", 110, "DefaultOmtpSmsReceiver.java")).log("enter");
            SyncEventType eventType = SyncEventType.forNumber(syncPayload.eventCode);
            // Unknown event codes become UNRECOGNIZED, so the switch on the ordinal below always
            // has a non-null value.
            if (eventType == null) {
                eventType = SyncEventType.UNRECOGNIZED;
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver", "processSyncMessage", 113, "DefaultOmtpSmsReceiver.java")).log("Received SYNC sms with event %s", eventType);
            // Routing follows declaration order: ordinal 1 leads to the new-message path below and
            // ordinal 2 to the sync-trigger chain, while other values are logged as unrecognized.
            // Reordering the enum constants would change where each event goes.
            int ordinal = eventType.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        throw new UnsupportedOperationException("Not implemented yet");
                    }
                    DynamicColors.logRecord(((GoogleLogger.Api) logger.atWarning()).withStackTrace(StackSize.MEDIUM), "Unrecognized sync trigger event: %s", eventType, "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver", "processSyncMessage", '\u00b6', "DefaultOmtpSmsReceiver.java", LogFormatConstants.SOURCE_FLAGS);
                    // An unrecognized event completes with a no-op instead of a failure, so
                    // callers see success.
                    return CompletedNoOp.INSTANCE;
                }
                ListeningExecutorService taskExecutor = receiver.backgroundExecutor;
                // Same two-stage pattern as the status path, with ActivationTask selector 4 in
                // place of 5 and a sync-trigger step afterwards.
                return FluentFuture.from(Futures.submitAsync(new ActivationTask(receiver, phoneAccountHandle, 4), taskExecutor)).transformAsync(new SyncTriggerTask(phoneAccountHandle, 8), taskExecutor);
            }
            String messageType = syncPayload.messageType;
            // Calling equals on the literal also treats a null messageType as non-voice, and that
            // case is ignored without a failure.
            if (!"v".equals(messageType)) {
                DynamicColors.logRecord(logger.atFine(), "Non-voice message of type '%s' received, ignoring", messageType, "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver", "processSyncMessage", 'y', "DefaultOmtpSmsReceiver.java", LogFormatConstants.SOURCE_FLAGS);
                return CompletedNoOp.INSTANCE;
            }
            // Bit 0 of presenceBits must be set. For example, presenceBits 3 proceeds, while 2
            // falls through to the "invalid vvm message" failure.
            if ((syncPayload.presenceBits & 1) != 0) {
                LogHolderTwo taskProcessor = receiver.vvmTaskProcessor;
                VvmFeatureRequestBuilder request = new VvmFeatureRequestBuilder();
                // Each read falls back to the default instance when details or a nested message is
                // null, so missing sub-messages give default values instead of a
                // NullPointerException.
                request.setTitle((syncPayload.details != null ? syncPayload.details : VvmMessageDetails.defaultInstance).title);
                VvmTimestamp timestamp = (syncPayload.details != null ? syncPayload.details : VvmMessageDetails.defaultInstance).timestamp;
                // Seconds become milliseconds; for example, 90 seconds gives 90000.
                request.setTimestampMillis(Duration.ofSeconds((timestamp != null ? timestamp : VvmTimestamp.defaultInstance).seconds).toMillis());
                MessageVersionProto version = (syncPayload.details != null ? syncPayload.details : VvmMessageDetails.defaultInstance).details;
                request.setVersion((version != null ? version : MessageVersionProto.defaultInstance).number);
                request.setMessage((syncPayload.details != null ? syncPayload.details : VvmMessageDetails.defaultInstance).message);
                request.setPackageName(receiver.context.getPackageName());
                request.setHandle(phoneAccountHandle);
                request.setFlag(false);
                // Chain: the processor's future feeds step 17 with the receiver, then step 18 with
                // the payload. A VvmFailureException anywhere in the chain is mapped by
                // ErrorMapper(3); other exceptions fail the future.
                return FutureWrapper.of(taskProcessor.process(request.build())).transformAsync(new SmsHandleTask(receiver, phoneAccountHandle, 17), receiver.backgroundExecutor).transformAsync(new SmsHandleTask(phoneAccountHandle, syncPayload, 18, null), receiver.backgroundExecutor).catchingAsync(VvmFailureException.class, new ErrorMapper(3), receiver.backgroundExecutor);
            }
            // Returned as a failed future rather than thrown, unlike the unknown-prefix case
            // below.
            return ConfigValues.immediateFailure(new IllegalArgumentException("invalid vvm message"));
        }
        // The message reports numberForPrefix(prefix) minus one, not the raw messageType value.
        throw new IllegalArgumentException("unrecognized sms prefix: " + (DynamicColors.numberForPrefix(prefix) - 1));
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
