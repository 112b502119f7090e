/*
 * Bundles nineteen coroutine bodies behind one SuspendLambda, and caseIndex chooses which body
 * runs. Cases 0–2 handle SODA events for a DobbySodaListener and cases 3–6 pause, resume, classify
 * failures and end sessions for a SharpieLifecycleController. Cases 7–12 make download, status,
 * onboarding, model and detection requests, cases 13–14 relay cross-surface events, cases 15–17
 * update a store, and case 18 emits to a flow. Callers build an instance with an owner, a payload
 * and a case index, then call invoke with a Continuation. invoke copies the two objects into a
 * fresh instance and runs invokeSuspend, a resumable state machine in which stateIndex records
 * which suspending call is pending.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class MultiCaseSuspendLambda6 extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the body that invoke and invokeSuspend run. Indices 0 to 17 have their own branches.
     * Every other value, including the 18 that invoke's default branch passes, runs the
     * flow-emission body.
     */
    private final int caseIndex;
    /**
     * Resume point of the state machine. It is 0 on a new instance and is set just before each
     * suspending call, so a later re-entry skips past that call and treats its argument as the
     * call's result. It is never reset; invoke starts each run on a new instance.
     */
    int stateIndex;
    /**
     * Second captured object. Its type depends on caseIndex: DownloadSettings in case 0, the
     * SharpieLifecycleController in case 6, the FlowCollector in case 18. Every branch casts it
     * back to the type its constructor took, so a mismatched case index fails with a
     * ClassCastException.
     */
    final Object payload;
    /**
     * First captured object, usually the component whose methods a branch calls. In cases 6, 11
     * and 18 the roles are reversed: here it holds the ConfigSelection, the
     * AiCoreFeatureNotFoundException or the ResultHolder, and the object that is acted on sits in
     * payload.
     */
    final Object owner;

    /**
     * Case 15 constructor: owner is the holder whose store is updated, and payload is the
     * SharpieUpdate handed to the transform. The arity of 1 passed to SuspendLambda matches
     * invoke, which takes a single Continuation.
     */
    public MultiCaseSuspendLambda6(DataStoreHolder dataStoreHolder, SharpieUpdate sharpieUpdate, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = dataStoreHolder;
        this.payload = sharpieUpdate;
    }

    /**
     * Sets the same fields as the four-argument overload. The byte array is never read, and invoke
     * passes null here for case 16.
     */
    public MultiCaseSuspendLambda6(DataStoreHolder dataStoreHolder, SharpieUpdate sharpieUpdate, Continuation continuation, int caseIndex, byte[] bytes) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = dataStoreHolder;
        this.payload = sharpieUpdate;
    }

    /**
     * Case 17: the String payload is later passed into the store transform.
     */
    public MultiCaseSuspendLambda6(DataStoreHolder dataStoreHolder, String str, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = dataStoreHolder;
        this.payload = str;
    }

    /**
     * Cases 13 and 14 pass the event first, so here payload comes from the first parameter and
     * owner from the second.
     */
    public MultiCaseSuspendLambda6(AudioCueBase payload, CrossSurfaceRelay owner, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * The byte array is not read; invoke passes null here for case 14.
     */
    public MultiCaseSuspendLambda6(AudioCueBase payload, CrossSurfaceRelay owner, Continuation continuation, int caseIndex, byte[] bytes) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Case 18: the collector becomes payload, and the holder whose value is emitted and then
     * cleared becomes owner.
     */
    public MultiCaseSuspendLambda6(FlowCollector flowCollector, ResultHolder resultHolder, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.payload = flowCollector;
        this.owner = resultHolder;
    }

    /**
     * Case 6 stores the ConfigSelection as owner and the controller as payload, so that branch
     * calls the controller's methods through payload.
     */
    public MultiCaseSuspendLambda6(ConfigSelection configSelection, SharpieLifecycleController sharpieLifecycleController, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = configSelection;
        this.payload = sharpieLifecycleController;
    }

    /**
     * Case 2: the EventPayload is the value copied into the OtherSodaEvent before dispatch.
     */
    public MultiCaseSuspendLambda6(DobbySodaListener dobbySodaListener, EventPayload eventPayload, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = dobbySodaListener;
        this.payload = eventPayload;
    }

    /**
     * Case 0: the DownloadSettings supply the language name, the flags for the language index and
     * the data for the downlink transcript.
     */
    public MultiCaseSuspendLambda6(DobbySodaListener dobbySodaListener, DownloadSettings downloadSettings, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = dobbySodaListener;
        this.payload = downloadSettings;
    }

    /**
     * Case 7: owner performs the install request for the Named payload.
     */
    public MultiCaseSuspendLambda6(DialerCallFacade dialerCallFacade, Named named, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = dialerCallFacade;
        this.payload = named;
    }

    /**
     * The byte array is not read; invoke passes null here for case 8, which loads package status
     * instead of installing.
     */
    public MultiCaseSuspendLambda6(DialerCallFacade dialerCallFacade, Named named, Continuation continuation, int caseIndex, byte[] bytes) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = dialerCallFacade;
        this.payload = named;
    }

    /**
     * Case 3 (pause and publish a PausedStateUpdate) uses this overload.
     */
    public MultiCaseSuspendLambda6(SharpieLifecycleController sharpieLifecycleController, SharpieUpdate sharpieUpdate, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = sharpieLifecycleController;
        this.payload = sharpieUpdate;
    }

    /**
     * Case 4 (resume and publish a ResumedStateUpdate) uses this overload; the byte array is not
     * read.
     */
    public MultiCaseSuspendLambda6(SharpieLifecycleController sharpieLifecycleController, SharpieUpdate sharpieUpdate, Continuation continuation, int caseIndex, byte[] bytes) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = sharpieLifecycleController;
        this.payload = sharpieUpdate;
    }

    /**
     * Case 5: payload carries both the detection record to log and the failure to classify.
     */
    public MultiCaseSuspendLambda6(SharpieLifecycleController sharpieLifecycleController, FailedDetectionResult failedDetectionResult, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = sharpieLifecycleController;
        this.payload = failedDetectionResult;
    }

    /**
     * Case 1: the first parameter becomes payload and is later cast to Enum for logging; the
     * listener becomes owner.
     */
    public MultiCaseSuspendLambda6(SodaSetupRequest sodaSetupRequest, DobbySodaListener dobbySodaListener, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.payload = sodaSetupRequest;
        this.owner = dobbySodaListener;
    }

    /**
     * Case 9: owner's downloadManager downloads for the Named payload.
     */
    public MultiCaseSuspendLambda6(MoiraiIntegration moiraiIntegration, Named named, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = moiraiIntegration;
        this.payload = named;
    }

    /**
     * Case 10: the payload stays untyped and is passed as-is to loadOnboarding.
     */
    public MultiCaseSuspendLambda6(ProviderHolderBase providerHolderBase, Object obj, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = providerHolderBase;
        this.payload = obj;
    }

    /**
     * Case 11 keeps the manager in payload and the exception in owner; that branch calls loadModel
     * on payload with owner as the argument.
     */
    public MultiCaseSuspendLambda6(AiCoreModelManager aiCoreModelManager, AiCoreFeatureNotFoundException aiCoreFeatureNotFoundException, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.payload = aiCoreModelManager;
        this.owner = aiCoreFeatureNotFoundException;
    }

    /**
     * Case 12: owner runs detection on the transcript window held in payload.
     */
    public MultiCaseSuspendLambda6(SharpieScamDetectionAiCoreIntentsQueryStrategy strategy, WithTranscriptWindow transcriptWindow, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        this.owner = strategy;
        this.payload = transcriptWindow;
    }

    /**
     * Runs one fresh copy per call. Each branch rebuilds an instance with the same owner, payload
     * and case index but with obj as its continuation, then drives it with Unit as the starting
     * result. The copy's stateIndex starts at 0, so every invocation runs its body from the
     * beginning. The return value is either COROUTINE_SUSPENDED or the body's final result.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 4, 8, 14 and 16 pass a null array to reach the five-argument overloads. Every
        // other case uses the four-argument form with the matching parameter order.
        switch (this.caseIndex) {
            case 0:
                return new MultiCaseSuspendLambda6(
                        (DobbySodaListener) this.owner,
                        (DownloadSettings) this.payload,
                        (Continuation) obj,
                        0)
                        .invokeSuspend(Unit.INSTANCE);
            case 1:
                return new MultiCaseSuspendLambda6(
                        (SodaSetupRequest) this.payload,
                        (DobbySodaListener) this.owner,
                        (Continuation) obj,
                        1)
                        .invokeSuspend(Unit.INSTANCE);
            case 2:
                return new MultiCaseSuspendLambda6(
                        (DobbySodaListener) this.owner,
                        (EventPayload) this.payload,
                        (Continuation) obj,
                        2)
                        .invokeSuspend(Unit.INSTANCE);
            case 3:
                return new MultiCaseSuspendLambda6(
                        (SharpieLifecycleController) this.owner,
                        (SharpieUpdate) this.payload,
                        (Continuation) obj,
                        3)
                        .invokeSuspend(Unit.INSTANCE);
            case 4:
                return new MultiCaseSuspendLambda6(
                        (SharpieLifecycleController) this.owner,
                        (SharpieUpdate) this.payload,
                        (Continuation) obj,
                        4,
                        null)
                        .invokeSuspend(Unit.INSTANCE);
            case 5:
                return new MultiCaseSuspendLambda6(
                        (SharpieLifecycleController) this.owner,
                        (FailedDetectionResult) this.payload,
                        (Continuation) obj,
                        5)
                        .invokeSuspend(Unit.INSTANCE);
            case 6:
                return new MultiCaseSuspendLambda6(
                        (ConfigSelection) this.owner,
                        (SharpieLifecycleController) this.payload,
                        (Continuation) obj,
                        6)
                        .invokeSuspend(Unit.INSTANCE);
            case 7:
                return new MultiCaseSuspendLambda6(
                        (DialerCallFacade) this.owner,
                        (Named) this.payload,
                        (Continuation) obj,
                        7)
                        .invokeSuspend(Unit.INSTANCE);
            case 8:
                return new MultiCaseSuspendLambda6(
                        (DialerCallFacade) this.owner,
                        (Named) this.payload,
                        (Continuation) obj,
                        8,
                        null)
                        .invokeSuspend(Unit.INSTANCE);
            case 9:
                return new MultiCaseSuspendLambda6(
                        (MoiraiIntegration) this.owner,
                        (Named) this.payload,
                        (Continuation) obj,
                        9)
                        .invokeSuspend(Unit.INSTANCE);
            // The payload goes through uncast because this overload takes Object.
            case 10:
                return new MultiCaseSuspendLambda6(
                        (ProviderHolderBase) this.owner,
                        this.payload,
                        (Continuation) obj,
                        10)
                        .invokeSuspend(Unit.INSTANCE);
            case 11:
                return new MultiCaseSuspendLambda6(
                        (AiCoreModelManager) this.payload,
                        (AiCoreFeatureNotFoundException) this.owner,
                        (Continuation) obj,
                        11)
                        .invokeSuspend(Unit.INSTANCE);
            case 12:
                return new MultiCaseSuspendLambda6(
                        (SharpieScamDetectionAiCoreIntentsQueryStrategy) this.owner,
                        (WithTranscriptWindow) this.payload,
                        (Continuation) obj,
                        12)
                        .invokeSuspend(Unit.INSTANCE);
            case 13:
                return new MultiCaseSuspendLambda6(
                        (AudioCueBase) this.payload,
                        (CrossSurfaceRelay) this.owner,
                        (Continuation) obj,
                        13)
                        .invokeSuspend(Unit.INSTANCE);
            case 14:
                return new MultiCaseSuspendLambda6(
                        (AudioCueBase) this.payload,
                        (CrossSurfaceRelay) this.owner,
                        (Continuation) obj,
                        14,
                        null)
                        .invokeSuspend(Unit.INSTANCE);
            case 15:
                return new MultiCaseSuspendLambda6(
                        (DataStoreHolder) this.owner,
                        (SharpieUpdate) this.payload,
                        (Continuation) obj,
                        15)
                        .invokeSuspend(Unit.INSTANCE);
            case 16:
                return new MultiCaseSuspendLambda6(
                        (DataStoreHolder) this.owner,
                        (SharpieUpdate) this.payload,
                        (Continuation) obj,
                        16,
                        null)
                        .invokeSuspend(Unit.INSTANCE);
            case 17:
                return new MultiCaseSuspendLambda6(
                        (DataStoreHolder) this.owner,
                        (String) this.payload,
                        (Continuation) obj,
                        17)
                        .invokeSuspend(Unit.INSTANCE);
            // Any index not matched above lands here and is rebuilt as 18, so invokeSuspend's
            // default branch runs for it.
            default:
                return new MultiCaseSuspendLambda6(
                        (FlowCollector) this.payload,
                        (ResultHolder) this.owner,
                        (Continuation) obj,
                        18)
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every branch follows the same protocol. throwOnFailure rethrows first if the call resumed
     * with a failure. A step sets stateIndex and calls a suspending method with this as the
     * continuation. If that method suspends, its COROUTINE_SUSPENDED marker is returned unchanged,
     * and the coroutine machinery later calls back here with the result. If the method completes
     * at once, execution simply continues in the same pass.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch reads stateIndex into a local only once, at entry, so later assignments
        // within the same pass affect only the next re-entry.
        switch (this.caseIndex) {
            // Language detection. The body logs, then checks SODA. If SODA is disabled, or if
            // screening reports low confidence, it logs the language settings and sends a
            // ProtoFileRoot with the language name and index through dobbyDuplexRelay. It then
            // adds a downlink transcript if the SODA feature is enabled.
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                // Rethrows a failed result before any state is interpreted, so a failure in any
                // awaited step ends the body at that step.
                ResultKt.throwOnFailure(obj);
                // Default used when mapCurveIndex returns 0. After the later decrement the default
                // is stored as 0.
                int languageIndex = 1;
                Object featureEnabled;
                // Each labeled block is left to resume at the step named after it.
                toTranscript: {
                    toFeatureCheck: {
                        toBuildEvent: {
                            toLogSettings: {
                                Object screeningState;
                                toScreeningCheck: {
                                    Object sodaEnabled;
                                    // Resume dispatch: state 1 takes the SODA-enabled answer and
                                    // state 2 the screening state. State 3 re-enters after the
                                    // settings were logged and state 4 after the dispatch. Any
                                    // other value treats obj as the feature-enabled answer.
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                if (state != 3) {
                                                    if (state != 4) {
                                                        // Only state 5 is set for this path, and the value
                                                        // arriving in obj is the Boolean from
                                                        // isSodaFeatureEnabled.
                                                        featureEnabled = obj;
                                                        break toTranscript;
                                                    }
                                                    break toFeatureCheck;
                                                }
                                                break toBuildEvent;
                                            }
                                            // Resumed from getCallScreeningState; obj holds the
                                            // CallScreeningModel.
                                            screeningState = obj;
                                            break toScreeningCheck;
                                        }
                                        // Resumed from isSodaEnabled; obj holds a Boolean and
                                        // control falls through to the enabled check.
                                        sodaEnabled = obj;
                                    } else {
                                        // Fresh run (state 0). The log call is rate-limited to
                                        // once a minute regardless of how many events arrive.
                                        DobbySodaListener.logger.atInfo()
                                                .atMostEvery(1, TimeUnit.MINUTES)
                                                .withInjectedLogSite(
                                                        "com/android/dialer/dobby/impl/service/DobbySodaListener",
                                                        "onLanguageDetectionEvent$<anonymous>",
                                                        177,
                                                        "DobbySodaListener.kt")
                                                .log("received Language Detection Event");
                                        // Set before the call, so a suspension resumes at the
                                        // SODA-enabled check with the Boolean in obj.
                                        this.stateIndex = 1;
                                        sodaEnabled = ((DobbySodaListener) this.owner).isSodaEnabled(this);
                                        if (sodaEnabled == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // If SODA is disabled, the screening query is skipped and
                                    // control goes straight to logging the language settings. If
                                    // it is enabled, control continues to the screening check.
                                    if (!(Boolean) sodaEnabled) {
                                        break toLogSettings;
                                    }
                                    this.stateIndex = 2;
                                    screeningState = ((DobbySodaListener) this.owner)
                                            .dobbyCallScopeState
                                            .getCallScreeningState(this);
                                    if (screeningState == suspended) {
                                        return suspended;
                                    }
                                }
                                // With SODA enabled, only a low-confidence screening result
                                // continues. Otherwise the body ends with Unit, and nothing is
                                // logged, relayed or added to the transcript.
                                if (!((CallScreeningModel) screeningState).isLowConfidence) {
                                    return Unit.INSTANCE;
                                }
                            }
                            // Reached when SODA is disabled or screening is low confidence. State
                            // 3 makes a suspended logLanguageSettings resume at the proto build.
                            this.stateIndex = 3;
                            if (((DobbySodaListener) this.owner)
                                    .dobbyLoggingCoordinator
                                    .logLanguageSettings((DownloadSettings) this.payload, this) == suspended) {
                                return suspended;
                            }
                        }
                        // Builds a ProtoNamedValue holding the language name and a zero-based
                        // index. Both writes go through ensureMutable and then instance() on the
                        // same builder, and build produces the message that is placed in the root.
                        ProtoBuilder valueBuilder = ProtoNamedValue.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(valueBuilder, "builder");
                        DownloadSettings settings = (DownloadSettings) this.payload;
                        String language = settings.name;
                        // A null name throws here, before any message is built or sent.
                        Intrinsics.checkNotNullExpressionValue(language, "getLanguageClassification(...)");
                        Intrinsics.checkNotNullParameter(language, "value");
                        valueBuilder.ensureMutable();
                        ProtoNamedValue languageEntry = (ProtoNamedValue) valueBuilder.instance();
                        Objects.requireNonNull(language);
                        // Bit 1 of sequence is set together with name, and bit 2 together with
                        // length further down, so both fields are marked as present in the built
                        // message.
                        languageEntry.sequence |= 1;
                        languageEntry.name = language;
                        // A non-zero mapping replaces the default of 1. For example, mapCurveIndex
                        // returning 3 gives languageIndex 3.
                        int mappedIndex = MiscUtils.mapCurveIndex(settings.flags);
                        if (mappedIndex != 0) {
                            languageIndex = mappedIndex;
                        }
                        DobbyDuplexRelay dobbyDuplexRelay = ((DobbySodaListener) this.owner).dobbyDuplexRelay;
                        valueBuilder.ensureMutable();
                        ProtoNamedValue indexEntry = (ProtoNamedValue) valueBuilder.instance();
                        // Converts to the stored index. A mapped 3 is stored as 2, and the default
                        // 1 (used when mapCurveIndex returned 0) is stored as 0.
                        languageIndex--;
                        indexEntry.length = languageIndex;
                        indexEntry.sequence |= 2;
                        // The value is built only after both fields are written; a build before
                        // the index write would omit length.
                        GeneratedMessageLite builtValue = valueBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(builtValue, "build(...)");
                        ProtoNamedValue namedValue = (ProtoNamedValue) builtValue;
                        // Wraps the value into a ProtoFileRoot under ProtoNamedValue.DESCRIPTOR;
                        // dispatchEvent receives this root, not the bare value.
                        ProtoFileRootBuilder rootBuilder = (ProtoFileRootBuilder) ProtoFileRoot.DEFAULT_INSTANCE.newBuilderForType();
                        rootBuilder.setEntry(ProtoNamedValue.DESCRIPTOR, namedValue);
                        GeneratedMessageLite builtRoot = rootBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(builtRoot, "build(...)");
                        ProtoFileRoot protoFileRoot = (ProtoFileRoot) builtRoot;
                        // State 4 makes a suspended dispatch resume at the feature check, so the
                        // transcript step always follows the send.
                        this.stateIndex = 4;
                        if (dobbyDuplexRelay.dispatchEvent(protoFileRoot, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Runs on every path that reached the relay. State 5 resumes here with the
                    // Boolean in obj.
                    this.stateIndex = 5;
                    featureEnabled = ((DobbySodaListener) this.owner).isSodaFeatureEnabled(this);
                    if (featureEnabled == suspended) {
                        return suspended;
                    }
                }
                // Only an enabled SODA feature adds the downlink transcript, built from the same
                // DownloadSettings that were logged.
                if ((Boolean) featureEnabled) {
                    ((DobbySodaListener) this.owner)
                            .callNotesTranscriptBuilder
                            .addTranscript(
                                    AudioSource3.AUDIO_SOURCE_DOWNLINK,
                                    (DownloadSettings) this.payload);
                }
                return Unit.INSTANCE;
            }
            // SODA error handling. On a fresh run it logs the error with the persistent-logger
            // flag, clears the call state and relays EVENT_DOBBY_SODA_ERROR. It then either only
            // logs, or starts recovery, depending on the call properties.
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                // State 1 resumes after the relay. State 2, set before the fallback, ends the body
                // at once because the fallback was the last step.
                if (state != 0) {
                    if (state != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    GoogleLogger.Api logBuilder =
                            DobbySodaListener.logger.atInfo()
                                    .with(CuiFlags.persistentLoggerFlag, Boolean.TRUE)
                                    .withInjectedLogSite(
                                            "com/android/dialer/dobby/impl/service/DobbySodaListener",
                                            "onError$<anonymous>",
                                            258,
                                            "DobbySodaListener.kt");
                    // The payload is cast to Enum for the log argument, so a payload that is not
                    // an enum throws here.
                    logBuilder.log("SODA error type:%s", new ToStringArg((Enum) this.payload));
                    DobbySodaListener listener = (DobbySodaListener) this.owner;
                    WorkUtils.createStringValue("CEVT_SODA_ERROR");
                    // Cleared before the relay call, so the state is already reset even if the
                    // relay later resumes with a failure.
                    listener.callStateHolder.clearState();
                    // State 1 makes a suspended relay continue at the call-properties check below.
                    this.stateIndex = 1;
                    if (listener.dobbyLoggingCoordinator
                            .relayScreeningEvent(ScreeningEvent3.EVENT_DOBBY_SODA_ERROR, this) == suspended) {
                        return suspended;
                    }
                }
                // Read again from owner because this point is also the state 1 entry, where the
                // earlier local does not exist.
                DobbySodaListener listener = (DobbySodaListener) this.owner;
                // A rejected call, or one with video received, only logs the error; no recovery is
                // started.
                if (listener.callProperties.isRejected()
                        || listener.callProperties.isVideoReceived()) {
                    GoogleLogger.Api logBuilder =
                            DobbySodaListener.logger.atInfo().withInjectedLogSite(
                                    "com/android/dialer/dobby/impl/service/DobbySodaListener",
                                    "onError$<anonymous>",
                                    272,
                                    "DobbySodaListener.kt");
                    logBuilder.log(
                            "SODA error after call connected/disconnecting: %s",
                            new ToStringArg((Enum) this.payload));
                } else {
                    GoogleLogger.Api logBuilder =
                            DobbySodaListener.logger.atInfo().withInjectedLogSite(
                                    "com/android/dialer/dobby/impl/service/DobbySodaListener",
                                    "onError$<anonymous>",
                                    277,
                                    "DobbySodaListener.kt");
                    logBuilder.log("SODA error: %s", new ToStringArg((Enum) this.payload));
                    // When the async flag is set, recovery runs as a DobbySuspendLambda launched
                    // on backgroundScope, and this body returns without waiting. Otherwise it
                    // suspends on fallbackToSafeStateDueToError.
                    if (((Boolean) listener.dobbyAsyncCallController.get()).booleanValue()) {
                        BuildersKt.launch(
                                listener.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new DobbySuspendLambda(listener, null, 20));
                    } else {
                        this.stateIndex = 2;
                        // Last step on this path; a resume in state 2 returns Unit.
                        if (listener.dobbyLifecycleController.fallbackToSafeStateDueToError(this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Other SODA events. It uses the same SODA-enabled and screening gate as case 0, but
            // the event is wrapped as an OtherSodaEvent, and there is no settings log, feature
            // check or transcript.
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                toBuildEvent: {
                    Object screeningState;
                    toScreeningCheck: {
                        Object sodaEnabled;
                        // State 1 resumes at the SODA check and state 2 at the screening check.
                        // State 3 (after dispatch) or any other value ends the body.
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    screeningState = obj;
                                    break toScreeningCheck;
                                }
                                return Unit.INSTANCE;
                            }
                            sodaEnabled = obj;
                        } else {
                            DobbySodaListener.logger.atInfo()
                                    .atMostEvery(1, TimeUnit.MINUTES)
                                    .withInjectedLogSite(
                                            "com/android/dialer/dobby/impl/service/DobbySodaListener",
                                            "onOtherSodaEvent$<anonymous>",
                                            159,
                                            "DobbySodaListener.kt")
                                    .log("received other soda event");
                            this.stateIndex = 1;
                            sodaEnabled = ((DobbySodaListener) this.owner).isSodaEnabled(this);
                            if (sodaEnabled == suspended) {
                                return suspended;
                            }
                        }
                        // If SODA is disabled, the screening query is skipped and control goes
                        // straight to building the event.
                        if (!(Boolean) sodaEnabled) {
                            break toBuildEvent;
                        }
                        this.stateIndex = 2;
                        screeningState = ((DobbySodaListener) this.owner)
                                .dobbyCallScopeState
                                .getCallScreeningState(this);
                        if (screeningState == suspended) {
                            return suspended;
                        }
                    }
                    // With SODA enabled, only a low-confidence screening result leads to the event
                    // being sent.
                    if (!((CallScreeningModel) screeningState).isLowConfidence) {
                        return Unit.INSTANCE;
                    }
                }
                // The factory wraps a fresh OtherSodaEvent builder; eventDsl.builder is the same
                // builder that is modified below.
                OtherSodaEventDsl eventDsl = OtherSodaEventDslFactory.create(OtherSodaEvent.DEFAULT_INSTANCE.newBuilderForType());
                // Both this check and requireNonNull throw on a null payload before it is stored.
                Intrinsics.checkNotNullParameter(this.payload, "value");
                ProtoBuilder eventBuilder = (ProtoBuilder) eventDsl.builder;
                eventBuilder.ensureMutable();
                OtherSodaEvent otherSodaEvent = (OtherSodaEvent) eventBuilder.instance();
                Objects.requireNonNull(this.payload);
                otherSodaEvent.eventPayload = (EventPayload) this.payload;
                // Bit 2 of bitField marks eventPayload as present in the built event.
                otherSodaEvent.bitField |= 2;
                // wrapOtherSodaEvent turns the built event into the ProtoFileRoot form that
                // dispatchEvent takes.
                ProtoFileRoot protoFileRoot = DobbySodaListener.wrapOtherSodaEvent(eventDsl.build());
                // Last suspension point; a resume in state 3 returns Unit.
                this.stateIndex = 3;
                if (((DobbySodaListener) this.owner).dobbyDuplexRelay.dispatchEvent(protoFileRoot, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Pause. It proceeds only when the stored Sharpie state maps to SCAM_DETECTED. It then
            // awaits a WorkerSuspendLambda on the session worker, moves the lifecycle to PAUSED
            // and publishes a PausedStateUpdate. Finally it launches a LifecycleSuspendLambda
            // without waiting for it.
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                toRestart: {
                    toPublish: {
                        // State 1 resumes after the worker await, state 2 after the transition (at
                        // the publish step), and any other value after publishing (at the launch).
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    break toRestart;
                                }
                                break toPublish;
                            }
                        } else {
                            SharpieLifecycleController controller = (SharpieLifecycleController) this.owner;
                            // forNumber returns null for a number it does not recognise. The null
                            // is treated as UNRECOGNIZED, which also fails the SCAM_DETECTED test,
                            // so the body ends early with no pause and no launch.
                            CallState2 callState = CallState2.forNumber(controller.sharpieState.getState().number);
                            if ((callState == null ? CallState2.UNRECOGNIZED : callState) != CallState2.SCAM_DETECTED) {
                                return Unit.INSTANCE;
                            }
                            SessionWorker worker = controller.sessionWorker;
                            this.stateIndex = 1;
                            // Submits the lambda to the worker's own scope and dispatcher, then
                            // awaits the future with this as the continuation.
                            Object workResult = CoroutineFutures.submit(
                                    worker.scope,
                                    worker.dispatcher,
                                    new WorkerSuspendLambda(worker, (Continuation) null, 19, (byte[]) null))
                                    .await(this);
                            // A completed result is replaced with Unit and dropped, so only a
                            // suspension changes control flow. The test gives the same answer as
                            // comparing workResult with COROUTINE_SUSPENDED directly.
                            if ((workResult != suspended ? Unit.INSTANCE : workResult) == suspended) {
                                return suspended;
                            }
                        }
                        // Runs after the worker task has completed, whether inline or on a state 1
                        // resume. State 2 makes the resume continue at the publish.
                        this.stateIndex = 2;
                        if (((SharpieLifecycleController) this.owner)
                                .transitionLifecycleTo(CallState2.PAUSED, false, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Builds the event in two layers. First a PausedStateUpdate carrying the
                    // SharpieUpdate, then a SharpieEvent whose event field holds that update.
                    VoiceCallHelper eventHelper = CallLogEntryBuilder.buildVmFromBuilderG(SharpieEvent.DEFAULT_INSTANCE.newBuilderForType());
                    ProtoBuilder updateBuilder = PausedStateUpdate.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(updateBuilder, "builder");
                    updateBuilder.ensureMutable();
                    PausedStateUpdate pendingUpdate = (PausedStateUpdate) updateBuilder.instance();
                    Objects.requireNonNull(this.payload);
                    pendingUpdate.update = (SharpieUpdate) this.payload;
                    // Bit 1 of bitField marks update as present.
                    pendingUpdate.bitField |= 1;
                    GeneratedMessageLite builtUpdate = updateBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(builtUpdate, "build(...)");
                    PausedStateUpdate pausedUpdate = (PausedStateUpdate) builtUpdate;
                    Intrinsics.checkNotNullParameter(pausedUpdate, "value");
                    ProtoBuilder eventBuilder = (ProtoBuilder) eventHelper.builder;
                    eventBuilder.ensureMutable();
                    SharpieEvent pendingEvent = (SharpieEvent) eventBuilder.instance();
                    Objects.requireNonNull(pausedUpdate);
                    pendingEvent.event = pausedUpdate;
                    // 3 is the eventCase paired with a PausedStateUpdate here, while case 4 pairs
                    // 4 with a ResumedStateUpdate. Code that reads eventCase must keep to the same
                    // numbers.
                    pendingEvent.eventCase = 3;
                    SharpieEvent sharpieEvent = eventHelper.build();
                    this.stateIndex = 3;
                    // State 3 makes a suspended publish resume at the launch below.
                    if (((SharpieLifecycleController) this.owner).sharpieState.publishEvent(sharpieEvent, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached after publishing, both inline and on a state 3 resume. The
                // LifecycleSuspendLambda is launched on lifecycleScope and not awaited, so this
                // body returns Unit at once.
                SharpieLifecycleController controller = (SharpieLifecycleController) this.owner;
                LifecycleSuspendLambda restartTask = new LifecycleSuspendLambda(controller, (Continuation) null, 7, (char[]) null);
                BuildersKt.launch(controller.lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, restartTask);
                return Unit.INSTANCE;
            }
            // Resume. It mirrors case 3, but awaits a different WorkerSuspendLambda and calls
            // resumeSession instead of a PAUSED transition. It then publishes a ResumedStateUpdate
            // with eventCase 4 and launches nothing afterwards.
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                toPublish: {
                    // State 1 continues to resumeSession, state 2 goes to the publish, and any
                    // other value (state 3 after publishing) ends the body.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                return Unit.INSTANCE;
                            }
                            break toPublish;
                        }
                    } else {
                        SharpieLifecycleController controller = (SharpieLifecycleController) this.owner;
                        CallState2 callState = CallState2.forNumber(controller.sharpieState.getState().number);
                        // A state that is not SCAM_DETECTED, including an unrecognised number,
                        // ends the body without resuming or publishing.
                        if ((callState == null ? CallState2.UNRECOGNIZED : callState) != CallState2.SCAM_DETECTED) {
                            return Unit.INSTANCE;
                        }
                        SessionWorker worker = controller.sessionWorker;
                        this.stateIndex = 1;
                        Object workResult = CoroutineFutures.submit(
                                worker.scope,
                                worker.dispatcher,
                                new WorkerSuspendLambda(worker, null, 18))
                                .await(this);
                        // Only a suspension matters here; a completed worker result is discarded.
                        if ((workResult != suspended ? Unit.INSTANCE : workResult) == suspended) {
                            return suspended;
                        }
                    }
                    this.stateIndex = 2;
                    // State 2 makes a suspended resumeSession continue at the publish.
                    if (((SharpieLifecycleController) this.owner).resumeSession(this) == suspended) {
                        return suspended;
                    }
                }
                VoiceCallHelper eventHelper = CallLogEntryBuilder.buildVmFromBuilderG(SharpieEvent.DEFAULT_INSTANCE.newBuilderForType());
                ProtoBuilder updateBuilder = ResumedStateUpdate.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(updateBuilder, "builder");
                // The payload is checked here and again before it is stored, so a null
                // SharpieUpdate throws before any event is built.
                Intrinsics.checkNotNullParameter(this.payload, "value");
                updateBuilder.ensureMutable();
                ResumedStateUpdate pendingUpdate = (ResumedStateUpdate) updateBuilder.instance();
                Objects.requireNonNull(this.payload);
                pendingUpdate.update = (SharpieUpdate) this.payload;
                // Bit 1 of bitField marks update as present.
                pendingUpdate.bitField |= 1;
                GeneratedMessageLite builtUpdate = updateBuilder.build();
                Intrinsics.checkNotNullExpressionValue(builtUpdate, "build(...)");
                ResumedStateUpdate resumedUpdate = (ResumedStateUpdate) builtUpdate;
                Intrinsics.checkNotNullParameter(resumedUpdate, "value");
                ProtoBuilder eventBuilder = (ProtoBuilder) eventHelper.builder;
                eventBuilder.ensureMutable();
                SharpieEvent pendingEvent = (SharpieEvent) eventBuilder.instance();
                Objects.requireNonNull(resumedUpdate);
                pendingEvent.event = resumedUpdate;
                // 4 is the eventCase paired with a ResumedStateUpdate; case 3 uses 3 for the
                // paused variant.
                pendingEvent.eventCase = 4;
                SharpieEvent sharpieEvent = eventHelper.build();
                this.stateIndex = 3;
                // Last step; a resume in state 3 returns Unit.
                if (((SharpieLifecycleController) this.owner).sharpieState.publishEvent(sharpieEvent, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Scam detection failure. It logs the detection record, maps the QueryFailure to one
            // DialerCallEvent and logs that event. It then passes the failure's retryable flag to
            // handleError.
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                // State 1 resumes after the record was logged; state 2 (after handleError) ends
                // the body.
                if (state != 0) {
                    if (state != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    this.stateIndex = 1;
                    DetectionRecord record = ((FailedDetectionResult) this.payload).record;
                    // Logged before classification, so the record is written even when the mapping
                    // below throws.
                    if (((SharpieLifecycleController) this.owner).logScamDetectionRecord(record, this) == suspended) {
                        return suspended;
                    }
                }
                QueryFailure queryFailure = ((FailedDetectionResult) this.payload).failure;
                DialerCallEvent dialerCallEvent;
                // The singleton is checked first by equality, then FailureOutcome and FailureKind.
                // Any other QueryFailure type throws NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(queryFailure, InvalidConfiguration.INSTANCE)) {
                    dialerCallEvent = DialerCallEvent.SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_INVALID_CONFIGURATION;
                } else if (queryFailure instanceof FailureOutcome) {
                    // Keyed on the reason's declaration order: ordinals 0 to 25 each map to one
                    // event, and anything beyond throws. Reordering or inserting constants in that
                    // enum shifts this mapping without any compile error.
                    switch (((FailureOutcome) queryFailure).reason.ordinal()) {
                        case 0:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_NOT_CONFIGURED;
                            break;
                        case 1:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_ALREADY_QUERYING;
                            break;
                        case 2:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_FEATURE_UNAVAILABLE;
                            break;
                        case 3:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_FEATURE_NOT_DOWNLOADED;
                            break;
                        case 4:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_SUMMARIZATION_SERVICE_UNAVAILABLE;
                            break;
                        case 5:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_LLM_SERVICE_UNAVAILABLE;
                            break;
                        case 6:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_PREPARE_INFERENCE_ENGINE;
                            break;
                        case 7:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_UNKNOWN;
                            break;
                        case 8:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_BAD_INPUT;
                            break;
                        case 9:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_INTERNAL_ERROR;
                            break;
                        case 10:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_CANCELLED;
                            break;
                        case 11:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_NOT_AVAILABLE;
                            break;
                        case 12:
                            dialerCallEvent =
                                    DialerCallEvent.SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_BUSY;
                            break;
                        case 13:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_SAFETY_ERROR;
                            break;
                        case 14:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_DEADLINE_EXCEEDED;
                            break;
                        case 15:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_UNAUTHENTICATED;
                            break;
                        case 16:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_QUOTA_EXCEEDED;
                            break;
                        case 17:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_SUSPENDED;
                            break;
                        case 18:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_IPC_ERROR;
                            break;
                        case 19:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_NOT_SUPPORTED;
                            break;
                        case 20:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_PERMISSION_DENIED;
                            break;
                        case 21:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_RESOURCE_EXHAUSTED;
                            break;
                        case 22:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_TURN_FINISHED;
                            break;
                        case 23:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_INTERNAL_ERROR_MODEL_LOAD_FAILED;
                            break;
                        case 24:
                            dialerCallEvent =
                                    DialerCallEvent
                                            .SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_BACKGROUND_USE_BLOCKED;
                            break;
                        case 25:
                            dialerCallEvent =
                                    DialerCallEvent.SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_AICORE_OTHER;
                            break;
                        default:
                            // Reached only for an ordinal above 25, so adding a reason constant
                            // without a matching branch fails here at run time.
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    if (!(queryFailure instanceof FailureKind)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int kindValue = ((FailureKind) queryFailure).value;
                    AiCoreFailureReason notConfigured = AiCoreFailureReason.NOT_CONFIGURED;
                    // A value of 1 gives 1 - 1 = 0 and so HADES_UNKNOWN. Any other value, such as
                    // 2, gives HADES_INVALID_ACTION.
                    dialerCallEvent = kindValue - 1 != 0
                            ? DialerCallEvent.SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_HADES_INVALID_ACTION
                            : DialerCallEvent.SHARPIE_SCAM_DETECTION_REQUEST_FAILURE_HADES_UNKNOWN;
                }
                SharpieLifecycleController controller = (SharpieLifecycleController) this.owner;
                // Logged before handleError, so the event is recorded even if error handling then
                // fails.
                controller.inCallLogging.logEvent(dialerCallEvent);
                boolean retryable = queryFailure.retryable;
                // State 2 makes a resumed handleError end the body.
                this.stateIndex = 2;
                if (controller.handleError(retryable, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Session event. Only a ConfigSelection of kind 1, while the Sharpie state has ordinal
            // 3 or 4, ends the session. In that case it logs, shows a thermal snackbar when the
            // end reason maps to 4, and then stops the session and moves the lifecycle to PAUSED.
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                // State 1 means showSnackbar suspended: the thermal event is logged here, as on
                // the inline path, and then the stop step runs. State 2 ends the body.
                if (state != 0) {
                    if (state != 1) {
                        return Unit.INSTANCE;
                    }
                    ((SharpieLifecycleController) this.payload).inCallLogging.logEvent(
                            DialerCallEvent.SHARPIE_LIFECYCLE_END_SESSION_FOR_THERMAL_THRESHOLD_EXCEEDED);
                } else {
                    ConfigSelection selection = (ConfigSelection) this.owner;
                    // Maps kind to a case: 1 gives 1 and 0 gives 2. Any other value gives 0, which
                    // reaches throw null and so a NullPointerException.
                    int kind = selection.kind;
                    int kindCase;
                    if (kind != 0) {
                        if (kind != 1) {
                            kindCase = 0;
                        } else {
                            kindCase = 1;
                        }
                    } else {
                        kindCase = 2;
                    }
                    if (kindCase == 0) {
                        throw null;
                    }
                    // After the decrement, kind 1 becomes 0 and continues, while kind 0 becomes 1
                    // and ends the body with Unit.
                    if (--kindCase != 0) {
                        if (kindCase != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return Unit.INSTANCE;
                    }
                    SharpieLifecycleController controller = (SharpieLifecycleController) this.payload;
                    CallState2 callState = CallState2.forNumber(controller.sharpieState.getState().number);
                    // Only the CallState2 constants with ordinals 3 and 4 continue. A null from
                    // forNumber becomes UNRECOGNIZED, and its ordinal decides the same way.
                    int ordinal = (callState == null ? CallState2.UNRECOGNIZED : callState).ordinal();
                    if (ordinal != 3 && ordinal != 4) {
                        return Unit.INSTANCE;
                    }
                    SharpieLifecycleController.LOGGER.atInfo()
                            .withInjectedLogSite(
                                    "com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                                    "onSessionEventReceived$<anonymous>",
                                    413,
                                    "SharpieLifecycleController.kt")
                            .log("onSessionEventReceived with SESSION_ENDED when sharpie is running");
                    // Logged for every session end handled here, before the thermal check, so a
                    // thermal end logs both this event and the thermal one.
                    controller.inCallLogging.logEvent(
                            DialerCallEvent.SHARPIE_LIFECYCLE_END_SESSION_FOR_AUDIO_PRISM_SESSION_ENDED_EVENT);
                    // kind is always 1 at this point, so the device info comes from
                    // selection.payload; the DEFAULT_INSTANCE fallback applies only to other
                    // kinds.
                    int endReason = MiscUtils.mapCapIndex(
                            (selection.kind == 1
                                    ? (AudioDeviceInfo2) selection.payload
                                    : AudioDeviceInfo2.DEFAULT_INSTANCE).deviceId);
                    // The test reduces to endReason == 4. Only that value shows the snackbar and
                    // logs the thermal event; any other value still stops the session.
                    if (endReason != 0 && endReason == 4) {
                        SharpieLifecycleController.LOGGER.atInfo()
                                .withInjectedLogSite(
                                        "com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                                        "onSessionEventReceived$<anonymous>",
                                        423,
                                        "SharpieLifecycleController.kt")
                                .log("onSessionEventReceived with SESSION_ENDED due to thermal threshold exceeded");
                        SnackbarType snackbarType = SnackbarType.SNACKBAR_SHARPIE_SESSION_THERMAL_FORCE_STOP;
                        // State 1 lets a suspended showSnackbar resume at the thermal log. When
                        // the call returns at once, the log just below runs instead, so each path
                        // logs the event exactly once.
                        this.stateIndex = 1;
                        if (controller.showSnackbar(snackbarType, this) == suspended) {
                            return suspended;
                        }
                        ((SharpieLifecycleController) this.payload).inCallLogging.logEvent(
                                DialerCallEvent.SHARPIE_LIFECYCLE_END_SESSION_FOR_THERMAL_THRESHOLD_EXCEEDED);
                    }
                }
                // Reached for every kind 1 selection with a qualifying state, thermal or not.
                // State 2 makes the resume end the body.
                this.stateIndex = 2;
                if (((SharpieLifecycleController) this.payload)
                        .stopSessionAndTransitionLifecycleTo(CallState2.PAUSED, false, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Returns whatever requestDownloadInstall produces. After a suspension, the result
            // arrives in obj and leaves through the shared return at the end of the method.
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                if (state != 0) {
                    break;
                }
                this.stateIndex = 1;
                Object result = ((DialerCallFacade) this.owner).requestDownloadInstall((Named) this.payload, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            // Checks whether the Named item is downloaded by loading the package status for a
            // PackageKey. The key is built from the app's package name and the item's name.
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                Object statusResult;
                if (state != 0) {
                    statusResult = obj;
                } else {
                    String name = ((Named) this.payload).getName();
                    // Set before the lookups that follow, but only the load call can suspend; any
                    // earlier exception ends the body anyway.
                    this.stateIndex = 1;
                    // owner's secondaryValue must be a PackageFlagManager whose context is an
                    // Android Context and whose store is a PackageLoader, or these casts throw.
                    PackageFlagManager flagManager = (PackageFlagManager) ((DialerCallFacade) this.owner).secondaryValue;
                    String packageName = ((Context) flagManager.context).getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    PackageKey packageKey = new PackageKey(packageName, name, "com.google.android.dialer");
                    statusResult = ((PackageLoader) flagManager.store)
                            .createLoader(packageKey)
                            .load(this);
                    if (statusResult == suspended) {
                        return suspended;
                    }
                }
                // A status of 1 gives 0 here and so NOT_DOWNLOADED. Any other status, for example
                // 0 or 2, is reported as DOWNLOADED.
                if (((PackageStatusResult) statusResult).status - 1 != 0) {
                    return DownloadResult2.DOWNLOADED;
                }
                return DownloadResult2.NOT_DOWNLOADED;
            }
            // Requests the download through downloadManager and logs
            // MOIRAI_INITIALIZATION_SUCCEEDED only after it completes. A failed resume rethrows in
            // throwOnFailure first, so no success event is logged for it.
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                Object downloadResult;
                if (state != 0) {
                    downloadResult = obj;
                } else {
                    this.stateIndex = 1;
                    downloadResult = ((MoiraiIntegration) this.owner).downloadManager.downloadFor((Named) this.payload, this);
                    if (downloadResult == suspended) {
                        return suspended;
                    }
                }
                // The cast requires downloadFor to yield a MoiraiResult, which is returned
                // unchanged after logging.
                MoiraiResult moiraiResult = (MoiraiResult) downloadResult;
                ((MoiraiIntegration) this.owner).loggingBindings.logEvent(DialerEvent.MOIRAI_INITIALIZATION_SUCCEEDED);
                return moiraiResult;
            }
            // Returns loaded when it is non-null, otherwise the result of loadOnboarding. A fresh
            // run starts with loaded as null and so always calls loadOnboarding.
            case 10: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                Object loaded = null;
                // State 1 takes obj as the already-loaded value. State 2, set before
                // loadOnboarding, and any other value leave through the shared return, which hands
                // back obj.
                if (state != 0) {
                    if (state != 1) {
                        break;
                    }
                    loaded = obj;
                } else {
                    OnboardingNodeWrapper wrapper = ((ProviderHolderBase) this.owner).wrapper;
                }
                if (loaded == null) {
                    // State 2 sends a suspended load straight to the shared return with its
                    // result.
                    this.stateIndex = 2;
                    Object result = ((ProviderHolderBase) this.owner).loadOnboarding(this.payload, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                return loaded;
            }
            // Asks the model manager in payload to load a model for the exception held in owner.
            // The call's result is discarded, and Unit is returned on both paths.
            case 11: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                // Any non-zero state is a resume after loadModel and returns Unit.
                if (state == 0) {
                    this.stateIndex = 1;
                    if (((AiCoreModelManager) this.payload).loadModel((AiCoreFeatureNotFoundException) this.owner, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns the detection result directly. After a resume, the result comes back through
            // obj and the shared return.
            case 12: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    this.stateIndex = 1;
                    Object result = ((SharpieScamDetectionAiCoreIntentsQueryStrategy) this.owner).detectScamInTranscript(
                            (WithTranscriptWindow) this.payload, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                break;
            }
            // Inbound event: logs it and relays it to local listeners. Unlike the outbound case,
            // it is not sent to any channel.
            case 13: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    GoogleLogger.Api logBuilder = CrossSurfaceRelay.logger.atInfo()
                            .withInjectedLogSite(
                                    "com/google/android/dialershared/crosssurfacefeature/relay/CrossSurfaceRelay",
                                    "onInboundEvent$<anonymous>",
                                    62,
                                    "CrossSurfaceRelay.kt");
                    logBuilder.log("Inbound event: %s", this.payload);
                    this.stateIndex = 1;
                    if (((CrossSurfaceRelay) this.owner).relayCrossSurfaceEventToListeners(
                            (AudioCueBase) this.payload, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Outbound event: logs it and relays it to local listeners first. It then starts one
            // SuspendTaskLambda per channel from eventSource.
            case 14: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    GoogleLogger.Api logBuilder = CrossSurfaceRelay.logger.atInfo()
                            .withInjectedLogSite(
                                    "com/google/android/dialershared/crosssurfacefeature/relay/CrossSurfaceRelay",
                                    "sendOutboundEvent$<anonymous>",
                                    74,
                                    "CrossSurfaceRelay.kt");
                    logBuilder.log("Sending outbound event: %s", this.payload);
                    this.stateIndex = 1;
                    if (((CrossSurfaceRelay) this.owner).relayCrossSurfaceEventToListeners(
                            (AudioCueBase) this.payload, this) == suspended) {
                        return suspended;
                    }
                }
                // Runs after the local relay has completed, whether inline or on a state 1 resume.
                // Each channel gets its own job on lightweightScope, recorded in androidJobs. The
                // jobs are not awaited, so this returns Unit while sends may still be running, and
                // an empty channel list sends nothing beyond the local relay.
                CrossSurfaceRelay relay = (CrossSurfaceRelay) this.owner;
                Iterator<DataStoreHelper> channels = relay.eventSource.getChannels().iterator();
                Intrinsics.checkNotNullExpressionValue(channels, "iterator(...)");
                while (channels.hasNext()) {
                    DataStoreHelper channel = channels.next();
                    DataStoreHolder jobs = relay.androidJobs;
                    CoroutineScope scope = relay.lightweightScope;
                    jobs.addJob(BuildersKt.launch(
                            scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SuspendTaskLambda(channel, (AudioCueBase) this.payload, null, 14)));
                }
                return Unit.INSTANCE;
            }
            // Updates the owner's store with a SwitchingCoroutine transform built from the
            // SharpieUpdate and returns the updateData result. After a resume, that result comes
            // back through obj.
            case 15: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    SwitchingCoroutine transform = new SwitchingCoroutine((SharpieUpdate) this.payload, null, 10);
                    this.stateIndex = 1;
                    // The store must be an UpdatableStore, or the cast throws before any update
                    // starts.
                    Object result = ((UpdatableStore) ((DataStoreHolder) this.owner).store).updateData(transform, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                break;
            }
            // Same flow as case 15, except the transform is built with 11 through the
            // four-argument SwitchingCoroutine constructor.
            case 16: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    SwitchingCoroutine transform = new SwitchingCoroutine((SharpieUpdate) this.payload, null, 11, null);
                    this.stateIndex = 1;
                    Object result = ((UpdatableStore) ((DataStoreHolder) this.owner).store).updateData(transform, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                break;
            }
            // Same store-update flow, with a BeeslyGreetingsContinuation transform built from the
            // String payload.
            case 17: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    BeeslyGreetingsContinuation transform =
                            new BeeslyGreetingsContinuation((String) this.payload, (Continuation) null, 7, (int[]) null);
                    this.stateIndex = 1;
                    Object result = ((UpdatableStore) ((DataStoreHolder) this.owner).store).updateData(transform, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                break;
            }
            // Emits the holder's current value to the collector once, turning the
            // NullSurrogate.NULL marker into a real null, and then clears the holder.
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.stateIndex;
                ResultKt.throwOnFailure(obj);
                if (state == 0) {
                    Sentinel nullMarker = NullSurrogate.NULL;
                    Object value = ((ResultHolder) this.owner).value;
                    // Only the NULL sentinel is converted; a value that is already null is emitted
                    // as null too.
                    Object emitted = value == nullMarker ? null : value;
                    this.stateIndex = 1;
                    // If emit resumes with a failure, throwOnFailure rethrows before the clear, so
                    // the holder keeps its value. The clear runs only after a successful emit.
                    if (((FlowCollector) this.payload).emit(emitted, this) == suspended) {
                        return suspended;
                    }
                }
                ((ResultHolder) this.owner).value = null;
                return Unit.INSTANCE;
            }
        }
        // Reached only through a break in cases 7, 10, 12, 15, 16 and 17 on a resume. It returns
        // the resumed call's result, held in obj, as the lambda's result.
        return obj;
    }
}
