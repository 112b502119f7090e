/*
 * Starts one requested audio feature inside a coroutine scope and builds the CallAudioStatus that
 * reports how the start went. invokeSuspend is a label-based state machine: it launches an async
 * task for the request, consumes the feature's reservation, cancels any pending job for the same
 * key, rejects a feature already running, checks preconditions and applies the audio state config.
 * On success it awaits the task, runs startFeatureClient and startAudioPipeline in an order chosen
 * by a flag, records the request in runningClients and the run tracker, logs the running count and
 * may call startMonitoring. The session's reservedClients, featureJobs and runningClients maps are
 * the state it shares.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

final class StartInternalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Second spill slot: the builder while preconditions or the audio config are pending, the
     * awaited DuolinksStatus during the first start step, and null across the later suspensions.
     */
    Object spilledSecond;
    /**
     * Resume point: 0 is the first entry and 1 to 13 each mark one awaited call; label 13, which
     * follows startMonitoring, is handled by the default case.
     */
    int label;
    /**
     * Holds the CoroutineScope set by create until case 0 reads it, then the builder or the
     * Deferred across later suspensions, and null across the config rollback.
     */
    private Object spilledFirst;
    /**
     * The request being started; its flags select the feature key for every map, while its config,
     * version and result feed the later steps.
     */
    final AudioPrismRequest feature;
    final AudioPrismSessionImpl session;

    public StartInternalCoroutine(AudioPrismRequest feature, AudioPrismSessionImpl sessionImpl, Continuation continuation) {
        super(2, continuation);
        this.feature = feature;
        this.session = sessionImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((StartInternalCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MessageBuilder builder;
        Object unsatisfiedStatus;
        l1: {
            l2: {
                l3: {
                    l4: {
                        Object pipelineSecondResult;
                        CallAudioStatus secondStepStatus;
                        l5: {
                            Object clientFirstResult;
                            DuolinksStatus deferredStatus;
                            CallAudioStatus firstStepStatus;
                            l6: {
                                Object clientSecondResult;
                                l7: {
                                    Object pipelineFirstResult;
                                    l8: {
                                        Object readyStatus;
                                        l9: {
                                            Deferred deferred;
                                            l10: {
                                                Exception error;
                                                l11: {
                                                    Object preconditions;
                                                    l12: {
                                                        Object alreadyRunningStatus;
                                                        l13: {
                                                            Object noReservationStatus;
                                                            // Each case restores what was spilled before its
                                                            // suspension, rethrows a failed result, and jumps to
                                                            // the code that follows the awaited call.
                                                            switch (this.label) {
                                                                case 0:
                                                                    {
                                                                        ResultKt.throwOnFailure(result);
                                                                        // The receiver scope stored by create; the async
                                                                        // task below is launched in it.
                                                                        CoroutineScope scope = (CoroutineScope) this.spilledFirst;
                                                                        GoogleLogger logger = AudioPrismSessionImpl.LOGGER;
                                                                        GoogleLogger.Api logApi = logger.atInfo()
                                                                                .withInjectedLogSite("com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                                                                                "startInternal$<anonymous>", 293,
                                                                                "AudioPrismSessionImpl.kt");
                                                                        AudioPrismRequest request = this.feature;
                                                                        // fromNumber can return null for an unknown number,
                                                                        // so every key lookup in this method falls back to
                                                                        // UNRECOGNIZED; the ConcurrentHashMap calls below
                                                                        // would throw on a null key, and two unknown numbers
                                                                        // share the UNRECOGNIZED slot.
                                                                        AudioPrismFeatureKey logKey = AudioPrismFeatureKey.fromNumber(request.flags);
                                                                        logApi.log("attempting to start for %s",
                                                                                (logKey == null ? AudioPrismFeatureKey.UNRECOGNIZED : logKey)
                                                                                .name());
                                                                        AudioPrismSessionImpl session = this.session;
                                                                        AudioPrismSessionImpl sessionImpl;
                                                                        // Started before any check so that it runs
                                                                        // concurrently with them; every later outcome except
                                                                        // the audio-config failure awaits it and copies its
                                                                        // getStatus value into count.
                                                                        deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                                new CoroutineTaskLambda(sessionImpl = session, request, null, 10, null));
                                                                        // One builder collects the outcome: each failure
                                                                        // branch sets level and bit 1 of bitField0_, the
                                                                        // precondition result goes into primaryRoute_ with
                                                                        // bit 2, and the last step sets muted.
                                                                        builder = CallAudioStatus.DEFAULT_INSTANCE.newBuilderForType();
                                                                        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
                                                                        AudioPrismFeatureKey nameKey = AudioPrismFeatureKey.fromNumber(request.flags);
                                                                        String featureName = (nameKey == null ? AudioPrismFeatureKey.UNRECOGNIZED
                                                                                : nameKey).name();
                                                                        ((GoogleLogger.Api) logger.atInfo()
                                                                                .withInjectedLogSite("com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                                                                                "startInternal$<anonymous>", 299,
                                                                                "AudioPrismSessionImpl.kt"))
                                                                                .log("starting %s", featureName);
                                                                        ConcurrentHashMap reservations = sessionImpl.reservedClients;
                                                                        AudioPrismFeatureKey reservationKey = AudioPrismFeatureKey.fromNumber(request.flags);
                                                                        // The reservation is removed here, before the job,
                                                                        // running and precondition checks, so every run that
                                                                        // passes this point has consumed it; a missing
                                                                        // reservation ends the start with
                                                                        // FAILURE_NO_SESSION_RESERVATION.
                                                                        if ((AudioPrismRequest) reservations.remove(reservationKey == null
                                                                                ? AudioPrismFeatureKey.UNRECOGNIZED : reservationKey) == null) {
                                                                            ((GoogleLogger.Api) logger.atWarning()
                                                                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                                                                                    "startInternal$<anonymous>", 303,
                                                                                    "AudioPrismSessionImpl.kt"))
                                                                                    .log("feature %s did not have a reservation",
                                                                                    featureName);
                                                                            // level stores the failure's number together with
                                                                            // bit 1 of bitField0_; the already-running and
                                                                            // unsatisfied branches repeat the same two writes
                                                                            // with their own failure.
                                                                            FeatureSessionFailure failure = FeatureSessionFailure.FAILURE_NO_SESSION_RESERVATION;
                                                                            builder.ensureMutable();
                                                                            CallAudioStatus status = (CallAudioStatus) builder.message;
                                                                            status.level = failure.getNumber();
                                                                            status.bitField0_ |= 1;
                                                                            // Only the builder is needed after the await; label
                                                                            // 1 resumes in case 1, whose plain break reaches the
                                                                            // shared no-reservation tail after the switch.
                                                                            this.spilledFirst = builder;
                                                                            this.label = 1;
                                                                            // Even a refused start waits for the async task, so
                                                                            // the returned failure still carries the task's
                                                                            // status in count.
                                                                            noReservationStatus = deferred.await(this);
                                                                            if (noReservationStatus != suspended) {
                                                                                break;
                                                                            }
                                                                            return suspended;
                                                                        }
                                                                        ConcurrentHashMap jobs = sessionImpl.featureJobs;
                                                                        AudioPrismFeatureKey jobKey = AudioPrismFeatureKey.fromNumber(request.flags);
                                                                        // Any job still registered for this key is removed
                                                                        // and cancelled before the start goes on, so it does
                                                                        // not keep running alongside the new start.
                                                                        Job job = (Job) jobs.remove(jobKey == null
                                                                                ? AudioPrismFeatureKey.UNRECOGNIZED : jobKey);
                                                                        if (job != null) {
                                                                            job.cancel(null);
                                                                        }
                                                                        Map running = sessionImpl.runningClients;
                                                                        AudioPrismFeatureKey runningKey = AudioPrismFeatureKey.fromNumber(request.flags);
                                                                        // Uses get, not remove: an existing running entry
                                                                        // stays in place and only this start is rejected,
                                                                        // with FAILURE_REQUESTED_FEATURE_ALREADY_IN_SESSION.
                                                                        if (running.get(runningKey == null ? AudioPrismFeatureKey.UNRECOGNIZED : runningKey)
                                                                                != null) {
                                                                            ((GoogleLogger.Api) logger.atWarning()
                                                                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                                                                                    "startInternal$<anonymous>", 313,
                                                                                    "AudioPrismSessionImpl.kt"))
                                                                                    .log("already running %s", featureName);
                                                                            FeatureSessionFailure failure = FeatureSessionFailure.FAILURE_REQUESTED_FEATURE_ALREADY_IN_SESSION;
                                                                            builder.ensureMutable();
                                                                            CallAudioStatus status = (CallAudioStatus) builder.message;
                                                                            status.level = failure.getNumber();
                                                                            status.bitField0_ |= 1;
                                                                            this.spilledFirst = builder;
                                                                            this.label = 2;
                                                                            alreadyRunningStatus = deferred.await(this);
                                                                            if (alreadyRunningStatus != suspended) {
                                                                                break l13;
                                                                            }
                                                                            return suspended;
                                                                        }
                                                                        // The Deferred and the builder are both needed after
                                                                        // the precondition call, so both are spilled for
                                                                        // label 3 and restored in case 3.
                                                                        this.spilledFirst = deferred;
                                                                        this.spilledSecond = builder;
                                                                        this.label = 3;
                                                                        // The value that comes back, directly or in case 3,
                                                                        // is the PreconditionResult handled after the
                                                                        // switch.
                                                                        preconditions = sessionImpl.updateClientFeatures(request, this);
                                                                        if (preconditions != suspended) {
                                                                            break l12;
                                                                        }
                                                                        return suspended;
                                                                    }
                                                                // Cases 1, 2 and 4 resume an await inside a failure
                                                                // branch and only need the builder back before they
                                                                // jump to their tails.
                                                                case 1:
                                                                    builder = (MessageBuilder) this.spilledFirst;
                                                                    ResultKt.throwOnFailure(result);
                                                                    noReservationStatus = result;
                                                                    break;
                                                                case 2:
                                                                    builder = (MessageBuilder) this.spilledFirst;
                                                                    ResultKt.throwOnFailure(result);
                                                                    alreadyRunningStatus = result;
                                                                    break l13;
                                                                case 3:
                                                                    builder = (MessageBuilder) this.spilledSecond;
                                                                    deferred = (Deferred) this.spilledFirst;
                                                                    ResultKt.throwOnFailure(result);
                                                                    preconditions = result;
                                                                    break l12;
                                                                case 4:
                                                                    builder = (MessageBuilder) this.spilledFirst;
                                                                    ResultKt.throwOnFailure(result);
                                                                    unsatisfiedStatus = result;
                                                                    break l1;
                                                                // A failed applyAudioState delivered on resume is
                                                                // caught here as an Exception, so it takes the same
                                                                // rollback path as one thrown directly.
                                                                case 5:
                                                                    builder = (MessageBuilder) this.spilledSecond;
                                                                    deferred = (Deferred) this.spilledFirst;
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break l10;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break l11;
                                                                    }
                                                                case 6:
                                                                    {
                                                                        ResultKt.throwOnFailure(result);
                                                                        // Resumed after a rollback that suspended; builds
                                                                        // the same FAILURE_APPLYING_AUDIO_CONFIG status as
                                                                        // the path that did not suspend.
                                                                        ProtoWrapper wrapper = BackupDelegate.wrap(CallAudioStatus.DEFAULT_INSTANCE.newBuilderForType());
                                                                        wrapper.setValue(FeatureSessionFailure.FAILURE_APPLYING_AUDIO_CONFIG);
                                                                        wrapper.clearFlag();
                                                                        return wrapper.buildStatus();
                                                                    }
                                                                case 7:
                                                                    builder = (MessageBuilder) this.spilledFirst;
                                                                    ResultKt.throwOnFailure(result);
                                                                    readyStatus = result;
                                                                    break l9;
                                                                case 8:
                                                                    // Resumes after startAudioPipeline ran first; the
                                                                    // awaited status comes back from spilledSecond
                                                                    // because startFeatureClient still needs it.
                                                                    deferredStatus = (DuolinksStatus) this.spilledSecond;
                                                                    builder = (MessageBuilder) this.spilledFirst;
                                                                    ResultKt.throwOnFailure(result);
                                                                    pipelineFirstResult = result;
                                                                    break l8;
                                                                case 9:
                                                                    builder = (MessageBuilder) this.spilledFirst;
                                                                    ResultKt.throwOnFailure(result);
                                                                    clientSecondResult = result;
                                                                    break l7;
                                                                case 10:
                                                                    // Resumes after startFeatureClient ran first; the
                                                                    // awaited status is restored for startAudioPipeline,
                                                                    // which runs next.
                                                                    deferredStatus = (DuolinksStatus) this.spilledSecond;
                                                                    builder = (MessageBuilder) this.spilledFirst;
                                                                    ResultKt.throwOnFailure(result);
                                                                    clientFirstResult = result;
                                                                    break l6;
                                                                case 11:
                                                                    builder = (MessageBuilder) this.spilledFirst;
                                                                    ResultKt.throwOnFailure(result);
                                                                    pipelineSecondResult = result;
                                                                    break l5;
                                                                // Resumed after trackFeature: go straight to the
                                                                // running-count check.
                                                                case 12:
                                                                    builder = (MessageBuilder) this.spilledFirst;
                                                                    ResultKt.throwOnFailure(result);
                                                                    break l3;
                                                                // Only label 13, after startMonitoring, reaches
                                                                // here; it goes on to the final build.
                                                                default:
                                                                    builder = (MessageBuilder) this.spilledFirst;
                                                                    ResultKt.throwOnFailure(result);
                                                                    break l2;
                                                            }
                                                            // No-reservation tail: copies the task's status into
                                                            // count, sets muted to false and returns the built
                                                            // failure; the already-running tail below does the
                                                            // same.
                                                            DuolinksStatus awaited = (DuolinksStatus) noReservationStatus;
                                                            builder.ensureMutable();
                                                            CallAudioStatus status = (CallAudioStatus) builder.message;
                                                            CallAudioStatus defaultStatus = CallAudioStatus.DEFAULT_INSTANCE;
                                                            status.count = awaited.getStatus();
                                                            builder.ensureMutable();
                                                            ((CallAudioStatus) builder.message).muted = false;
                                                            GeneratedMessageLite built = builder.build();
                                                            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                                            return built;
                                                        }
                                                        DuolinksStatus awaited = (DuolinksStatus) alreadyRunningStatus;
                                                        builder.ensureMutable();
                                                        CallAudioStatus status = (CallAudioStatus) builder.message;
                                                        CallAudioStatus defaultStatus = CallAudioStatus.DEFAULT_INSTANCE;
                                                        status.count = awaited.getStatus();
                                                        builder.ensureMutable();
                                                        ((CallAudioStatus) builder.message).muted = false;
                                                        GeneratedMessageLite built = builder.build();
                                                        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                                        return built;
                                                    }
                                                    // From here on the unsatisfied path and the success
                                                    // path both report the precondition result in
                                                    // primaryRoute_ with bit 2; the config-failure path
                                                    // builds a fresh status and does not.
                                                    PreconditionResult preconditionResult = (PreconditionResult) preconditions;
                                                    builder.ensureMutable();
                                                    CallAudioStatus status = (CallAudioStatus) builder.message;
                                                    CallAudioStatus defaultStatus = CallAudioStatus.DEFAULT_INSTANCE;
                                                    Objects.requireNonNull(preconditionResult);
                                                    status.primaryRoute_ = preconditionResult;
                                                    status.bitField0_ |= 2;
                                                    // Either condition alone refuses the start:
                                                    // isSatisfied_ false, or a non-empty AttributeSet2
                                                    // view over requirements_.
                                                    if (!preconditionResult.isSatisfied_ || !new AttributeSet2(preconditionResult.requirements_, PreconditionResult.EMPTY_PROTOBUF_LIST).isEmpty()) {
                                                        GoogleLogger.Api logApi = (GoogleLogger.Api) AudioPrismSessionImpl.LOGGER.atInfo()
                                                                .withInjectedLogSite("com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                                                                "startInternal$<anonymous>", 330,
                                                                "AudioPrismSessionImpl.kt");
                                                        AudioPrismFeatureKey logKey = AudioPrismFeatureKey.fromNumber(this.feature.flags);
                                                        logApi.log("Not starting AudioPrism session for %s, preconditions not satisfied",
                                                                logKey == null ? AudioPrismFeatureKey.UNRECOGNIZED : logKey);
                                                        FeatureSessionFailure failure = FeatureSessionFailure.FAILURE_PRECONDITIONS_NOT_SATISFIED;
                                                        builder.ensureMutable();
                                                        CallAudioStatus failedStatus = (CallAudioStatus) builder.message;
                                                        failedStatus.level = failure.getNumber();
                                                        failedStatus.bitField0_ |= 1;
                                                        // spilledSecond is cleared because case 4 reads only
                                                        // the builder when label 4 resumes.
                                                        this.spilledFirst = builder;
                                                        this.spilledSecond = null;
                                                        this.label = 4;
                                                        unsatisfiedStatus = deferred.await(this);
                                                        if (unsatisfiedStatus != suspended) {
                                                            break l1;
                                                        }
                                                        return suspended;
                                                    }
                                                    try {
                                                        AudioPrismStateApplier applier = this.session.audioStateConfigApplier;
                                                        AudioPrismConfigMessage config = this.feature.config;
                                                        // Falls back to default instances when the request
                                                        // has no config or the config has no featureFlags,
                                                        // so applyAudioState always receives a non-null
                                                        // value.
                                                        AudioPrismFeatureFlags stateConfig = (config == null ? AudioPrismConfigMessage.DEFAULT_INSTANCE : config).featureFlags;
                                                        if (stateConfig == null) {
                                                            stateConfig = AudioPrismFeatureFlags.DEFAULT_INSTANCE;
                                                        }
                                                        Intrinsics.checkNotNullExpressionValue(stateConfig, "getStateConfig(...)");
                                                        this.spilledFirst = deferred;
                                                        this.spilledSecond = builder;
                                                        this.label = 5;
                                                        // Only whether the call suspended matters; the
                                                        // return value is not used, and a later resume
                                                        // re-enters through case 5.
                                                        if (applier.applyAudioState(stateConfig, this) != suspended) {
                                                            break l10;
                                                        }
                                                        return suspended;
                                                    } catch (Exception caught) {
                                                        // Only Exception is caught here, so an Error skips
                                                        // the rollback and leaves the coroutine.
                                                        error = caught;
                                                    }
                                                }
                                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismSessionImpl.LOGGER.atWarning()).with(CuiFlags.clientErrorLoggingFlag)).withCause(error)
                                                        .withInjectedLogSite("com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                                                        "startInternal$<anonymous>", 348, "AudioPrismSessionImpl.kt"))
                                                        .log("error while applying audio state config");
                                                // Config-failure path: after logging, the session
                                                // stops and restores components for this key, then a
                                                // fresh status replaces the shared builder, so the
                                                // async task is not awaited here and no precondition
                                                // result is reported.
                                                AudioPrismSessionImpl session = this.session;
                                                AudioPrismFeatureKey parsedKey = AudioPrismFeatureKey.fromNumber(this.feature.flags);
                                                AudioPrismFeatureKey stopKey = parsedKey == null ? AudioPrismFeatureKey.UNRECOGNIZED : parsedKey;
                                                // Both spill slots are cleared because case 6 needs
                                                // no saved locals.
                                                this.spilledFirst = null;
                                                this.spilledSecond = null;
                                                this.label = 6;
                                                if (session.stopAndRestoreAllComponents(stopKey, this) == suspended) {
                                                    return suspended;
                                                }
                                                // Same status that case 6 returns:
                                                // FAILURE_APPLYING_AUDIO_CONFIG is set through the
                                                // wrapper on a new builder.
                                                ProtoWrapper wrapper = BackupDelegate.wrap(CallAudioStatus.DEFAULT_INSTANCE.newBuilderForType());
                                                wrapper.setValue(FeatureSessionFailure.FAILURE_APPLYING_AUDIO_CONFIG);
                                                wrapper.clearFlag();
                                                return wrapper.buildStatus();
                                            }
                                            // The config has been applied: await the async task
                                            // now, because its status goes into count and is
                                            // passed to both start steps.
                                            this.spilledFirst = builder;
                                            this.spilledSecond = null;
                                            this.label = 7;
                                            readyStatus = deferred.await(this);
                                            if (readyStatus == suspended) {
                                                return suspended;
                                            }
                                        }
                                        deferredStatus = (DuolinksStatus) readyStatus;
                                        builder.ensureMutable();
                                        CallAudioStatus status = (CallAudioStatus) builder.message;
                                        CallAudioStatus defaultStatus = CallAudioStatus.DEFAULT_INSTANCE;
                                        status.count = deferredStatus.getStatus();
                                        AudioPrismSessionImpl session = this.session;
                                        // true runs startAudioPipeline first and
                                        // startFeatureClient second (labels 8 then 9); false runs
                                        // startFeatureClient first and startAudioPipeline second
                                        // (labels 10 then 11).
                                        boolean booleanValue = (Boolean) session.pipelineFirstFlag.get();
                                        AudioPrismRequest request = this.feature;
                                        // The flag decides which of the two start steps runs first
                                        if (!booleanValue) {
                                            this.spilledFirst = builder;
                                            this.spilledSecond = deferredStatus;
                                            this.label = 10;
                                            // Each start step returns null to let the start go on,
                                            // or a CallAudioStatus that ends the start and is
                                            // returned as it is.
                                            clientFirstResult = session.startFeatureClient(request, builder, deferredStatus, this);
                                            if (clientFirstResult != suspended) {
                                                break l6;
                                            }
                                            return suspended;
                                        }
                                        this.spilledFirst = builder;
                                        this.spilledSecond = deferredStatus;
                                        this.label = 8;
                                        pipelineFirstResult = session.startAudioPipeline(request, builder, deferredStatus, this);
                                        if (pipelineFirstResult == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // A non-null status from the first step is returned directly,
                                    // which skips the second step, the runningClients entry,
                                    // tracking and monitoring.
                                    firstStepStatus = (CallAudioStatus) pipelineFirstResult;
                                    if (firstStepStatus != null) {
                                        return firstStepStatus;
                                    }
                                    AudioPrismSessionImpl session = this.session;
                                    AudioPrismRequest request = this.feature;
                                    this.spilledFirst = builder;
                                    // The awaited status is not needed after the second step, so
                                    // spilledSecond is cleared before suspending.
                                    this.spilledSecond = null;
                                    this.label = 9;
                                    clientSecondResult = session.startFeatureClient(request, builder, deferredStatus, this);
                                    if (clientSecondResult == suspended) {
                                        return suspended;
                                    }
                                }
                                secondStepStatus = (CallAudioStatus) clientSecondResult;
                                // Null means both steps succeeded, and control leaves to the
                                // success recording below.
                                if (secondStepStatus == null) {
                                    break l4;
                                }
                                return secondStepStatus;
                            }
                            firstStepStatus = (CallAudioStatus) clientFirstResult;
                            // A non-null status from startFeatureClient stops the start before
                            // startAudioPipeline runs.
                            if (firstStepStatus != null) {
                                return firstStepStatus;
                            }
                            AudioPrismSessionImpl session = this.session;
                            AudioPrismRequest request = this.feature;
                            this.spilledFirst = builder;
                            this.spilledSecond = null;
                            this.label = 11;
                            pipelineSecondResult = session.startAudioPipeline(request, builder, deferredStatus, this);
                            if (pipelineSecondResult == suspended) {
                                return suspended;
                            }
                        }
                        secondStepStatus = (CallAudioStatus) pipelineSecondResult;
                        // Non-null from the second step is returned as the outcome; null falls
                        // through to the success recording.
                        if (secondStepStatus != null) {
                            return secondStepStatus;
                        }
                    }
                    GoogleLogger.Api logApi = (GoogleLogger.Api) AudioPrismSessionImpl.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                            "startInternal$<anonymous>", 383, "AudioPrismSessionImpl.kt");
                    AudioPrismRequest request = this.feature;
                    AudioPrismFeatureKey logKey = AudioPrismFeatureKey.fromNumber(request.flags);
                    logApi.log("started for %s", (logKey == null ? AudioPrismFeatureKey.UNRECOGNIZED : logKey).name());
                    AudioPrismSessionImpl session = this.session;
                    AudioPrismFeatureKey parsedKey = AudioPrismFeatureKey.fromNumber(request.flags);
                    AudioPrismFeatureKey runningKey = parsedKey == null ? AudioPrismFeatureKey.UNRECOGNIZED : parsedKey;
                    // The request is recorded as running only after both start steps have returned
                    // null, so a later start for this key is refused as already running.
                    session.runningClients.put(runningKey, request);
                    FeatureRunTracker tracker = session.audioPrismRunningFeatures;
                    AudioPrismFeatureKey parsedTrackKey = AudioPrismFeatureKey.fromNumber(request.flags);
                    AudioPrismFeatureKey trackKey = parsedTrackKey == null ? AudioPrismFeatureKey.UNRECOGNIZED : parsedTrackKey;
                    this.spilledFirst = builder;
                    this.label = 12;
                    // Tracking takes the same normalized key and the request; label 12 resumes in
                    // case 12 at the count check.
                    if (tracker.trackFeature(trackKey, request, this) == suspended) {
                        return suspended;
                    }
                }
                AudioPrismSessionImpl session = this.session;
                Map running = session.runningClients;
                // After a start, one or two running features are expected: size 1 logs
                // AUDIO_PRISM_RUNNING_FEATURE_COUNT_TURNED_ONE, size 2 logs
                // AUDIO_PRISM_RUNNING_FEATURE_COUNT_TURNED_TWO, and any other size only logs a
                // warning while the start still succeeds.
                int size = running.size();
                if (size != 1) {
                    if (size != 2) {
                        ((GoogleLogger.Api) AudioPrismSessionImpl.LOGGER.atWarning()
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                                "startInternal$<anonymous>", 392, "AudioPrismSessionImpl.kt"))
                                .log("runningFeatures.size should be either 1 or 2 after start (actual: %d)", running.size());
                    } else {
                        session.inCallLogging.log(DialerCallEvent.AUDIO_PRISM_RUNNING_FEATURE_COUNT_TURNED_TWO);
                    }
                } else {
                    session.inCallLogging.log(DialerCallEvent.AUDIO_PRISM_RUNNING_FEATURE_COUNT_TURNED_ONE);
                }
                AudioPrismRequest request = this.feature;
                // Only when the bit with value 8 is set in version is startMonitoring called;
                // otherwise the start finishes at once.
                if ((request.version & 8) != 0) {
                    this.spilledFirst = builder;
                    this.label = 13;
                    SwitchingAction switchingAction = new SwitchingAction(session, request, 3);
                    DeviceThermalThresholdChecker deviceThermalThresholdChecker = session.featureStopper;
                    AudioPrismFeatureKey parsedKey = AudioPrismFeatureKey.fromNumber(request.flags);
                    AudioPrismFeatureKey monitorKey = parsedKey == null ? AudioPrismFeatureKey.UNRECOGNIZED : parsedKey;
                    ResultOptions resultOptions = request.result;
                    // thresholdLevel_ comes from request.result, or from the ResultOptions default
                    // when result is absent; the SwitchingAction carries the session and the
                    // request.
                    Object startMonitoring = deviceThermalThresholdChecker.startMonitoring(monitorKey, (resultOptions == null ? ResultOptions.DEFAULT_INSTANCE : resultOptions).thresholdLevel_, switchingAction, this);
                    // Only suspension is tested and the monitoring value is thrown away; after a
                    // resume, label 13 reaches the default case and then the final build.
                    if ((startMonitoring != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : startMonitoring) == suspended) {
                        return suspended;
                    }
                }
            }
            // Reached only after a full start; muted is set true here, while every failure status
            // above sets it false.
            builder.ensureMutable();
            CallAudioStatus status = (CallAudioStatus) builder.message;
            CallAudioStatus defaultStatus = CallAudioStatus.DEFAULT_INSTANCE;
            status.muted = true;
            // The local that held the suspension marker is reused for the built message.
            suspended = builder.build();
            Intrinsics.checkNotNullExpressionValue(suspended, "build(...)");
            return suspended;
        }
        // Unsatisfied-precondition tail: the returned status carries the failure level, the
        // precondition result in primaryRoute_ and the task's status in count.
        DuolinksStatus awaited = (DuolinksStatus) unsatisfiedStatus;
        builder.ensureMutable();
        CallAudioStatus status = (CallAudioStatus) builder.message;
        CallAudioStatus defaultStatus = CallAudioStatus.DEFAULT_INSTANCE;
        status.count = awaited.getStatus();
        builder.ensureMutable();
        ((CallAudioStatus) builder.message).muted = false;
        suspended = builder.build();
        Intrinsics.checkNotNullExpressionValue(suspended, "build(...)");
        return suspended;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver scope goes into spilledFirst for case 0; feature and session are shared
        // with the new instance, while label and the other slot start fresh.
        StartInternalCoroutine startInternalCoroutine = new StartInternalCoroutine(this.feature, this.session, continuation);
        startInternalCoroutine.spilledFirst = obj;
        return startInternalCoroutine;
    }
}
