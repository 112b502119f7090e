/*
 * Turns a parsed voicemail SMS into follow-up work for one phone account. apply receives the
 * PhoneAccountHandle, chooses status or sync handling from the envelope prefix, and builds its
 * chain on the executor from OmtpSmsReceiverDeps. Status messages record a metric, then run
 * MultiTaskCallable and VvmContinuation. Sync messages must pass checks on the trigger event, the
 * message type and a set bit before an optional voicemail entry is stored and two continuations
 * follow. Unknown prefixes and one trigger event throw straight out of apply instead of being
 * returned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;

import java.util.function.Function;

public final class OmtpStatusSyncFunction implements Function {
    public final OmtpSmsReceiverDeps receiver;
    public final VvmSmsEnvelope message;

    public OmtpStatusSyncFunction(OmtpSmsReceiverDeps omtpSmsReceiverDeps, VvmSmsEnvelope vvmSmsEnvelope) {
        this.receiver = omtpSmsReceiverDeps;
        this.message = vvmSmsEnvelope;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        OmtpSmsReceiverDeps omtpSmsReceiverDeps = this.receiver;
        VvmSmsEnvelope vvmSmsEnvelope = this.message;
        // The cast is unchecked, so any argument that is not a PhoneAccountHandle fails here with
        // a ClassCastException.
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj;
        switch (vvmSmsEnvelope.prefix) {
            case 1:
                VvmStatusMessage vvmStatusMessage = (VvmStatusMessage) vvmSmsEnvelope.payload;
                GoogleLogger logger = OmtpSmsReceiverDeps.LOG;
                GoogleLogger.Api withSource = logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver", "processStatusMessage", 104, "DefaultOmtpSmsReceiver.java");
                withSource.log("enter");
                // The metric is recorded before any work is scheduled, so it counts every status
                // SMS that reaches this branch, even if later steps fail.
                omtpSmsReceiverDeps.metrics.record(EventCode.VVM_OMTP_STATUS_SMS_RECEIVED_OUTSIDE_OF_ACTIVATION);
                MultiTaskCallable multiTaskCallable = new MultiTaskCallable(omtpSmsReceiverDeps, phoneAccountHandle, 4);
                ajfm executor = omtpSmsReceiverDeps.executor;
                VvmContinuation vvmContinuation = new VvmContinuation(phoneAccountHandle, vvmStatusMessage, 13, null);
                // Both links of the chain are given the same executor, and the status message
                // reaches the second link only through VvmContinuation.
                return ahyg.B(multiTaskCallable, executor).i(vvmContinuation, executor);
            case 2:
                VvmSyncMessage vvmSyncMessage = (VvmSyncMessage) vvmSmsEnvelope.payload;
                GoogleLogger logger2 = OmtpSmsReceiverDeps.LOG;
                GoogleLogger.Api withSource2 = logger2.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver", "processSyncMessage", 116, "DefaultOmtpSmsReceiver.java");
                withSource2.log("enter");
                int i = vvmSyncMessage.eventCode;
                SyncTriggerEvent forNumber = SyncTriggerEvent.forNumber(i);
                // forNumber returns null for a code the enum lacks, so the fallback keeps
                // ordinal() below from throwing a NullPointerException.
                if (forNumber == null) {
                    forNumber = SyncTriggerEvent.UNRECOGNIZED;
                }
                GoogleLogger.Api withSource3 = logger2.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver", "processSyncMessage", 119, "DefaultOmtpSmsReceiver.java");
                withSource3.log("Received SYNC sms with event %s", forNumber);
                // dispatch on the sync trigger event's ordinal
                switch (forNumber.ordinal()) {
                    // Only this ordinal falls through the switch to the type and bit checks below;
                    // every other ordinal returns or throws.
                    case 1:
                        break;
                    case 2:
                        MultiTaskCallable syncCallable = new MultiTaskCallable(omtpSmsReceiverDeps, phoneAccountHandle, 3);
                        ajfm syncExecutor = omtpSmsReceiverDeps.executor;
                        return ahyg.B(syncCallable, syncExecutor).i(new AccountContinuation(phoneAccountHandle, 7), syncExecutor);
                    case 3:
                        // Thrown synchronously, so it escapes apply and Optional.map instead of
                        // being returned.
                        throw new UnsupportedOperationException("Not implemented yet");
                    default:
                        LogHelper.logAt(logger2.atSevere().withStackTrace(StackSize.MEDIUM), "Unrecognized sync trigger event: %s", forNumber, "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver", "processSyncMessage", '\u00c7', "DefaultOmtpSmsReceiver.java", LogTag.TAG);
                        // Handling stops by returning ajff.a_2, the same value returned when a
                        // non-voice message is ignored.
                        return ajff.a_2;
                }
                String str = vvmSyncMessage.type;
                // Putting the literal first means a null type counts as non-voice instead of
                // throwing.
                if (!"v".equals(str)) {
                    LogHelper.logAt(logger2.atWarning(), "Non-voice message of type '%s' received, ignoring", str, "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver", "processSyncMessage", '\u007f', "DefaultOmtpSmsReceiver.java", LogTag.TAG);
                    return ajff.a_2;
                } else if ((1 & vvmSyncMessage.bitField0) != 0) {
                    // Stays ajff.a_2 when syncing is disabled, so the continuations below still
                    // run without a stored entry.
                    ajfj storeFuture = ajff.a_2;
                    if (((Boolean) omtpSmsReceiverDeps.syncEnabled.a()).booleanValue()) {
                        CountConstants greetingDownloader = omtpSmsReceiverDeps.greetingDownloader;
                        VoicemailEntryBuilder entryBuilder = new VoicemailEntryBuilder();
                        // Missing metadata, duration or timestamp fall back to default instances,
                        // so the builder always gets values and no NullPointerException occurs.
                        VoicemailMetadata metadata = vvmSyncMessage.metadata == null ? VoicemailMetadata.DEFAULT_INSTANCE : vvmSyncMessage.metadata;
                        entryBuilder.setMessageId(metadata.messageId);
                        alfb duration = metadata.duration;
                        // The duration arrives in seconds and the entry stores milliseconds; for
                        // example, 45 seconds becomes 45000.
                        entryBuilder.setDurationMillis(Duration.ofSeconds((duration == null ? alfb.a : duration).b).toMillis());
                        alci timestamp = metadata.timestamp;
                        entryBuilder.setTimestamp((timestamp == null ? alci.a : timestamp).b);
                        entryBuilder.setSender(metadata.sender);
                        entryBuilder.setPackageName(omtpSmsReceiverDeps.context.getPackageName());
                        entryBuilder.setPhoneAccountHandle(phoneAccountHandle);
                        // Every entry stored here starts as unread.
                        entryBuilder.setRead(false);
                        storeFuture = ahyg.s(greetingDownloader.store(entryBuilder.build()), new VvmConfigFunction(19), omtpSmsReceiverDeps.executor);
                    }
                    ajfm syncExecutor = omtpSmsReceiverDeps.executor;
                    // Both continuations and VvmConfigFunction(20), which is passed with
                    // VvmFailureException.class, use the same executor. The first continuation
                    // gets the deps and the handle, and the second gets the handle and the sync
                    // message.
                    return ahum.g(storeFuture).i(new VvmContinuation(omtpSmsReceiverDeps, phoneAccountHandle, 14), syncExecutor).i(new VvmContinuation(phoneAccountHandle, vvmSyncMessage, 15, null), syncExecutor).e(VvmFailureException.class, new VvmConfigFunction(20), syncExecutor);
                } else {
                    // Reached when bit 0 is clear; the exception is handed to ajvs.ad instead of
                    // being thrown from apply.
                    return ajvs.ad(new IllegalArgumentException("invalid vvm message"));
                }
            default:
                int i2 = vvmSmsEnvelope.prefix;
                // A prefix other than 1 or 2 makes apply throw, and the exception propagates out
                // of OptionalSmsHandler.a.
                throw new IllegalArgumentException("unrecognized sms prefix: " + (LogHelper.toOneBasedIndex(i2) - 1));
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
