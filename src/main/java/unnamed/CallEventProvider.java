/*
 * Supplies one piece of call-event data per instance and writes it into a CallSession builder;
 * $caseId selects the branch in both methods. getExecutor produces the data as a ListenableFuture.
 * Most cases launch a coroutine object in the primary scope and pass this instance to it. Case 6
 * builds ProtoSettings from two AtomicBooleans, and case 10 combines two SpamSettingsImpl futures
 * on an executor. handle takes the finished value and stores it in one CallSession field, setting
 * one bit that belongs to that case. Each constructor fills primary and secondary with what its
 * cases cast them to, so the case number and the constructor must match.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallEventProvider implements ResultHandler2 {
    /**
     * The collaborator the case works with: a logger or loader, a SpamSettingsImpl for case 10, or
     * a second AtomicBoolean for the int constructor.
     */
    public final Object secondary;
    /**
     * A CoroutineScope for the coroutine cases, the executor for the SpamSettingsImpl constructor,
     * or an AtomicBoolean for the int constructor.
     */
    public final Object primary;
    /**
     * Shared by getExecutor and handle. Cases 0 to 10 have their own branches, and any other value
     * falls to each method's default branch.
     */
    private final int $caseId;

    public CallEventProvider(CoroutineScope coroutineScope, AudioPrismInCallLogger audioPrismInCallLogger, int i) {
        this.$caseId = i;
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(audioPrismInCallLogger, "audioPrismInCallLogger");
        this.primary = coroutineScope;
        this.secondary = audioPrismInCallLogger;
    }

    @Override
    public final ListenableFuture getExecutor() {
        switch (this.$caseId) {
            case 0:
                // CoroutineStart.DEFAULT schedules the coroutine at once. Cancelling the returned
                // future cancels it. Each branch passes a different case number to its coroutine
                // class.
                return ListenableFutureKt.future((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BeeslyCoroutineLambda(this, null, 17));
            case 1:
                return ListenableFutureKt.future((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(this, null, 4));
            case 2:
                return ListenableFutureKt.future((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallRecordingDisclosureCoroutine(this, null, 6));
            case 3:
                return ListenableFutureKt.future((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(this, null, 8));
            case 4:
                return ListenableFutureKt.future((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerSuspendContinuation(this, null, 16));
            case 5:
                return ListenableFutureKt.future((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock2(this, null, 0));
            case 6:
                // Each value gets its own bit in version: enabled sets 1 and silent sets 2. For
                // example, primary true and secondary false gives version 3, enabled true and
                // silent false. The built message goes to aibo.ap inside Optional.of.
                ProtoBuilder createBuilder = ProtoSettings.DEFAULT_INSTANCE.newBuilderForType();
                boolean z = ((AtomicBoolean) this.primary).get();
                createBuilder.ensureMutable();
                ProtoSettings protoSettings = (ProtoSettings) createBuilder.instance();
                protoSettings.version |= 1;
                protoSettings.enabled = z;
                // ensureMutable runs again before the second write; every write through instance()
                // in this class comes right after it.
                boolean z2 = ((AtomicBoolean) this.secondary).get();
                createBuilder.ensureMutable();
                ProtoSettings protoSettings2 = (ProtoSettings) createBuilder.instance();
                protoSettings2.version |= 2;
                protoSettings2.silent = z2;
                return aibo.ap(Optional.of((ProtoSettings) createBuilder.build()));
            case 7:
                return ListenableFutureKt.future((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostCallPromoContinuation(this, null, 14));
            case 8:
                return ListenableFutureKt.future((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody(this, null, 5));
            case 9:
                return ListenableFutureKt.future((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask4(this, null, 15));
            case 10:
                // Both futures are requested before either is combined. Both go to aiwi.cb and to
                // a RttDatabaseTask with case 13, and the result is run on primary cast to
                // Executor.
                SpamSettingsImpl spamSettingsImpl = (SpamSettingsImpl) this.secondary;
                ListenableFuture checkDeviceEligibility = spamSettingsImpl.checkDeviceEligibility();
                ListenableFuture spamBlockingSettings = spamSettingsImpl.getSpamBlockingSettings();
                return aiwi.cb(checkDeviceEligibility, spamBlockingSettings).J(new RttDatabaseTask(checkDeviceEligibility, spamBlockingSettings, 13, null), (Executor) this.primary);
            default:
                return ListenableFutureKt.future((CoroutineScope) this.primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(this, null, 12));
        }
    }

    @Override
    public final void handle(ProtoBuilder messageBuilder, Object obj) {
        switch (this.$caseId) {
            case 0:
                CallCounters callCounters = (CallCounters) obj;
                // Both the builder and the data are required; a null in either throws before
                // anything is written.
                Intrinsics.checkNotNullParameter(messageBuilder, "callEventBuilder");
                Intrinsics.checkNotNullParameter(callCounters, "data");
                messageBuilder.ensureMutable();
                CallSession callSession = (CallSession) messageBuilder.instance();
                CallSession callSession2 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(callCounters);
                callSession.callCounters = callCounters;
                // Case 0 uses 8192. The bits for the other cases are 512, 524288, 16384, 64,
                // 131072, 2, 32768, 2048, 256 and 1024 in attempts; case 10 uses 65536 in
                // priority.
                callSession.attempts |= 8192;
                return;
            case 1:
                PairListMessage pairListMessage = (PairListMessage) obj;
                Intrinsics.checkNotNullParameter(messageBuilder, "callEventBuilder");
                Intrinsics.checkNotNullParameter(pairListMessage, "data");
                messageBuilder.ensureMutable();
                CallSession callSession3 = (CallSession) messageBuilder.instance();
                CallSession callSession4 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(pairListMessage);
                callSession3.notification = pairListMessage;
                callSession3.attempts |= 512;
                return;
            case 2:
                ProtoRecord protoRecord = (ProtoRecord) obj;
                Intrinsics.checkNotNullParameter(messageBuilder, "callEventBuilder");
                Intrinsics.checkNotNullParameter(protoRecord, "data");
                messageBuilder.ensureMutable();
                CallSession callSession5 = (CallSession) messageBuilder.instance();
                CallSession callSession6 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(protoRecord);
                callSession5.signalInfo = protoRecord;
                callSession5.attempts |= 524288;
                return;
            case 3:
                ProtoFlags protoFlags = (ProtoFlags) obj;
                // Unlike the other cases, a null builder is tolerated here and nothing is written.
                // A null value still throws.
                Intrinsics.checkNotNullParameter(protoFlags, "data");
                if (messageBuilder != null) {
                    messageBuilder.ensureMutable();
                    CallSession callSession7 = (CallSession) messageBuilder.instance();
                    CallSession callSession8 = CallSession.DEFAULT_INSTANCE;
                    Objects.requireNonNull(protoFlags);
                    callSession7.settingsSnapshot = protoFlags;
                    callSession7.attempts |= 16384;
                    return;
                }
                return;
            case 4:
                ToolList toolList = (ToolList) obj;
                Intrinsics.checkNotNullParameter(messageBuilder, "callEventBuilder");
                Intrinsics.checkNotNullParameter(toolList, "data");
                messageBuilder.ensureMutable();
                CallSession callSession9 = (CallSession) messageBuilder.instance();
                CallSession callSession10 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(toolList);
                callSession9.sourceInfo = toolList;
                callSession9.attempts |= 64;
                return;
            case 5:
                FlaggedListMessage flaggedListMessage = (FlaggedListMessage) obj;
                Intrinsics.checkNotNullParameter(messageBuilder, "callEventBuilder");
                Intrinsics.checkNotNullParameter(flaggedListMessage, "data");
                messageBuilder.ensureMutable();
                CallSession callSession11 = (CallSession) messageBuilder.instance();
                CallSession callSession12 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(flaggedListMessage);
                callSession11.contactLookup = flaggedListMessage;
                callSession11.attempts |= 131072;
                return;
            case 6: {
                // An empty Optional writes nothing, so settings and its attempts bit 2 stay unset.
                // A null builder throws even when the Optional is empty.
                Optional optional = (Optional) obj;
                Objects.requireNonNull(messageBuilder);
                AnswerActionConsumer answerActionConsumer = new AnswerActionConsumer(messageBuilder, 4);
                if (optional.isPresent()) {
                    Object obj2 = optional.get();
                    // The builder goes into an AnswerActionConsumer with case 4, and its value
                    // field is read back and cast to ProtoBuilder for the write.
                    Object value = answerActionConsumer.value;
                    ProtoSettings protoSettings = (ProtoSettings) obj2;
                    ProtoBuilder consumerBuilder = (ProtoBuilder) value;
                    consumerBuilder.ensureMutable();
                    CallSession callSession23 = (CallSession) consumerBuilder.instance();
                    CallSession callSession24 = CallSession.DEFAULT_INSTANCE;
                    Objects.requireNonNull(protoSettings);
                    callSession23.settings = protoSettings;
                    callSession23.attempts |= 2;
                    return;
                }
                return;
            }
            case 7:
                ModelList modelList = (ModelList) obj;
                Intrinsics.checkNotNullParameter(messageBuilder, "callEventBuilder");
                Intrinsics.checkNotNullParameter(modelList, "data");
                messageBuilder.ensureMutable();
                CallSession callSession13 = (CallSession) messageBuilder.instance();
                CallSession callSession14 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(modelList);
                callSession13.historyEntry = modelList;
                callSession13.attempts |= 32768;
                return;
            case 8:
                SpamCheckState spamCheckState = (SpamCheckState) obj;
                Intrinsics.checkNotNullParameter(messageBuilder, "callEventBuilder");
                Intrinsics.checkNotNullParameter(spamCheckState, "data");
                messageBuilder.ensureMutable();
                CallSession callSession15 = (CallSession) messageBuilder.instance();
                CallSession callSession16 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(spamCheckState);
                callSession15.subscription = spamCheckState;
                callSession15.attempts |= 2048;
                return;
            case 9:
                CallerIdInfo callerIdInfo = (CallerIdInfo) obj;
                Intrinsics.checkNotNullParameter(messageBuilder, "callEventBuilder");
                Intrinsics.checkNotNullParameter(callerIdInfo, "data");
                messageBuilder.ensureMutable();
                CallSession callSession17 = (CallSession) messageBuilder.instance();
                CallSession callSession18 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(callerIdInfo);
                callSession17.policy = callerIdInfo;
                callSession17.attempts |= 256;
                return;
            case 10:
                // This case does no Intrinsics checks. A null builder fails at ensureMutable, and
                // a null value fails at requireNonNull, after ensureMutable has already run.
                SpamDecision spamDecision = (SpamDecision) obj;
                messageBuilder.ensureMutable();
                CallSession callSession19 = (CallSession) messageBuilder.instance();
                CallSession callSession20 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(spamDecision);
                callSession19.spamDecision = spamDecision;
                callSession19.priority |= 65536;
                return;
            default:
                WearDeviceVerificationList wearDeviceVerificationList = (WearDeviceVerificationList) obj;
                Intrinsics.checkNotNullParameter(messageBuilder, "callEventBuilder");
                // A null value is skipped here without an error, while a null builder still throws
                // above.
                if (wearDeviceVerificationList != null) {
                    messageBuilder.ensureMutable();
                    CallSession callSession21 = (CallSession) messageBuilder.instance();
                    CallSession callSession22 = CallSession.DEFAULT_INSTANCE;
                    Objects.requireNonNull(wearDeviceVerificationList);
                    callSession21.locationInfo = wearDeviceVerificationList;
                    callSession21.attempts |= 1024;
                    return;
                }
                return;
        }
    }

    public CallEventProvider(CoroutineScope coroutineScope, ConferenceStateLoader conferenceStateLoader, int i) {
        this.$caseId = i;
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(conferenceStateLoader, "contactCheckerInCallLogger");
        this.primary = coroutineScope;
        this.secondary = conferenceStateLoader;
    }

    public CallEventProvider(CoroutineScope coroutineScope, BeeslyCallEventLogger beeslyCallEventLogger, int i) {
        this.$caseId = i;
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(beeslyCallEventLogger, "beeslyCallEventClearcutLogger");
        this.primary = coroutineScope;
        this.secondary = beeslyCallEventLogger;
    }

    public CallEventProvider(CoroutineScope coroutineScope, PatrickCallEventLogger patrickCallEventLogger, int i) {
        this.$caseId = i;
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        this.primary = coroutineScope;
        this.secondary = patrickCallEventLogger;
    }

    /**
     * The only constructor without null checks on either argument besides the Patrick and Darpa
     * ones. It backs case 10.
     */
    public CallEventProvider(ajil executor, SpamSettingsImpl spamSettingsImpl, int i) {
        this.$caseId = i;
        this.primary = executor;
        this.secondary = spamSettingsImpl;
    }

    public CallEventProvider(CoroutineScope coroutineScope, DarpaImpl darpaImpl, int i) {
        this.$caseId = i;
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        this.primary = coroutineScope;
        this.secondary = darpaImpl;
    }

    public CallEventProvider(CoroutineScope coroutineScope, BeeslyResultSource beeslyResultSource, int i) {
        this.$caseId = i;
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(beeslyResultSource, "disclaimerControllerCallEventClearcutLogger");
        this.primary = coroutineScope;
        this.secondary = beeslyResultSource;
    }

    public CallEventProvider(CoroutineScope coroutineScope, SharpieCallStateHolder sharpieCallStateHolder, int i) {
        this.$caseId = i;
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(sharpieCallStateHolder, "sharpieCallEventClearcutLogger");
        this.primary = coroutineScope;
        this.secondary = sharpieCallStateHolder;
    }

    public CallEventProvider(CoroutineScope coroutineScope, InCallEventLogger inCallEventLogger, int i) {
        this.$caseId = i;
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(inCallEventLogger, "expressoInCallLogger");
        this.primary = coroutineScope;
        this.secondary = inCallEventLogger;
    }

    public CallEventProvider(CoroutineScope coroutineScope, aokx metricsHolder, int i) {
        this.$caseId = i;
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(metricsHolder, "metricsHolder");
        this.primary = coroutineScope;
        this.secondary = metricsHolder;
    }

    /**
     * The arguments come in reverse order, but the scope still goes to primary, as every coroutine
     * branch expects.
     */
    public CallEventProvider(ResourceHub resourceHub, CoroutineScope coroutineScope, int i) {
        this.$caseId = i;
        Intrinsics.checkNotNullParameter(resourceHub, "wearAudioTransferMetricsCoordinatorImpl");
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        this.secondary = resourceHub;
        this.primary = coroutineScope;
    }

    /**
     * Backs case 6. Both flags start false, so unless they are set elsewhere, getExecutor yields
     * settings with enabled and silent both false and version 3.
     */
    public CallEventProvider(int i) {
        this.$caseId = i;
        this.primary = new AtomicBoolean();
        this.secondary = new AtomicBoolean();
    }
}
