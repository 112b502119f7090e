package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Behaviour depends on $caseId, and the types of primary and secondary depend on which constructor
 * was used. getExecutor and handle cast them, so the case number and the constructor must agree.
 */
public final class CallEventProvider implements ResultHandler2 {
    public final Object secondary;
    public final Object primary;
    private final int $caseId;

    /**
     * Scope-taking constructors store the scope in primary and the logger in secondary. The
     * coroutine chosen by the case number receives this provider.
     */
    public CallEventProvider(CoroutineScope coroutineScope, AudioPrismInCallLogger audioPrismInCallLogger, int i) {
        this.$caseId = i;
        aoti.j(coroutineScope, "lightweightScope");
        aoti.j(audioPrismInCallLogger, "audioPrismInCallLogger");
        this.primary = coroutineScope;
        this.secondary = audioPrismInCallLogger;
    }

    @Override
    public final ListenableFuture getExecutor() {
        // Every case except 6 and 10 launches a coroutine in the scope held in primary and returns
        // it as a future.
        switch (this.$caseId) {
            case 0:
                return aotw.ay((CoroutineScope) this.primary, 0, new BeeslyCoroutineLambda(this, null, 17), 3);
            case 1:
                return aotw.ay((CoroutineScope) this.primary, 0, new CoroutineStateMachine(this, null, 4), 3);
            case 2:
                return aotw.ay((CoroutineScope) this.primary, 0, new CallRecordingDisclosureCoroutine(this, null, 6), 3);
            case 3:
                return aotw.ay((CoroutineScope) this.primary, 0, new SuspendingTask(this, null, 8), 3);
            case 4:
                return aotw.ay((CoroutineScope) this.primary, 0, new DialerSuspendContinuation(this, null, 16), 3);
            case 5:
                return aotw.ay((CoroutineScope) this.primary, 0, new CoroutineBlock2(this, null, 0), 3);
            case 6:
                alfk createBuilder = ProtoSettings.DEFAULT_INSTANCE.m();
                // Both flags are read when this is called, not when the provider is built.
                boolean z = ((AtomicBoolean) this.primary).get();
                createBuilder.u();
                ProtoSettings protoSettings = (ProtoSettings) createBuilder.b;
                // Each field assignment also sets its own bit in version, 1 for enabled and 2 for
                // silent, so both fields count as set even when false.
                protoSettings.version |= 1;
                protoSettings.enabled = z;
                boolean z2 = ((AtomicBoolean) this.secondary).get();
                createBuilder.u();
                ProtoSettings protoSettings2 = (ProtoSettings) createBuilder.b;
                protoSettings2.version |= 2;
                protoSettings2.silent = z2;
                // The Optional is always present here, so handle case 6 always has settings to
                // write.
                return aibo.ap(Optional.of((ProtoSettings) createBuilder.r()));
            case 7:
                return aotw.ay((CoroutineScope) this.primary, 0, new PostCallPromoContinuation(this, null, 14), 3);
            case 8:
                return aotw.ay((CoroutineScope) this.primary, 0, new SuspendBody(this, null, 5), 3);
            case 9:
                return aotw.ay((CoroutineScope) this.primary, 0, new SuspendingTask4(this, null, 15), 3);
            case 10:
                SpamSettingsImpl spamSettingsImpl = (SpamSettingsImpl) this.secondary;
                // Both futures are started before they are combined. RttDatabaseTask then runs on
                // the executor held in primary.
                ListenableFuture checkDeviceEligibility = spamSettingsImpl.checkDeviceEligibility();
                ListenableFuture spamBlockingSettings = spamSettingsImpl.getSpamBlockingSettings();
                return aiwi.cb(checkDeviceEligibility, spamBlockingSettings).J(new RttDatabaseTask(checkDeviceEligibility, spamBlockingSettings, 13, null), (Executor) this.primary);
            default:
                return aotw.ay((CoroutineScope) this.primary, 0, new CoroutineBody(this, null, 12), 3);
        }
    }

