/*
 * Runs one of three lock-guarded coroutine bodies, picked by caseId. Each one calls b on a lock
 * object taken from its runner and, if that suspends, saves its locals into the scope, feature,
 * event and mutex fields so the resumed call can restore them. The work then runs in a try whose
 * finally always calls d on that same object. Case 0 hands a stream to an audio chunk's stream
 * state, case 1 sets up a quality monitor and returns an AudioSourceResult, and the rest relay an
 * inbound event to the running model and return whether it was sent. invoke starts each run on a
 * fresh instance from create.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;

import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 picks the audio-chunk body, 1 the quality-monitor body, any other value the relay body.
     */
    private final int caseId;
    /**
     * Holding places for locals across a suspension on b; only written on first entry and read
     * back when label is non-zero.
     */
    Object scope, feature, event;
    Object mutex;
    /**
     * 0 on first entry, 1 once b has been called; no other value is used.
     */
    int label;
    /**
     * Meaning depends on the constructor: case 0 holds runner, audio source and stream state; case
     * 1 holds monitor runner, request and feature key; the relay case puts the runner in config,
     * the feature key in source and the event in owner.
     */
    final Object owner, config, source;

    public RelayCoroutine(AudioQualityMonitorRunner runner, LanguagePackRequest request, AudioPrismFeatureKey featureKey, Continuation continuation, int caseId) {
        this.caseId = caseId;
        owner = runner;
        config = request;
        source = featureKey;
        super(2, continuation);
    }

    /**
     * This constructor rotates its arguments into the fields, unlike the other two, so the relay
     * body reads the runner from config and the event from owner.
     */
    public RelayCoroutine(AudioPrismDuplexModelRunner runner, AudioPrismFeatureKey featureKey, ProtoFileRoot inboundEvent, Continuation continuation, int caseId) {
        this.caseId = caseId;
        config = runner;
        source = featureKey;
        owner = inboundEvent;
        super(2, continuation);
    }

    public RelayCoroutine(AudioPrismDuplexModelRunner runner, AudioSource3 audioSource, AudioPrismStreamState streamState, Continuation continuation, int caseId) {
        this.caseId = caseId;
        owner = runner;
        config = audioSource;
        source = streamState;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch builds a fresh instance through create and starts it at label 0.
        switch (caseId) {
            case 0 -> {
                return ((RelayCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                return ((RelayCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                return ((RelayCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0 -> {
                // Hands an audio chunk to the stream of its source while holding the runner's lock.
                Object local = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object streamState;
                Object audioSource;
                Object runner;
                Object j;
                // Resuming after b suspended: the locals come back from the fields saved before
                // the suspension.
                if (label != 0) {
                    streamState = event;
                    audioSource = feature;
                    runner = scope;
                    j = mutex;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    runner = this.owner;
                    audioSource = this.config;
                    streamState = this.source;
                    // Everything the body needs is saved into fields first, because a suspension
                    // on b loses these locals.
                    apiy lock = ((AudioPrismDuplexModelRunner) runner).lightweightScope;
                    mutex = lock;
                    scope = runner;
                    feature = audioSource;
                    event = streamState;
                    label = 1;
                    if (lock.b(this) == local) return local;
                    // From here the object in j is the one released in the finally block, matching
                    // the b call above.
                    j = lock;
                }
                try {
                    SharedDuplexState sharedState = AudioPrismDuplexModelRunner.sharedState;
                    // Pending streams are keyed by audio source; a missing entry means the stream
                    // was closed.
                    AudioStream stream = (AudioStream) ((AudioPrismDuplexModelRunner) runner).pendingRequests.get(audioSource);
                    // A closed stream is skipped with a log limited to once per minute; otherwise
                    // the stream state's data gets the stream through m.
                    if (stream == null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexModelRunner.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                                "handleAudioChunk$<anonymous>$<anonymous>", 327, "AudioPrismDuplexModelRunner.kt"))
                                .log("skip: stream closed");
                    } else {
                        ((AudioPrismStreamState) streamState).data.m(stream);
                    }
                } finally {
                    ((apiy) j).d();
                }
                // Finishes with Unit whether or not a stream was found.
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Starts the audio quality monitor for the requested feature while holding the runner's lock.
                Object local = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object o;
                Object config;
                Object feature;
                Object j;
                // Resuming after b suspended; here the request was saved in scope, the runner in
                // feature and the feature key in event.
                if (label != 0) {
                    o = event;
                    feature = this.feature;
                    config = scope;
                    j = mutex;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    feature = this.owner;
                    config = this.config;
                    o = this.source;
                    apiy lock = ((AudioQualityMonitorRunner) feature).mutex;
                    mutex = lock;
                    scope = config;
                    this.feature = feature;
                    event = o;
                    label = 1;
                    if (lock.b(this) == local) return local;
                    j = lock;
                }
                try {
                    // Thrown inside the try, so d still runs on the lock object before the
                    // exception leaves.
                    if (((LanguagePackRequest) config).configCase != 1) {
                        throw new IllegalArgumentException("provided config is not an audio quality monitor config");
                    }
                    // The listener map is keyed by the feature key; a missing provider, or one
                    // returning null, takes the failure branch.
                    aonn provider = (aonn) ((AudioQualityMonitorRunner) feature).listener.d().get(o);
                    ContactCallHelper helper;
                    if (provider != null && (helper = (ContactCallHelper) provider.a()) != null) {
                        AudioQualityMonitorConfig auditoryConfig;
                        // configCase is already known to be 1 here, so the request's config is
                        // used as the monitor config.
                        if (((LanguagePackRequest) config).configCase == 1) {
                            auditoryConfig = (AudioQualityMonitorConfig) ((LanguagePackRequest) config).config;
                        } else {
                            auditoryConfig = AudioQualityMonitorConfig.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(auditoryConfig, "getAudioQualityMonitorConfig(...)");
                        // The new monitor replaces any monitor stored on the runner before.
                        QualityMonitorConfig monitor = new QualityMonitorConfig(helper, auditoryConfig);
                        ((AudioQualityMonitorRunner) feature).monitor = monitor;
                        Clock clock = ((AudioQualityMonitorRunner) feature).clock;
                        // Start time is wall-clock epoch milliseconds taken at setup.
                        long toEpochMilli = Instant.now().toEpochMilli();
                        ((AudioQualityMonitorRunner) feature).startTimeMillis = toEpochMilli;
                        ResultBuilder builder = BeeslyAudioErrorLoggingUtils.wrapBuilder(AudioSourceResult.DEFAULT_INSTANCE.newBuilderForType());
                        builder.setSuccess(true);
                        // local is reused to hold the built result, so the method returns that
                        // result rather than the suspension marker.
                        local = builder.build();
                    } else {
                        ResultBuilder builder = BeeslyAudioErrorLoggingUtils.wrapBuilder(AudioSourceResult.DEFAULT_INSTANCE.newBuilderForType());
                        builder.setSuccess(false);
                        Object protoBuilder;
                        Object o2 = protoBuilder = builder.builder;
                        ((ProtoBuilder) protoBuilder).ensureMutable();
                        AudioSourceResult message = (AudioSourceResult) ((ProtoBuilder) o2).instance();
                        // Failure results carry ResultCodes.of(3) in result with resultCase 4,
                        // alongside success set to false.
                        message.result = ResultCodes.of(3);
                        message.resultCase = 4;
                        local = builder.build();
                    }
                } finally {
                    ((apiy) j).d();
                }
                // Returns the built AudioSourceResult; d has already run in the finally block.
                return local;
            }
            default -> {
                // Relays an inbound event to the running model if it belongs to the running feature.
                Object local = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Stays true only if the event is actually sent; both skip paths set it to false.
                boolean relayed = true;
                Object inboundEvent;
                Object featureKey;
                Object runner;
                Object j;
                if (label != 0) {
                    inboundEvent = event;
                    featureKey = feature;
                    runner = scope;
                    j = mutex;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Fields are read in their rotated order: runner from config, feature key from
                    // source, event from owner.
                    runner = this.config;
                    featureKey = this.source;
                    inboundEvent = this.owner;
                    apiy lock = ((AudioPrismDuplexModelRunner) runner).lightweightScope;
                    mutex = lock;
                    scope = runner;
                    feature = featureKey;
                    event = inboundEvent;
                    label = 1;
                    if (lock.b(this) == local) return local;
                    j = lock;
                }
                try {
                    SharedDuplexState sharedState = AudioPrismDuplexModelRunner.sharedState;
                    // No running model means nothing can take the event, so it is dropped with a
                    // rate-limited warning.
                    DuplexSession session = ((AudioPrismDuplexModelRunner) runner).runningModel;
                    if (session == null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexModelRunner.logger.atWarning()).atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                                "relay$<anonymous>$<anonymous>", 342, "AudioPrismDuplexModelRunner.kt"))
                                .log("skip: not running");
                        relayed = false;
                    } else if (featureKey == ((AudioPrismDuplexModelRunner) runner).session) {
                        session.send((ProtoFileRoot) inboundEvent);
                    } else {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismDuplexModelRunner.logger.atWarning()).atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner",
                                "relay$<anonymous>$<anonymous>", 350, "AudioPrismDuplexModelRunner.kt"))
                                .log("received event from %s but the running feature is %s", featureKey, ((AudioPrismDuplexModelRunner) runner).session);
                        relayed = false;
                    }
                    // The boolean is boxed into the Object return value; d runs in the finally
                    // block before the caller sees it.
                    return relayed;
                } finally {
                    ((apiy) j).d();
                }
            }
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Each case copies its three fields into a new instance with the same caseId; the scope
        // argument p1 is not kept.
        switch (caseId) {
            case 0 -> {
                var runnerRef = owner;
                var sourceRef = config;
                var stateRef = source;
                return new RelayCoroutine((AudioPrismDuplexModelRunner) runnerRef, (AudioSource3) sourceRef, (AudioPrismStreamState) stateRef, p2, 0);
            }
            case 1 -> {
                var runnerRef = owner;
                var requestRef = config;
                var featureRef = source;
                return new RelayCoroutine((AudioQualityMonitorRunner) runnerRef, (LanguagePackRequest) requestRef, (AudioPrismFeatureKey) featureRef, p2, 1);
            }
            default -> {
                var runnerRef = config;
                var featureRef = source;
                var eventRef = owner;
                return new RelayCoroutine((AudioPrismDuplexModelRunner) runnerRef, (AudioPrismFeatureKey) featureRef, (ProtoFileRoot) eventRef, p2, 2);
            }
        }
    }
}
