/*
 * Runs twenty-one small suspend bodies from one class: audio precondition checks (thermal, call
 * and composite model), model stop and sound scoring, session reservation expiry, Beesly call
 * screening votes, banner enrollment and greeting edits. Each instance holds a caseId and two
 * captured objects in primary and secondary, and their types depend on the caseId. invoke asks
 * create for a fresh copy with the same caseId and captures, then starts it through invokeSuspend.
 * invokeSuspend branches on caseId and then on label, so a body resumed after a suspending call
 * skips the steps it already finished. Some bodies start others: case 0 runs a case 3 instance and
 * case 14 runs a case 15 instance, each through withContext.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Several suspend lambda bodies merged into one class; {@code caseId} selects which body runs. */
public final class CoroutineTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point inside the current body. It is 0 on the first entry, and each body sets it
     * before its suspending call so that a later invokeSuspend goes straight to the code after
     * that call. Case 15 uses values 1 to 6 and case 17 uses 1 to 3.
     */
    int label;
    /**
     * Chooses the body in invoke, invokeSuspend and create. Values 0 to 19 have their own branches
     * and any other value takes the default branch, which is the greeting rename; create passes 20
     * for that body.
     */
    private final int caseId;
    /**
     * First captured value, cast by each body to the type it expects. Examples: AudioPrismRequest
     * for cases 0 to 2, ThermalThreshold for case 3, DaredevilModelRunner for case 7 and Intent
     * for case 17.
     */
    final Object primary;
    /**
     * Second captured value. Examples: PreconditionsChecker for cases 0 to 2, the short[] samples
     * for case 7, a Map.Entry for case 6 and the rename or delete event for the greeting bodies.
     */
    final Object secondary;

    /**
     * Constructor for case 16, holding the loader in primary and the flag manager in secondary.
     * The arity 2 passed to super matches Function2 (scope plus continuation), and the
     * continuation is the completion that receives this body's result.
     */
    public CoroutineTaskLambda(ValueLoader valueLoader, PackageFlagManager packageFlagManager,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = valueLoader;
        this.secondary = packageFlagManager;
    }

    /**
     * Entry point the coroutine machinery calls with a scope and a continuation. The result is
     * either the body's value or COROUTINE_SUSPENDED when the body is waiting.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch does the same thing. create copies this instance with the given
        // continuation, and invokeSuspend(Unit) then starts the copy at label 0, so repeated calls
        // never share label state with this template instance.
        switch (this.caseId) {
            case 0:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Covers caseId 20, the rename body, and every other id outside 0 to 19.
            default:
                return ((CoroutineTaskLambda) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Constructor used by create for case 0. It stores the request in primary and the checker in
     * secondary.
     */
    public CoroutineTaskLambda(Continuation continuation, AudioPrismRequest audioPrismRequest,
                               PreconditionsChecker preconditionsChecker, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = audioPrismRequest;
        this.secondary = preconditionsChecker;
    }

    /**
     * Carries out the body chosen by caseId. On the first entry result is Unit. On resumption it
     * holds the value of the awaited call, or a failure that throwOnFailure rethrows before any
     * branch reads it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        SodaAvailabilityFailure sodaAvailabilityFailure = null;
        // Marker that a suspending call returns when it has not finished. Each body returns it
        // unchanged so the caller knows to wait for resumption.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0: {
                int currentLabel = this.label;
                // Rethrows an exception delivered on resumption, so a failed thermal check
                // propagates instead of being read as a Boolean.
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    ThermalThreshold deviceThermalThreshold =
                            ((AudioPrismRequest) this.primary).result;
                    // A message field left unset falls back to its default instance, so the
                    // threshold check always receives a non-null value.
                    if (deviceThermalThreshold == null) {
                        deviceThermalThreshold = ThermalThreshold.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(deviceThermalThreshold, "getDeviceThermalThreshold(...)");
                    Object preconditionsChecker = this.secondary;
                    // Set before the call so that, if withContext suspends, the next invokeSuspend
                    // skips the label 0 block and reads the Boolean from result.
                    this.label = 1;
                    AudioPrismDeviceThermalThresholdChecker thresholdChecker =
                            (AudioPrismDeviceThermalThresholdChecker) ((PreconditionsChecker) preconditionsChecker).duolinksAvailability;
                    // Builds the case 3 body around this checker and threshold. The continuation
                    // is null because withContext supplies the one that resumes this body.
                    CoroutineTaskLambda thresholdTask =
                            new CoroutineTaskLambda(thresholdChecker, deviceThermalThreshold, null, 3);
                    // Runs the threshold comparison on the checker's background context. It yields
                    // Boolean.TRUE when the device is below the threshold.
                    result = BuildersKt.withContext(thresholdChecker.backgroundContext, thresholdTask, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Returns null when the device is below its threshold. Example: threshold 3 and
                // status 4 make case 3 return FALSE, so this returns
                // FAILURE_DEVICE_EXCEEDS_THERMAL_THRESHOLD.
                if (!(Boolean) result) {
                    return AudioPrismFailure.FAILURE_DEVICE_EXCEEDS_THERMAL_THRESHOLD;
                }
                return null;
            }
            case 1: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object preconditionsChecker = this.secondary;
                    // An unset latency config is replaced by its default instance before it goes
                    // to the call preconditions check.
                    AudioPrismLatencyConfig audioPrismLatencyConfig =
                            ((AudioPrismRequest) this.primary).latencyConfig;
                    if (audioPrismLatencyConfig == null) {
                        audioPrismLatencyConfig = AudioPrismLatencyConfig.DEFAULT_INSTANCE;
                    }
                    Object checker = ((PreconditionsChecker) preconditionsChecker).preconditionsChecker;
                    Intrinsics.checkNotNullExpressionValue(audioPrismLatencyConfig, "getCallPreconditions(...)");
                    this.label = 1;
                    CallPreconditionsChecker callPreconditionsChecker = (CallPreconditionsChecker) checker;
                    // The config is handed to a PreconditionsTaskLambda with id 16, which runs on
                    // the call checker's own background context and produces a Boolean.
                    PreconditionsTaskLambda preconditionsTask =
                            new PreconditionsTaskLambda(callPreconditionsChecker, audioPrismLatencyConfig, null, 16);
                    result = BuildersKt.withContext(callPreconditionsChecker.backgroundContext, preconditionsTask, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A false result becomes FAILURE_CALL_PRECONDITIONS_NOT_SATISFIED. A true result
                // gives null, meaning this precondition raised no failure.
                if (!(Boolean) result) {
                    return AudioPrismFailure.FAILURE_CALL_PRECONDITIONS_NOT_SATISFIED;
                }
                return null;
            }
            case 2: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object preconditionsChecker = this.secondary;
                    CompositeModelConfig compositeModelConfig =
                            ((AudioPrismRequest) this.primary).streamState;
                    if (compositeModelConfig == null) {
                        compositeModelConfig = CompositeModelConfig.DEFAULT_INSTANCE;
                    }
                    Object compositeModelAvailability =
                            ((PreconditionsChecker) preconditionsChecker).scopedCompositeModelAvailability;
                    Intrinsics.checkNotNullExpressionValue(compositeModelConfig, "getCompositeModelConfig(...)");
                    this.label = 1;
                    // Suspending check of every model in the composite config. It yields a
                    // CompositeModelAvailabilityResult holding one entry per checked model.
                    result = ((CompositeModelAvailability) compositeModelAvailability).check(compositeModelConfig, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                CompositeModelAvailabilityResult compositeModelAvailabilityResult =
                        (CompositeModelAvailabilityResult) result;
                Internal.ProtobufList individualResults = compositeModelAvailabilityResult.individualResults;
                Intrinsics.checkNotNullExpressionValue(individualResults,
                        "getIndividualModelAvaila\u2026lityCheckResultsList(...)");
                // With no individual results, nothing is unavailable, so the body reports no
                // failure.
                if (individualResults instanceof Collection && individualResults.isEmpty()) {
                    return null;
                }
                Iterator it = individualResults.iterator();
                while (it.hasNext()) {
                    if (!((AudioPrismConfig) it.next()).isAvailable) {
                        // Second pass over the same list, starting from its beginning. It picks
                        // out the SODA entry whether or not that entry is the unavailable one, so
                        // its detail code can refine the failure.
                        Iterable resultsList = compositeModelAvailabilityResult.individualResults;
                        Intrinsics.checkNotNullExpressionValue(resultsList,
                                "getIndividualModelAvaila\u2026lityCheckResultsList(...)");
                        Iterator resultsIterator = resultsList.iterator();
                        Object candidate;
                        // Find the first result of the SODA kind (category 3).
                        while (true) {
                            if (!resultsIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = resultsIterator.next();
                            if (((AudioPrismConfig) candidate).category == 3) {
                                break;
                            }
                        }
                        // Null when no entry has category 3. sodaAvailabilityFailure then stays
                        // null and the result is FAILURE_MODELS_NOT_AVAILABLE.
                        AudioPrismConfig sodaCheckResult = (AudioPrismConfig) candidate;
                        if (sodaCheckResult != null) {
                            if (sodaCheckResult.category == 3) {
                                // Maps the SODA detail code: 0 gives UNKNOWN, 2 NO_LP_DOWNLOADED,
                                // 4 LP_VERSION_RANGE_MISMATCHED, 5 DIARIAZATION_UNSUPPORTED and 6
                                // LOCALE_MISMATCH. Codes 1, 3 and any other value leave the
                                // variable null.
                                switch (((Integer) sodaCheckResult.detail).intValue()) {
                                    case 0:
                                        sodaAvailabilityFailure = SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_UNKNOWN;
                                        break;
                                    case 1:
                                    case 3:
                                    default:
                                        break;
                                    case 2:
                                        sodaAvailabilityFailure = SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_NO_LP_DOWNLOADED;
                                        break;
                                    case 4:
                                        sodaAvailabilityFailure = SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_LP_VERSION_RANGE_MISMATCHED;
                                        break;
                                    case 5:
                                        sodaAvailabilityFailure = SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_DIARIAZATION_UNSUPPORTED;
                                        break;
                                    case 6:
                                        sodaAvailabilityFailure = SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_LOCALE_MISMATCH;
                                        break;
                                }
                                // Detail codes with no named failure end up as UNRECOGNIZED rather
                                // than null.
                                if (sodaAvailabilityFailure == null) {
                                    sodaAvailabilityFailure = SodaAvailabilityFailure.UNRECOGNIZED;
                                }
                            } else {
                                sodaAvailabilityFailure = SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_UNKNOWN;
                            }
                        }
                        // Only a locale mismatch gets its own AudioPrismFailure. Example: detail 6
                        // gives FAILURE_LOCALE_MISMATCH, while detail 2, an unknown code or a
                        // missing SODA entry all give FAILURE_MODELS_NOT_AVAILABLE.
                        return sodaAvailabilityFailure == SodaAvailabilityFailure.SODA_AVAILABILITY_FAILURE_LOCALE_MISMATCH
                                ? AudioPrismFailure.FAILURE_LOCALE_MISMATCH
                                : AudioPrismFailure.FAILURE_MODELS_NOT_AVAILABLE;
                    }
                }
                return null;
            }
            case 3: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    // In this body secondary holds the threshold checker and primary holds the
                    // ThermalThreshold, the reverse of case 0's layout.
                    Object thresholdChecker = this.secondary;
                    this.label = 1;
                    ThermalStatusReader thermalStatusReader =
                            ((AudioPrismDeviceThermalThresholdChecker) thresholdChecker).thermalStatusReader;
                    // Reads the current thermal status on the reader's own context through a
                    // ThermalStatusTaskLambda with id 13. The result arrives as a Number.
                    result = BuildersKt.withContext((CoroutineContext) thermalStatusReader.context,
                            new ThermalStatusTaskLambda(thermalStatusReader, null, 13), this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                int thermalStatus = ((Number) result).intValue();
                ThermalThreshold thermalThreshold = (ThermalThreshold) this.primary;
                // The comparison includes equality, so a status equal to the threshold already
                // fails. Example: threshold 2 and status 2 give FALSE. The info log is limited to
                // at most once per minute.
                if (thermalStatus >= thermalThreshold.threshold) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDeviceThermalThresholdChecker.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                            .withInjectedLogSite("com/android/dialer/audioprism/internal/devicethermalthreshold/AudioPrismDeviceThermalThresholdChecker",
                            "isDeviceBelowThermalThreshold$<anonymous>", 46,
                            "AudioPrismDeviceThermalThresholdChecker.kt"))
                            .log("current device thermal status: %s, is at or exceeds threshold: %s", thermalStatus, thermalThreshold.threshold);
                    // FALSE means the device is not below its threshold, and case 0 turns that
                    // into the thermal failure.
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 4: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object languagePackValidator = this.secondary;
                    Object request = this.primary;
                    // The request must be present. checkNotNull throws a NullPointerException
                    // before validation if it is null.
                    Intrinsics.checkNotNull(request);
                    this.label = 1;
                    result = ((LanguagePackValidator) languagePackValidator).validate((LanguagePackRequest) request, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return result;
            }
            case 5: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    // Logs the feature key's enum name before the stop work is scheduled.
                    GoogleLogger.Api loggerApi = (GoogleLogger.Api) AudioPrismCompositeModelRunnerImpl.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/audioprism/internal/models/composite/impl/AudioPrismCompositeModelRunnerImpl",
                            "stop$<anonymous>", 68, "AudioPrismCompositeModelRunnerImpl.kt");
                    AudioPrismFeatureKey featureKey = (AudioPrismFeatureKey) this.primary;
                    loggerApi.log("Stopping %s", featureKey.name());
                    Object runner = this.secondary;
                    this.label = 1;
                    AudioPrismCompositeModelRunnerImpl compositeModelRunner = (AudioPrismCompositeModelRunnerImpl) runner;
                    // The stop itself runs in a DispatchingSuspendLambda with id 0, on the
                    // runner's lightweight context.
                    DispatchingSuspendLambda stopTask =
                            new DispatchingSuspendLambda(compositeModelRunner, featureKey, null, 0);
                    Object stopResult = BuildersKt.withContext(compositeModelRunner.lightweightContext, stopTask, this);
                    // Only the suspended marker causes an early return. Any finished value is
                    // replaced by Unit, so the body always completes with Unit.
                    if ((stopResult != coroutineSingletons ? Unit.INSTANCE : stopResult) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    // The entry pairs a key with the AudioSourceControl registered for it. The
                    // value may be null when nothing is registered.
                    Map.Entry entry = (Map.Entry) this.secondary;
                    AudioSourceControl audioSourceControl = (AudioSourceControl) entry.getValue();
                    // A missing control is an error, and the exception message names the entry's
                    // key.
                    if (audioSourceControl == null) {
                        Object key = entry.getKey();
                        Objects.toString(key);
                        throw new IllegalStateException("no runner present for" + key);
                    }
                    Object featureKey = this.primary;
                    this.label = 1;
                    // The stop call's own result is not kept; after it finishes, directly or on
                    // resumption, the body returns Unit.
                    if (audioSourceControl.stop((AudioPrismFeatureKey) featureKey, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    // primary is the runner and secondary is the short[] of samples that the
                    // scoring callable receives.
                    Object runner = this.primary;
                    Object samples = this.secondary;
                    DaredevilModelImpl daredevilModelImpl = ((DaredevilModelRunner) runner).daredevilModel;
                    // The model and samples are wrapped in a MultiTaskCallable2 with id 5 and
                    // passed through CallableFactory.wrap. The future obtained from the model's
                    // sequencer and executor is then awaited.
                    Callable callable = CallableFactory.wrap(new MultiTaskCallable2(daredevilModelImpl, samples, 5));
                    ajil executor = daredevilModelImpl.executor;
                    ajii scoresFuture = daredevilModelImpl.sequencer.d(callable, executor);
                    Intrinsics.checkNotNullExpressionValue(scoresFuture, "generateSoundEventScores(...)");
                    this.label = 1;
                    // ListenableFutureKt.await suspends until the scores future completes and
                    // rethrows its failure, if any, on resumption.
                    result = ListenableFutureKt.await(scoresFuture, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The scores are looked up by the integer keys of categoryByCode, so every key in
                // that map must be a valid position in this list.
                ailt scores = (ailt) result;
                Map categoryByCode = DaredevilModelRunner.categoryByCode;
                int size = categoryByCode.size();
                // One SoundEventScore is built per categoryByCode entry, so the list is sized to
                // the map up front.
                Collection soundEventScores = new ArrayList<>(size);
                // Each entry's key picks a score and its value gives the category. Example: an
                // entry with key 7 gets the score at position 7, read as a float and widened to
                // the double field.
                for (Map.Entry entry : (Set<Map.Entry>) categoryByCode.entrySet()) {
                    ProtoBuilder builder = SoundEventScore.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(builder, "builder");
                    CategoryCode category = (CategoryCode) entry.getValue();
                    Intrinsics.checkNotNullParameter(category, "value");
                    // ensureMutable is called before each field write on the builder's instance,
                    // here and again before the score is set.
                    builder.ensureMutable();
                    ((SoundEventScore) builder.instance()).category = category.a();
                    double score = ((Number) scores.get(((Number) entry.getKey()).intValue())).floatValue();
                    builder.ensureMutable();
                    ((SoundEventScore) builder.instance()).score = score;
                    GeneratedMessageLite build = builder.build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    soundEventScores.add((SoundEventScore) build);
                }
                DaredevilModelRunner daredevilModelRunner = (DaredevilModelRunner) this.primary;
                ModelHandle modelHandle = daredevilModelRunner.currentModel;
                // A model handle must be present once scoring finishes; a null here throws
                // IllegalStateException instead of dispatching to no model.
                if (modelHandle == null) {
                    throw new IllegalStateException("this should never be null here");
                }
                Set listeners = aoti.ay(daredevilModelRunner.internalListeners, modelHandle);
                ProtoBuilder hypothesesBuilder = SodaHypotheses.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(hypothesesBuilder, "builder");
                List list = Collections.unmodifiableList(((SodaHypotheses) hypothesesBuilder.instance()).hypotheses);
                Intrinsics.checkNotNullExpressionValue(list, "getHypothesesList(...)");
                new alig(list);
                hypothesesBuilder.ensureMutable();
                SodaHypotheses hypothesesMessage = (SodaHypotheses) hypothesesBuilder.instance();
                Internal.ProtobufList hypotheses = hypothesesMessage.hypotheses;
                // The hypotheses list is replaced by a mutable copy with double capacity when the
                // current list cannot be changed, so the scores can be added to it afterwards.
                if (!hypotheses.isModifiable()) {
                    hypothesesMessage.hypotheses = hypotheses.mutableCopyWithCapacity(hypotheses.size() * 2);
                }
                aldy.i(soundEventScores, hypothesesMessage.hypotheses);
                GeneratedMessageLite build2 = hypothesesBuilder.build();
                Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
                SodaHypotheses sodaHypotheses = (SodaHypotheses) build2;
                GoogleLogger coroutineLogger = DialerCoroutines.logger;
                CoroutineScope coroutineScope = daredevilModelRunner.lightweightScope;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // Dispatch to the listeners is launched on the runner's lightweight scope with the
                // shared exception handler and is not awaited. The body returns Unit as soon as
                // the launch is made.
                BuildersKt.launch(coroutineScope, DialerCoroutines.exceptionHandler.plus(emptyContext), CoroutineStart.DEFAULT,
                        new HypothesesDispatchLambda(null, listeners, sodaHypotheses, 12));
                return Unit.INSTANCE;
            }
            case 8: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object availabilityChecker = this.secondary;
                    LanguagePackRequest languagePackRequest = (LanguagePackRequest) this.primary;
                    // The profile is taken from flags only when version is 4; any other version
                    // uses the default AudioProfile. Its maxValue picks the enhancement policy.
                    AsrEnhancementPolicy asrEnhancementPolicy = AsrEnhancementPolicy.forNumber(
                            (languagePackRequest.version == 4
                                    ? (AudioProfile) languagePackRequest.flags
                                    : AudioProfile.DEFAULT_INSTANCE).maxValue);
                    // A number with no matching policy becomes UNRECOGNIZED, so the readiness
                    // check never gets null.
                    AsrEnhancementPolicy policy = asrEnhancementPolicy == null
                            ? AsrEnhancementPolicy.UNRECOGNIZED : asrEnhancementPolicy;
                    AudioPrismSodaLanguagePackChecker audioPrismSodaLanguagePackChecker =
                            ((SodaModelAvailabilityChecker) availabilityChecker).configProvider;
                    this.label = 1;
                    // The readiness check's value is not used. Once it finishes, directly or on
                    // resumption, the body returns Unit.
                    result = audioPrismSodaLanguagePackChecker.isAicoreModelReady(policy, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    // The session's TIMEOUT value is what the label 1 call receives. The removal
                    // below only runs after that call finishes.
                    long timeout = AudioPrismSessionImpl.TIMEOUT;
                    this.label = 1;
                    if (aoxy.g(timeout, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object session = this.secondary;
                AudioPrismRequest audioPrismRequest = (AudioPrismRequest) this.primary;
                AudioPrismFeatureKey featureKey = AudioPrismFeatureKey.fromNumber(audioPrismRequest.flags);
                // Unknown flag numbers map to UNRECOGNIZED, so remove is always called with a
                // non-null key.
                AudioPrismFeatureKey reservedKey = featureKey == null ? AudioPrismFeatureKey.UNRECOGNIZED : featureKey;
                // remove returns non-null only if the reservation was still held. The timeout is
                // logged only then, and an already released reservation leaves nothing to do.
                if (((AudioPrismSessionImpl) session).reservedClients.remove(reservedKey) != null) {
                    GoogleLogger.Api loggerApi = (GoogleLogger.Api) AudioPrismSessionImpl.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                            "reserveInternal$<anonymous>", 246, "AudioPrismSessionImpl.kt");
                    AudioPrismFeatureKey loggedKey = AudioPrismFeatureKey.fromNumber(audioPrismRequest.flags);
                    loggerApi.log("Session reservation for %s timed out",
                            (loggedKey == null ? AudioPrismFeatureKey.UNRECOGNIZED : loggedKey).name());
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object session = this.secondary;
                    Object request = this.primary;
                    this.label = 1;
                    AudioPrismRequest audioPrismRequest = (AudioPrismRequest) request;
                    AudioPrismConfigMessage audioPrismConfigMessage = audioPrismRequest.config;
                    // An unset config or call id falls back to its default instance before the
                    // streaming type is read from the call id's value.
                    AudioPrismCallId audioPrismCallId = (audioPrismConfigMessage == null
                            ? AudioPrismConfigMessage.DEFAULT_INSTANCE : audioPrismConfigMessage).callId;
                    StreamingType streamingType = StreamingType.fromNumber(
                            (audioPrismCallId == null ? AudioPrismCallId.DEFAULT_INSTANCE : audioPrismCallId).value);
                    // Duolinks availability is checked only for DOWNLINK_AND_UPLINK. Any other
                    // type, including UNRECOGNIZED, returns DUOLINKS_STATUS_UNNEEDED right away
                    // without suspending.
                    result = (streamingType == null ? StreamingType.UNRECOGNIZED : streamingType) == StreamingType.DOWNLINK_AND_UPLINK
                            ? ((AudioPrismSessionImpl) session).duolinksAvailability.checkAvailability(audioPrismRequest, this)
                            : DuolinksStatus.DUOLINKS_STATUS_UNNEEDED;
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return result;
            }
            case 11: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object beeslyRuntime = this.primary;
                    Object message = this.secondary;
                    this.label = 1;
                    // The runtime's handler processes the captured message. Its return value is
                    // dropped and the body finishes with Unit.
                    if (((BeeslyRuntime) beeslyRuntime).handler.handle((algu) message, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object viewBinder = this.secondary;
                    // The AudioInfo2's sizeBytes value is the argument given to deleteTranscript.
                    long sizeBytes = ((AudioInfo2) this.primary).sizeBytes;
                    this.label = 1;
                    if (((BeeslyCallLogViewBinder) viewBinder).beeslySot.deleteTranscript(sizeBytes, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    // The call log data's feature must be present; an empty Optional throws
                    // IllegalArgumentException before any deletion.
                    Optional feature = ((BeeslyCallLogViewBinder) this.secondary).callLogData.getFeature();
                    Intrinsics.checkNotNullExpressionValue(feature, "getFeature(...)");
                    Object dobbyManager = OptionalsKt.getOrNull(feature);
                    if (dobbyManager == null) {
                        throw new IllegalArgumentException("Dobby is unavailable");
                    }
                    ResultPropagator resultPropagator = ((DobbyManager) dobbyManager).resultPropagator;
                    long sizeBytes = ((AudioInfo2) this.primary).sizeBytes;
                    // The records argument is built from the AudioInfo2's sizeBytes and goes to
                    // the result propagator, whose Number result is the count logged below.
                    ailt records = ailt.p(new Long(sizeBytes));
                    this.label = 1;
                    result = resultPropagator.resolve(records, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                int deletedCount = ((Number) result).intValue();
                ((GoogleLogger.Api) BeeslyCallLogViewBinder.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/beesly/impl/calllogdropdownmenu/BeeslyCallLogViewBinder",
                        "onClickDeleteButton$<anonymous>", 497, "BeeslyCallLogViewBinder.kt"))
                        .log("Transcript deleted on %d records", deletedCount);
                return Unit.INSTANCE;
            }
            case 14: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object voter = this.primary;
                    Object details = this.secondary;
                    this.label = 1;
                    CallScreeningDetails callScreeningDetails = (CallScreeningDetails) details;
                    BeeslyCallInfoCallResponseVoter beeslyCallInfoCallResponseVoter = (BeeslyCallInfoCallResponseVoter) voter;
                    // Runs the case 15 body on the voter's lightweight context with the same voter
                    // and details. This body returns that Boolean vote unchanged.
                    CoroutineTaskLambda voteTask =
                            new CoroutineTaskLambda(beeslyCallInfoCallResponseVoter, callScreeningDetails, null, 15, null);
                    result = BuildersKt.withContext(beeslyCallInfoCallResponseVoter.lightweightContext, voteTask, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return result;
            }
            case 15: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                // Labels 2, 3, 5 and 6 resume after the final vote and only return its answer.
                switch (currentLabel) {
                    case 0:
                        ((GoogleLogger.Api) BeeslyCallInfoCallResponseVoter.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/beesly/impl/callscreeningservice/BeeslyCallInfoCallResponseVoter",
                                "shouldRejectInternal$<anonymous>", 43, "BeeslyCallInfoCallResponseVoter.kt"))
                                .log("starting work on casting vote");
                        Object voter = this.primary;
                        this.label = 1;
                        // When isEnrolled returns without suspending, control falls through into
                        // the label 1 branch with its Boolean already in result.
                        result = ((BeeslyCallInfoCallResponseVoter) voter).beeslySettings.isEnrolled(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    case 1:
                        // A user who is not enrolled gets the default pass-to-user vote and FALSE,
                        // and the other checks are skipped.
                        if (!(Boolean) result) {
                            ((GoogleLogger.Api) BeeslyCallInfoCallResponseVoter.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/beesly/impl/callscreeningservice/BeeslyCallInfoCallResponseVoter",
                                    "shouldRejectInternal$<anonymous>", 46, "BeeslyCallInfoCallResponseVoter.kt"))
                                    .log("Beesly is not enrolled, passing to user");
                            Object notEnrolledVoter = this.primary;
                            BeeslyCallInfoVote beeslyCallInfoVote = BeeslyCallInfoVote.VOTE_PASS_TO_USER;
                            this.label = 2;
                            if (BeeslyCallInfoCallResponseVoter.submitDefaultVote((BeeslyCallInfoCallResponseVoter) notEnrolledVoter,
                                    beeslyCallInfoVote, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Boolean.FALSE;
                        }
                        BeeslyCallInfoCallResponseVoter enrolledVoter = (BeeslyCallInfoCallResponseVoter) this.primary;
                        BeeslyCallScreeningServiceConditions beeslyCallScreeningServiceConditions = enrolledVoter.voteRepository;
                        // Any call scope already in AUDIO_PROCESSING means another call is being
                        // screened. This call is then rejected with ALREADY_SCREENING, and that is
                        // the only path returning TRUE.
                        Collection screeningScopes =
                                beeslyCallScreeningServiceConditions.callScopes.withState(CallState4.AUDIO_PROCESSING);
                        Intrinsics.checkNotNullExpressionValue(screeningScopes, "getCallScopesWithState(...)");
                        if (!screeningScopes.isEmpty()) {
                            ((GoogleLogger.Api) BeeslyCallInfoCallResponseVoter.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/beesly/impl/callscreeningservice/BeeslyCallInfoCallResponseVoter",
                                    "shouldRejectInternal$<anonymous>", 52, "BeeslyCallInfoCallResponseVoter.kt"))
                                    .log("already screening another call, rejecting");
                            BeeslyCallInfoVote beeslyCallInfoVote2 = BeeslyCallInfoVote.VOTE_REJECT;
                            ScreeningOptions screeningOptions = ScreeningOptions.ALREADY_SCREENING;
                            this.label = 3;
                            if (enrolledVoter.setLatestVoteWithReason(beeslyCallInfoVote2, screeningOptions, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Boolean.TRUE;
                        }
                        // When hasAnotherActiveCall finishes without suspending, control falls
                        // into the label 4 branch below with its Boolean in result.
                        this.label = 4;
                        result = beeslyCallScreeningServiceConditions.hasAnotherActiveCall(this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    case 4:
                        // With another active call the decision is left to the user with
                        // ANOTHER_ACTIVE_CALL. The call's creation time is recorded only while the
                        // cache flag is enabled.
                        if ((Boolean) result) {
                            ((GoogleLogger.Api) BeeslyCallInfoCallResponseVoter.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/beesly/impl/callscreeningservice/BeeslyCallInfoCallResponseVoter",
                                    "shouldRejectInternal$<anonymous>", 58, "BeeslyCallInfoCallResponseVoter.kt"))
                                    .log("there's another active call, passing to user");
                            BeeslyCallInfoCallResponseVoter activeCallVoter = (BeeslyCallInfoCallResponseVoter) this.primary;
                            if ((Boolean) activeCallVoter.enableHasAnotherActiveCallCache.get()) {
                                activeCallVoter.hasAnotherActiveCallCache.record(((CallScreeningDetails) this.secondary).callDetails.getCreationTimeMillis());
                            }
                            BeeslyCallInfoVote beeslyCallInfoVote3 = BeeslyCallInfoVote.VOTE_PASS_TO_USER;
                            ScreeningOptions screeningOptions2 = ScreeningOptions.ANOTHER_ACTIVE_CALL;
                            this.label = 5;
                            if (activeCallVoter.setLatestVoteWithReason(beeslyCallInfoVote3, screeningOptions2, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return Boolean.FALSE;
                        }
                        // Reached when enrolled, nothing is being screened and there is no other
                        // active call. Example: all three checks pass, the default pass-to-user
                        // vote is submitted at label 6, and the result is FALSE.
                        Object defaultVoter = this.primary;
                        BeeslyCallInfoVote beeslyCallInfoVote4 = BeeslyCallInfoVote.VOTE_PASS_TO_USER;
                        this.label = 6;
                        if (BeeslyCallInfoCallResponseVoter.submitDefaultVote((BeeslyCallInfoCallResponseVoter) defaultVoter,
                                beeslyCallInfoVote4, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Boolean.FALSE;
                    case 2:
                        return Boolean.FALSE;
                    case 3:
                        return Boolean.TRUE;
                    case 5:
                        return Boolean.FALSE;
                    // Covers label 6, resumed after the final default vote.
                    default:
                        return Boolean.FALSE;
                }
            }
            case 16: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object valueLoader = this.primary;
                    Object packageFlagManager = this.secondary;
                    this.label = 1;
                    // The flag manager goes to the loader. The load result is dropped and the body
                    // returns Unit.
                    if (((ValueLoader) valueLoader).load((PackageFlagManager) packageFlagManager, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                // finish skips straight to returning Unit. refreshOptions skips the enrollment
                // logic but still runs the options check that follows its block.
                finish: {
                    // Reached after the user was enrolled (label 2).
                    refreshOptions: {
                        // Label 1 resumes with the fetched store in result and label 2 resumes
                        // after auto-enrollment. Any other nonzero label, such as 3 after
                        // checkOptions, is already done.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    break finish;
                                }
                                break refreshOptions;
                            }
                        } else {
                            Object controller = this.secondary;
                            this.label = 1;
                            result = ((BeeslyBannerController) controller).settings.fetchStatus(this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // An unknown enrollment number becomes UNRECOGNIZED. Ordinals 0 and 4 go
                        // on to the intent check, ordinals 1 to 3 log why the promo is skipped and
                        // finish, and any other ordinal throws NoWhenBranchMatchedException.
                        EnrollmentStatus5 enrollmentStatus =
                                EnrollmentStatus5.forNumber(((BeeslyTimeoutStore) result).enrollmentStatus);
                        int ordinal = (enrollmentStatus == null ? EnrollmentStatus5.UNRECOGNIZED : enrollmentStatus).ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                ((GoogleLogger.Api) BeeslyBannerController.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/beesly/impl/growthkit/BeeslyBannerController",
                                        "vetPromo$<anonymous>", 56, "BeeslyBannerController.kt"))
                                        .log("not enrolling from promo, user already opted in");
                                break finish;
                            }
                            if (ordinal == 2) {
                                ((GoogleLogger.Api) BeeslyBannerController.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/beesly/impl/growthkit/BeeslyBannerController",
                                        "vetPromo$<anonymous>", 58, "BeeslyBannerController.kt"))
                                        .log("not enrolling from promo, user opted out explicitly");
                                break finish;
                            }
                            if (ordinal == 3) {
                                ((GoogleLogger.Api) BeeslyBannerController.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/beesly/impl/growthkit/BeeslyBannerController",
                                        "vetPromo$<anonymous>", 60, "BeeslyBannerController.kt"))
                                        .log("the promo should not be shown when beesly is disabled by EMM");
                                break finish;
                            }
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        // Only an intent with this exact action auto-enrolls the user. A null or
                        // different action finishes without changing any setting.
                        if (!Intrinsics.areEqual(((Intent) this.primary).getAction(),
                                "com.android.dialer.beesly.impl.growthkit.ACTION_SHOW_SETTINGS_OPT_IN")) {
                            break finish;
                        }
                        ((GoogleLogger.Api) BeeslyBannerController.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/beesly/impl/growthkit/BeeslyBannerController",
                                "vetPromo$<anonymous>", 50, "BeeslyBannerController.kt"))
                                .log("auto-enrolling user into Beesly");
                        Object controller = this.secondary;
                        EnrollmentStatus5 optedIn = EnrollmentStatus5.ENROLLMENT_STATUS_OPTED_IN;
                        // If setEnrollmentStatus finishes at once, control leaves the
                        // refreshOptions block and goes on to the options check.
                        this.label = 2;
                        if (((BeeslyBannerController) controller).settings.setEnrollmentStatus(optedIn, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Options are checked only after an auto-enrollment. Every other path has
                    // already left through finish.
                    Object controller = this.secondary;
                    this.label = 3;
                    if (((BeeslyBannerController) controller).options.checkOptions(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object fragmentPeer = this.primary;
                    Object greeting = this.secondary;
                    this.label = 1;
                    // The captured string goes to applyGreeting, and its result is what this body
                    // returns.
                    result = ((BeeslyGreetingSettingsFragmentPeer) fragmentPeer).uiPresenter.applyGreeting((String) greeting, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return result;
            }
            case 19: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object fragmentPeer = this.primary;
                    Object event = this.secondary;
                    this.label = 1;
                    // Only the event's greetingId is passed on. The body returns null whether or
                    // not deleteGreeting suspended.
                    String greetingId = ((GreetingDeleteConfirmedEvent) event).greetingId;
                    if (((BeeslyGreetingSettingsFragmentPeer) fragmentPeer).uiPresenter.deleteGreeting(greetingId, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return null;
            }
            default: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                // A nonzero label means the rename already finished, so the resumed body just
                // returns null.
                if (currentLabel != 0) {
                    return null;
                }
                Object fragmentPeer = this.primary;
                Object event = this.secondary;
                this.label = 1;
                GreetingRenameConfirmedEvent greetingRenameConfirmedEvent = (GreetingRenameConfirmedEvent) event;
                String newName = greetingRenameConfirmedEvent.newName;
                String greetingId = greetingRenameConfirmedEvent.greetingId;
                // The greeting is renamed using the id and new name carried by the confirmed
                // event.
                if (((BeeslyGreetingSettingsFragmentPeer) fragmentPeer).uiPresenter.renameGreeting(greetingId, newName, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return null;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new CoroutineTaskLambda(continuation, (AudioPrismRequest) this.primary, (PreconditionsChecker) this.secondary, 0);
            case 1:
                return new CoroutineTaskLambda(continuation, (PreconditionsChecker) this.secondary, (AudioPrismRequest) this.primary, 1);
            case 2:
                // The null byte[] selects the marker overload. Its parameter is never read; it
                // only gives a separate overload, as in cases 10, 13 and 15.
                return new CoroutineTaskLambda(continuation, (PreconditionsChecker) this.secondary, (AudioPrismRequest) this.primary, 2, null);
            case 3:
                return new CoroutineTaskLambda((AudioPrismDeviceThermalThresholdChecker) this.secondary, (ThermalThreshold) this.primary, continuation, 3);
            case 4:
                return new CoroutineTaskLambda((LanguagePackValidator) this.secondary, (LanguagePackRequest) this.primary, continuation, 4);
            case 5:
                return new CoroutineTaskLambda((AudioPrismFeatureKey) this.primary, (AudioPrismCompositeModelRunnerImpl) this.secondary, continuation, 5);
            case 6:
                return new CoroutineTaskLambda((Map.Entry) this.secondary, (AudioPrismFeatureKey) this.primary, continuation, 6);
            case 7:
                // The samples array is passed on as the same reference, so every run of this body
                // scores the same short[].
                return new CoroutineTaskLambda((DaredevilModelRunner) this.primary, (short[]) this.secondary, continuation, 7);
            case 8:
                return new CoroutineTaskLambda((SodaModelAvailabilityChecker) this.secondary, (LanguagePackRequest) this.primary, continuation, 8);
            case 9:
                return new CoroutineTaskLambda((AudioPrismSessionImpl) this.secondary, (AudioPrismRequest) this.primary, continuation, 9);
            case 10:
                return new CoroutineTaskLambda((AudioPrismSessionImpl) this.secondary, (AudioPrismRequest) this.primary, continuation, 10, null);
            case 11:
                return new CoroutineTaskLambda((BeeslyRuntime) this.primary, (algu) this.secondary, continuation, 11);
            case 12:
                return new CoroutineTaskLambda((BeeslyCallLogViewBinder) this.secondary, (AudioInfo2) this.primary, continuation, 12);
            case 13:
                return new CoroutineTaskLambda((BeeslyCallLogViewBinder) this.secondary, (AudioInfo2) this.primary, continuation, 13, null);
            case 14:
                return new CoroutineTaskLambda((BeeslyCallInfoCallResponseVoter) this.primary, (CallScreeningDetails) this.secondary, continuation, 14);
            case 15:
                return new CoroutineTaskLambda((BeeslyCallInfoCallResponseVoter) this.primary, (CallScreeningDetails) this.secondary, continuation, 15, null);
            case 16:
                return new CoroutineTaskLambda((ValueLoader) this.primary, (PackageFlagManager) this.secondary, continuation, 16);
            case 17:
                return new CoroutineTaskLambda((BeeslyBannerController) this.secondary, (Intent) this.primary, continuation, 17);
            case 18:
                return new CoroutineTaskLambda((BeeslyGreetingSettingsFragmentPeer) this.primary, (String) this.secondary, continuation, 18);
            case 19:
                return new CoroutineTaskLambda((BeeslyGreetingSettingsFragmentPeer) this.primary, (GreetingDeleteConfirmedEvent) this.secondary, continuation, 19);
            default:
                // The rename body is built with caseId 20, which invokeSuspend and invoke reach
                // through their default branches.
                return new CoroutineTaskLambda((BeeslyGreetingSettingsFragmentPeer) this.primary, (GreetingRenameConfirmedEvent) this.secondary, continuation, 20);
        }
    }

    public CoroutineTaskLambda(Continuation continuation, PreconditionsChecker preconditionsChecker,
                               AudioPrismRequest audioPrismRequest, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = preconditionsChecker;
        this.primary = audioPrismRequest;
    }

    /**
     * Same storage as the constructor above. The marker parameter is ignored and exists only so
     * case 2 has its own overload.
     */
    public CoroutineTaskLambda(Continuation continuation, PreconditionsChecker preconditionsChecker,
                               AudioPrismRequest audioPrismRequest, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = preconditionsChecker;
        this.primary = audioPrismRequest;
    }

    /**
     * Constructor for case 5: the feature key to stop goes in primary and the composite model
     * runner in secondary.
     */
    public CoroutineTaskLambda(AudioPrismFeatureKey featureKey, AudioPrismCompositeModelRunnerImpl runner,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = featureKey;
        this.secondary = runner;
    }

    /**
     * Constructor for case 3, used both by create and by case 0's body. The checker goes in
     * secondary and the threshold in primary.
     */
    public CoroutineTaskLambda(AudioPrismDeviceThermalThresholdChecker thresholdChecker, ThermalThreshold thermalThreshold,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = thresholdChecker;
        this.primary = thermalThreshold;
    }

    /**
     * Constructor for case 4: the validator goes in secondary and the request it validates in
     * primary.
     */
    public CoroutineTaskLambda(LanguagePackValidator languagePackValidator, LanguagePackRequest languagePackRequest,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = languagePackValidator;
        this.primary = languagePackRequest;
    }

    /**
     * Constructor for case 7, holding the runner and the audio samples to score.
     */
    public CoroutineTaskLambda(DaredevilModelRunner daredevilModelRunner, short[] samples,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = daredevilModelRunner;
        this.secondary = samples;
    }

    /**
     * Constructor for case 8: the availability checker goes in secondary and the language pack
     * request in primary.
     */
    public CoroutineTaskLambda(SodaModelAvailabilityChecker availabilityChecker, LanguagePackRequest languagePackRequest,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = availabilityChecker;
        this.primary = languagePackRequest;
    }

    /**
     * Constructor for case 9, the reservation timeout body.
     */
    public CoroutineTaskLambda(AudioPrismSessionImpl session, AudioPrismRequest audioPrismRequest,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = session;
        this.primary = audioPrismRequest;
    }

    /**
     * Constructor for case 10. The ignored marker keeps it apart from case 9's overload, which has
     * the same value types.
     */
    public CoroutineTaskLambda(AudioPrismSessionImpl session, AudioPrismRequest audioPrismRequest,
                               Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = session;
        this.primary = audioPrismRequest;
    }

    /**
     * Constructor for case 11: the runtime goes in primary and the message to handle in secondary.
     */
    public CoroutineTaskLambda(BeeslyRuntime beeslyRuntime, algu message,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = beeslyRuntime;
        this.secondary = message;
    }

    /**
     * Constructor for case 12, the transcript deletion through beeslySot.
     */
    public CoroutineTaskLambda(BeeslyCallLogViewBinder viewBinder, AudioInfo2 audioInfo,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = viewBinder;
        this.primary = audioInfo;
    }

    /**
     * Constructor for case 13. The unused marker separates it from case 12's overload.
     */
    public CoroutineTaskLambda(BeeslyCallLogViewBinder viewBinder, AudioInfo2 audioInfo,
                               Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = viewBinder;
        this.primary = audioInfo;
    }

    /**
     * Constructor for case 14, which passes the same pair on to case 15.
     */
    public CoroutineTaskLambda(BeeslyCallInfoCallResponseVoter voter, CallScreeningDetails callScreeningDetails,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = voter;
        this.secondary = callScreeningDetails;
    }

    /**
     * Constructor for case 15, used by create and by case 14's body. The marker is ignored.
     */
    public CoroutineTaskLambda(BeeslyCallInfoCallResponseVoter voter, CallScreeningDetails callScreeningDetails,
                               Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = voter;
        this.secondary = callScreeningDetails;
    }

    /**
     * Constructor for case 17: the banner controller goes in secondary and the intent whose action
     * is checked in primary.
     */
    public CoroutineTaskLambda(BeeslyBannerController controller, Intent intent,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = controller;
        this.primary = intent;
    }

    /**
     * Constructor for case 19, carrying the delete event whose greetingId is used.
     */
    public CoroutineTaskLambda(BeeslyGreetingSettingsFragmentPeer fragmentPeer, GreetingDeleteConfirmedEvent event,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = fragmentPeer;
        this.secondary = event;
    }

    /**
     * Constructor for the rename body; create gives it caseId 20.
     */
    public CoroutineTaskLambda(BeeslyGreetingSettingsFragmentPeer fragmentPeer, GreetingRenameConfirmedEvent event,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = fragmentPeer;
        this.secondary = event;
    }

    /**
     * Constructor for case 18, carrying the greeting string passed to applyGreeting.
     */
    public CoroutineTaskLambda(BeeslyGreetingSettingsFragmentPeer fragmentPeer, String greeting,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = fragmentPeer;
        this.secondary = greeting;
    }

    /**
     * Constructor for case 6: the map entry goes in secondary and the feature key to stop in
     * primary.
     */
    public CoroutineTaskLambda(Map.Entry entry, AudioPrismFeatureKey featureKey,
                               Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = entry;
        this.primary = featureKey;
    }
}