    /**
     * Each case copies the resolved data into one CallSession field of the builder and sets that
     * field's bit. Objects.requireNonNull throws NullPointerException on null data.
     */
    @Override
    public final void handle(alfk messageBuilder, Object obj) {
        switch (this.$caseId) {
            case 0:
                CallCounters callCounters = (CallCounters) obj;
                aoti.j(messageBuilder, "callEventBuilder");
                aoti.j(callCounters, "data");
                messageBuilder.u();
                CallSession callSession = (CallSession) messageBuilder.b;
                CallSession callSession2 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(callCounters);
                callSession.callCounters = callCounters;
                callSession.attempts |= 8192;
                return;
            case 1:
                PairListMessage pairListMessage = (PairListMessage) obj;
                aoti.j(messageBuilder, "callEventBuilder");
                aoti.j(pairListMessage, "data");
                messageBuilder.u();
                CallSession callSession3 = (CallSession) messageBuilder.b;
                CallSession callSession4 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(pairListMessage);
                callSession3.notification = pairListMessage;
                callSession3.attempts |= 512;
                return;
            case 2:
                ProtoRecord protoRecord = (ProtoRecord) obj;
                aoti.j(messageBuilder, "callEventBuilder");
                aoti.j(protoRecord, "data");
                messageBuilder.u();
                CallSession callSession5 = (CallSession) messageBuilder.b;
                CallSession callSession6 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(protoRecord);
                callSession5.signalInfo = protoRecord;
                callSession5.attempts |= 524288;
                return;
            case 3:
                ProtoFlags protoFlags = (ProtoFlags) obj;
                aoti.j(protoFlags, "data");
                // With no builder this case writes nothing.
                if (messageBuilder != null) {
                    messageBuilder.u();
                    CallSession callSession7 = (CallSession) messageBuilder.b;
                    CallSession callSession8 = CallSession.DEFAULT_INSTANCE;
                    Objects.requireNonNull(protoFlags);
                    callSession7.settingsSnapshot = protoFlags;
                    callSession7.attempts |= 16384;
                    return;
                }
                return;
            case 4:
                ToolList toolList = (ToolList) obj;
                aoti.j(messageBuilder, "callEventBuilder");
                aoti.j(toolList, "data");
                messageBuilder.u();
                CallSession callSession9 = (CallSession) messageBuilder.b;
                CallSession callSession10 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(toolList);
                callSession9.sourceInfo = toolList;
                callSession9.attempts |= 64;
                return;
            case 5:
                FlaggedListMessage flaggedListMessage = (FlaggedListMessage) obj;
                aoti.j(messageBuilder, "callEventBuilder");
                aoti.j(flaggedListMessage, "data");
                messageBuilder.u();
                CallSession callSession11 = (CallSession) messageBuilder.b;
                CallSession callSession12 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(flaggedListMessage);
                callSession11.contactLookup = flaggedListMessage;
                callSession11.attempts |= 131072;
                return;
            case 6: {
                Optional optional = (Optional) obj;
                // A null builder throws NullPointerException even when the Optional is empty.
                Objects.requireNonNull(messageBuilder);
                AnswerActionConsumer answerActionConsumer = new AnswerActionConsumer(messageBuilder, 4);
                // An empty Optional leaves the session settings unset.
                if (optional.isPresent()) {
                    Object obj2 = optional.get();
                    Object value = answerActionConsumer.value;
                    ProtoSettings protoSettings = (ProtoSettings) obj2;
                    alfk consumerBuilder = (alfk) value;
                    consumerBuilder.u();
                    CallSession callSession23 = (CallSession) consumerBuilder.b;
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
                aoti.j(messageBuilder, "callEventBuilder");
                aoti.j(modelList, "data");
                messageBuilder.u();
                CallSession callSession13 = (CallSession) messageBuilder.b;
                CallSession callSession14 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(modelList);
                callSession13.historyEntry = modelList;
                callSession13.attempts |= 32768;
                return;
            case 8:
                SpamCheckState spamCheckState = (SpamCheckState) obj;
                aoti.j(messageBuilder, "callEventBuilder");
                aoti.j(spamCheckState, "data");
                messageBuilder.u();
                CallSession callSession15 = (CallSession) messageBuilder.b;
                CallSession callSession16 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(spamCheckState);
                callSession15.subscription = spamCheckState;
                callSession15.attempts |= 2048;
                return;
            case 9:
                CallerIdInfo callerIdInfo = (CallerIdInfo) obj;
                aoti.j(messageBuilder, "callEventBuilder");
                aoti.j(callerIdInfo, "data");
                messageBuilder.u();
                CallSession callSession17 = (CallSession) messageBuilder.b;
                CallSession callSession18 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(callerIdInfo);
                callSession17.policy = callerIdInfo;
                callSession17.attempts |= 256;
                return;
            case 10:
                SpamDecision spamDecision = (SpamDecision) obj;
                messageBuilder.u();
                CallSession callSession19 = (CallSession) messageBuilder.b;
                CallSession callSession20 = CallSession.DEFAULT_INSTANCE;
                Objects.requireNonNull(spamDecision);
                callSession19.spamDecision = spamDecision;
                callSession19.priority |= 65536;
                return;
            default:
                WearDeviceVerificationList wearDeviceVerificationList = (WearDeviceVerificationList) obj;
                aoti.j(messageBuilder, "callEventBuilder");
                // Null data is allowed here and leaves the session's location info unset.
                if (wearDeviceVerificationList != null) {
                    messageBuilder.u();
                    CallSession callSession21 = (CallSession) messageBuilder.b;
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
        aoti.j(coroutineScope, "lightweightScope");
        aoti.j(conferenceStateLoader, "contactCheckerInCallLogger");
        this.primary = coroutineScope;
        this.secondary = conferenceStateLoader;
    }

    public CallEventProvider(CoroutineScope coroutineScope, BeeslyCallEventLogger beeslyCallEventLogger, int i) {
        this.$caseId = i;
        aoti.j(coroutineScope, "lightweightScope");
        aoti.j(beeslyCallEventLogger, "beeslyCallEventClearcutLogger");
        this.primary = coroutineScope;
        this.secondary = beeslyCallEventLogger;
    }

    public CallEventProvider(CoroutineScope coroutineScope, PatrickCallEventLogger patrickCallEventLogger, int i) {
        this.$caseId = i;
        aoti.j(coroutineScope, "lightweightScope");
        this.primary = coroutineScope;
        this.secondary = patrickCallEventLogger;
    }

    /**
     * Used with case 10. Primary is the executor that the combined settings task runs on.
     */
    public CallEventProvider(ajil executor, SpamSettingsImpl spamSettingsImpl, int i) {
        this.$caseId = i;
        this.primary = executor;
        this.secondary = spamSettingsImpl;
    }

    public CallEventProvider(CoroutineScope coroutineScope, DarpaImpl darpaImpl, int i) {
        this.$caseId = i;
        aoti.j(coroutineScope, "lightweightScope");
        this.primary = coroutineScope;
        this.secondary = darpaImpl;
    }

    public CallEventProvider(CoroutineScope coroutineScope, BeeslyResultSource beeslyResultSource, int i) {
        this.$caseId = i;
        aoti.j(coroutineScope, "lightweightScope");
        aoti.j(beeslyResultSource, "disclaimerControllerCallEventClearcutLogger");
        this.primary = coroutineScope;
        this.secondary = beeslyResultSource;
    }

    public CallEventProvider(CoroutineScope coroutineScope, SharpieCallStateHolder sharpieCallStateHolder, int i) {
        this.$caseId = i;
        aoti.j(coroutineScope, "lightweightScope");
        aoti.j(sharpieCallStateHolder, "sharpieCallEventClearcutLogger");
        this.primary = coroutineScope;
        this.secondary = sharpieCallStateHolder;
    }

    public CallEventProvider(CoroutineScope coroutineScope, InCallEventLogger inCallEventLogger, int i) {
        this.$caseId = i;
        aoti.j(coroutineScope, "lightweightScope");
        aoti.j(inCallEventLogger, "expressoInCallLogger");
        this.primary = coroutineScope;
        this.secondary = inCallEventLogger;
    }

    public CallEventProvider(CoroutineScope coroutineScope, aokx metricsHolder, int i) {
        this.$caseId = i;
        aoti.j(coroutineScope, "lightweightScope");
        aoti.j(metricsHolder, "metricsHolder");
        this.primary = coroutineScope;
        this.secondary = metricsHolder;
    }

    /**
     * The argument order is reversed here, but the scope still goes to primary, as getExecutor
     * expects.
     */
    public CallEventProvider(ResourceHub resourceHub, CoroutineScope coroutineScope, int i) {
        this.$caseId = i;
        aoti.j(resourceHub, "wearAudioTransferMetricsCoordinatorImpl");
        aoti.j(coroutineScope, "lightweightScope");
        this.secondary = resourceHub;
        this.primary = coroutineScope;
    }

    /**
     * Used with case 6. Both flags start false, and this class only reads them.
     */
    public CallEventProvider(int i) {
        this.$caseId = i;
        this.primary = new AtomicBoolean();
        this.secondary = new AtomicBoolean();
    }
}
