/*
 * Turns a received visual voicemail client message into background work for one phone account and
 * returns a ListenableFuture. apply dispatches on the message's kind case. A status message
 * records an event and runs an async task followed by a dispatcher step, while a sync message is
 * split by trigger event. A voice sync can insert a voicemail row when the flag provider allows
 * it, then runs two dispatcher steps and converts VvmException failures through
 * VvmResultMapper2(0). Non-voice and unrecognized sync events complete with DoneFuture.NULL, while
 * an unknown kind case or trigger ordinal 3 throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;

import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ProcessSmsFunction implements Function {
    /**
     * Every executor, preference, flag provider, client factory and context that apply uses comes
     * from here.
     */
    public final VvmClientDependencies client;
    public final VvmClientMessage message;

    public ProcessSmsFunction(VvmClientDependencies client, VvmClientMessage message) {
        this.client = client;
        this.message = message;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    /**
     * The argument must be a PhoneAccountHandle. Every task and dispatcher built below gets that
     * same handle, and every async step runs on backgroundExecutor.
     */
    @Override
    public final Object apply(Object obj) {
        VvmClientDependencies vvmClientDependencies = this.client;
        VvmClientMessage vvmClientMessage = this.message;
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj;
        int kindCase = vvmClientMessage.kindCase;
        // kind case 1 carries a status message, kind case 2 a sync message
        if (kindCase == 1) {
            VoicemailStatus voicemailStatus = (VoicemailStatus) vvmClientMessage.kind;
            ((GoogleLogger.Api) VvmClientDependencies.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver",
                    "processStatusMessage", 104, "DefaultOmtpSmsReceiver.java")).log("enter");
            vvmClientDependencies.preferences.logEvent(DialerEvent.VVM_OMTP_STATUS_SMS_RECEIVED_OUTSIDE_OF_ACTIVATION);
            AsyncActionTask task = new AsyncActionTask(vvmClientDependencies, phoneAccountHandle, 5);
            ListeningExecutorService executor = vvmClientDependencies.backgroundExecutor;
            // The dispatcher gets the status payload only after task 5 succeeds. A failed task
            // skips the dispatcher, and its failure becomes the failure of the returned future.
            return FutureChains.callAsync(task, executor)
                    .transformAsync(new VvmTaskDispatcher(phoneAccountHandle, voicemailStatus, 15, null), executor);
        }
        if (kindCase != 2) {
            int caseNumber = MiscUtils.kindCaseNumber(kindCase);
            // Any kind case other than 1 or 2 throws from apply itself rather than failing the
            // returned future.
            throw new IllegalArgumentException("unrecognized sms prefix: " + (caseNumber - 1));
        }
        SyncTrigger syncTrigger = (SyncTrigger) vvmClientMessage.kind;
        GoogleLogger logger = VvmClientDependencies.logger;
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver",
                "processSyncMessage", 116, "DefaultOmtpSmsReceiver.java")).log("enter");
        TriggerEvent parsedEvent = TriggerEvent.forNumber(syncTrigger.event);
        // forNumber returns null for an event number it doesn't know. Mapping that to UNRECOGNIZED
        // keeps null out of the log call and out of the ordinal switch.
        TriggerEvent triggerEvent = parsedEvent == null ? TriggerEvent.UNRECOGNIZED : parsedEvent;
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver",
                "processSyncMessage", 119, "DefaultOmtpSmsReceiver.java")).log("Received SYNC sms with event %s", triggerEvent);
        // Dispatch uses the enum's declaration order, not its wire number. Ordinal 1 is the voice
        // path, ordinal 2 runs task 4 then VvmAsyncFunction2, ordinal 3 throws, and any other
        // ordinal only logs a warning. Reordering the TriggerEvent constants changes which branch
        // runs.
        int ordinal = triggerEvent.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    throw new UnsupportedOperationException("Not implemented yet");
                }
                MiscUtils.logWithArg(logger.atWarning().withStackTrace(StackSize.MEDIUM),
                        "Unrecognized sync trigger event: %s", triggerEvent,
                        "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver",
                        "processSyncMessage", '\u00c7', "DefaultOmtpSmsReceiver.java", CuiFlags.clientErrorLoggingFlag);
                return DoneFuture.NULL;
            }
            AsyncActionTask task = new AsyncActionTask(vvmClientDependencies, phoneAccountHandle, 4);
            ListeningExecutorService executor = vvmClientDependencies.backgroundExecutor;
            return FutureChains.callAsync(task, executor)
                    .transformAsync(new VvmAsyncFunction2(phoneAccountHandle, 12), executor);
        }
        String uid = syncTrigger.uid;
        // Only uid "v" goes on. Any other value, null included, is logged at fine level and
        // answered with a null-valued future.
        if (!"v".equals(uid)) {
            MiscUtils.logWithArg(logger.atFine(), "Non-voice message of type '%s' received, ignoring", uid,
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver",
                    "processSyncMessage", '\u007f', "DefaultOmtpSmsReceiver.java", CuiFlags.clientErrorLoggingFlag);
            return DoneFuture.NULL;
        }
        ListenableFuture result;
        // Without bit 0 of bitField0, the result is a failed future rather than a thrown
        // exception.
        if ((syncTrigger.bitField0 & 1) != 0) {
            FlagSupplier flagProvider = vvmClientDependencies.flagProvider;
            // This starts as an already-finished future, so when the flag is off the dispatcher
            // chain below still runs, just without an inserted row.
            ListenableFuture insertFuture = DoneFuture.NULL;
            if ((Boolean) flagProvider.get()) {
                VoicemailClientFactory clientFactory = vvmClientDependencies.clientFactory;
                VoicemailInsertContentBuilder builder = new VoicemailInsertContentBuilder();
                VoicemailPayload payload = syncTrigger.message;
                // Each missing submessage falls back to its default instance, so a null payload,
                // timestamp or duration gives default field values instead of a
                // NullPointerException.
                builder.setRemoteSourceId((payload == null ? VoicemailPayload.defaultInstance : payload).sourceId);
                VoicemailPayload payload1 = syncTrigger.message;
                TimestampValue timestamp = (payload1 == null ? VoicemailPayload.defaultInstance : payload1).timestamp;
                builder.setCreatedAtMillis(
                        Duration.ofSeconds((timestamp == null ? TimestampValue.defaultInstance : timestamp).seconds).toMillis());
                VoicemailPayload payload2 = syncTrigger.message;
                DurationValue duration = (payload2 == null ? VoicemailPayload.defaultInstance : payload2).duration;
                builder.setDurationSeconds((duration == null ? DurationValue.defaultInstance : duration).seconds);
                VoicemailPayload payload3 = syncTrigger.message;
                builder.setSenderPhoneNumber((payload3 == null ? VoicemailPayload.defaultInstance : payload3).sender);
                builder.setSourcePackage(vvmClientDependencies.context.getPackageName());
                builder.setPhoneAccountHandle(phoneAccountHandle);
                builder.setIsRead(false);
                // VvmResultMapper2(1) discards the inserted Uri and returns null, so later steps
                // only learn that the insert finished.
                insertFuture = Futures.transform(clientFactory.insertVoicemail(builder.build()),
                        new VvmResultMapper2(1), vvmClientDependencies.backgroundExecutor);
            }
            TracedFuture tracedFuture = TracedFuture.from(insertFuture);
            VvmTaskDispatcher dispatcher = new VvmTaskDispatcher(vvmClientDependencies, phoneAccountHandle, 16);
            ListeningExecutorService executor = vvmClientDependencies.backgroundExecutor;
            // Dispatcher 16 runs after the insert, then dispatcher 17 runs with the sync trigger.
            // A VvmException from any step is caught by VvmResultMapper2(0), which logs the reason
            // and yields null; any other exception still fails the result.
            result = tracedFuture.transformAsync(dispatcher, executor)
                    .transformAsync(new VvmTaskDispatcher(phoneAccountHandle, syncTrigger, 17, null), executor)
                    .catchTraced(VvmException.class, new VvmResultMapper2(0), executor);
        } else {
            result = FutureFactory.failed(new IllegalArgumentException("invalid vvm message"));
        }
        return result;
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
