/*
 * Packs twenty small callbacks into one Consumer class, choosing the behaviour by an integer kind
 * fixed at construction and acting on a target object whose type depends on that kind. The kinds
 * cover several jobs. Some deal with telecom video calls: submitting state updates, registering a
 * callback, setting the display surface and reporting device orientation. Others hand a
 * RejectReason to components found in a CallScope, report dialing latency and record elapsed call
 * timings. Others set fields and presence bits on protobuf-style builders. A target of the wrong
 * type for its kind fails with ClassCastException when accept runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;
import android.telecom.InCallService;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.ConcurrentMap;
import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;

public final class VideoCallbackConsumer implements Consumer {
    /**
     * Selects the branch in accept; values 0 to 19 have their own case and every other value falls
     * to the default branch.
     */
    private final int kind;
    /**
     * The object each branch acts on. It is cast to a different type per kind, so it must match
     * the kind it is paired with.
     */
    public final Object target;

    public VideoCallbackConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        boolean sameContainer = true;
        switch (kind) {
            case 0:
                {
                    VideoStateEvent event = (VideoStateEvent) obj;
                    // The update is submitted onto the monitor's executor rather than run inline,
                    // and a failed future is only logged, so accept returns without waiting or
                    // throwing.
                    FutureLogging.logOnFailure("com/android/dialer/incall/core/video/impl/VideoStateMonitor", "onDetailsChanged", 66,
                            Futures.submitAsync(new StateUpdateCallable(event, 2), ((VideoStateMonitor) this.target).executor), "Failed sending onVideoStateChanged");
                    return;
                }
            case 1:
                {
                    InCallService.VideoCall videoCall = (InCallService.VideoCall) obj;
                    VideoCallCallback.logger.atFine()
                            .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoCallCallback", "onVideoCallChanged", 61,
                            "VideoCallCallback.java").log("register");
                    Object target = this.target;
                    CallEventType eventType = CallEventType.TELECOM_VIDEO_REGISTER_CALLBACK;
                    VideoCallCallback videoCallCallback = (VideoCallCallback) target;
                    EventLogs.logInstant(videoCallCallback.eventRecorder, eventType);
                    // The target serves both as the VideoCallCallback that owns the event recorder
                    // and surface cache and as the telecom callback being registered.
                    videoCall.registerCallback((InCallService.VideoCall.Callback) target);
                    LoggerBase surfaceLogger = VideoSurfaceCache.logger;
                    surfaceLogger.atFine()
                            .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoSurfaceCacheImpl",
                            "reportDeviceOrientationOnVideoCallCreated", 132, "VideoSurfaceCacheImpl.java").log("enter");
                    GoogleLogger.Api rotationStatement = (GoogleLogger.Api) surfaceLogger.atFine()
                            .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoSurfaceCacheImpl",
                            "reportDeviceOrientationOnVideoCallCreated", 133, "VideoSurfaceCacheImpl.java");
                    VideoSurfaceCache videoSurfaceCache = videoCallCallback.surfaceCache;
                    // With no rotation cached, the log shows "empty" and no orientation update
                    // follows.
                    rotationStatement.log("uiRotation: %s", videoSurfaceCache.uiRotation.map(new ValueFunction(2)).orElse("empty"));
                    // A kind-2 consumer on the surface cache forwards the cached rotation to
                    // updateDeviceOrientation only when one is present.
                    videoSurfaceCache.uiRotation.ifPresent(new VideoCallbackConsumer(videoSurfaceCache, 2));
                    return;
                }
            case 2:
                {
                    // The unboxing cast throws NullPointerException if a null Integer is passed.
                    int intValue = (Integer) obj;
                    ((VideoSurfaceCache) this.target).updateDeviceOrientation(intValue);
                    return;
                }
            case 3:
                {
                    InCallService.VideoCall videoCall = (InCallService.VideoCall) obj;
                    Object target = this.target;
                    CallEventType eventType = CallEventType.TELECOM_VIDEO_SET_DISPLAY_SURFACE;
                    VideoSurfaceCache videoSurfaceCache = (VideoSurfaceCache) target;
                    // The event is recorded before the surface is handed to the video call, so the
                    // log entry exists even if setDisplaySurface throws.
                    videoSurfaceCache.eventRecorder.logEvent(eventType);
                    videoCall.setDisplaySurface(videoSurfaceCache.getRemoteSurface());
                    return;
                }
            case 4:
                // Containers are compared by reference, so the check passes only when both
                // animators hold the very same container object; distinct but equal containers
                // fail it.
                Checks.checkArgument(((AnimatorContainer) obj).container != ((AnimatorContainer) this.target).container ? false : sameContainer,
                        "the animator only supports one and only one container");
                return;
            case 5:
                {
                    CallScope callScope = (CallScope) obj;
                    GoogleLogger hostLogger = DialpadHostSupport.logger;
                    ((DialpadHost) callScope.getComponent(DialpadHost.class)).getPeer().handleEvent((RejectReason) this.target);
                    return;
                }
            case 6:
                {
                    InCallScreenType inCallScreenType = (InCallScreenType) obj;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    // The builder is made mutable before its instance is written to, so the fields
                    // below are set on an instance that can be modified.
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    CallEventProto callEventProto = (CallEventProto) builder.instance();
                    CallEventProto defaultInstance = CallEventProto.DEFAULT_INSTANCE;
                    callEventProto.inCallScreenType = inCallScreenType.code;
                    // Bit 30 (0x40000000) marks the screen-type field as set; without it the code
                    // value would not count as present.
                    callEventProto.bitField |= 0x40000000;
                    return;
                }
            case 7:
                // Forwards the value unchanged to the stored callback.
                UtilsKt.invokeCallback((ValueCallback) this.target, obj);
                return;
            case 8:
                {
                    DialingStateHolder dialingStateHolder = (DialingStateHolder) obj;
                    Object target = this.target;
                    CoalesceKey key = CoalesceKeys.placeCall;
                    CallScopeLatencyTracker tracker = (CallScopeLatencyTracker) target;
                    tracker.traceReporter.report(dialingStateHolder, key);
                    // The render latency is cleared after reporting with the placeCall key, so the
                    // same value is not reported twice.
                    tracker.renderLatency = Optional.empty();
                    return;
                }
            case 9:
                {
                    Long timestamp = (Long) obj;
                    Object target = this.target;
                    Long missing = -1L;
                    CallScopeLatencyTracker tracker = (CallScopeLatencyTracker) target;
                    // A -1 default stands for a missing key. For example, with no entry for 1200
                    // the lookup gives -1 and the matched timestamp stays as it was. A stored
                    // value of -1 is therefore treated as absent too.
                    Long stored = (Long) ((ConcurrentMap) tracker.timestampIndex.map).getOrDefault(timestamp, missing);
                    if (stored.longValue() != -1L) {
                        tracker.matchedTimestamp = stored;
                    }
                    return;
                }
            case 10:
                {
                    DialingStateHolder dialingStateHolder = (DialingStateHolder) obj;
                    Object target = this.target;
                    CoalesceKey key = CoalesceKeys.isDialpadSearch;
                    CallScopeLatencyTracker tracker = (CallScopeLatencyTracker) target;
                    tracker.traceReporter.report(dialingStateHolder, key);
                    // Same pattern as kind 8 but with the dialpad-search key, and it clears
                    // callScopeLatency instead.
                    tracker.callScopeLatency = Optional.empty();
                    return;
                }
            case 11:
                {
                    DialingStateHolder dialingStateHolder = (DialingStateHolder) obj;
                    Object target = this.target;
                    CoalesceKey key = CoalesceKeys.isRegularSearch;
                    ((CallScopeLatencyTracker) target).traceReporter.report(dialingStateHolder, key);
                    return;
                }
            case 12:
                {
                    int intValue = (Integer) obj;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    AudioSessionProto audioSessionProto = (AudioSessionProto) builder.instance();
                    AudioSessionProto defaultInstance = AudioSessionProto.DEFAULT_INSTANCE;
                    // Bit 1 marks stateCode present; kinds 13 and 16 use bits 4 and 2 for their
                    // own fields, so the three can be set independently on one builder.
                    audioSessionProto.bitField = 1 | audioSessionProto.bitField;
                    audioSessionProto.stateCode = intValue;
                    return;
                }
            case 13:
                {
                    int intValue = (Integer) obj;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    AudioSessionProto audioSessionProto = (AudioSessionProto) builder.instance();
                    AudioSessionProto defaultInstance = AudioSessionProto.DEFAULT_INSTANCE;
                    audioSessionProto.bitField |= 4;
                    audioSessionProto.detailCode = intValue;
                    return;
                }
            case 14:
                {
                    ClientMetrics clientMetrics = (ClientMetrics) obj;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    CallMetricsProto callMetricsProto = (CallMetricsProto) builder.instance();
                    CallMetricsProto defaultInstance = CallMetricsProto.DEFAULT_INSTANCE;
                    // getClass() forces a NullPointerException on a null value before anything is
                    // stored, so the field and its 0x40 bit are never set to null.
                    clientMetrics.getClass();
                    callMetricsProto.clientMetrics = clientMetrics;
                    callMetricsProto.bitField |= 0x40;
                    return;
                }
            case 15:
                {
                    WindowConfig windowConfig = (WindowConfig) obj;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    CallMetricsProto callMetricsProto = (CallMetricsProto) builder.instance();
                    CallMetricsProto defaultInstance = CallMetricsProto.DEFAULT_INSTANCE;
                    // Null is rejected the same way here, before windowConfig and its 0x20
                    // presence bit are set.
                    windowConfig.getClass();
                    callMetricsProto.windowConfig = windowConfig;
                    callMetricsProto.bitField |= 0x20;
                    return;
                }
            case 16:
                {
                    int intValue = (Integer) obj;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    AudioSessionProto audioSessionProto = (AudioSessionProto) builder.instance();
                    AudioSessionProto defaultInstance = AudioSessionProto.DEFAULT_INSTANCE;
                    audioSessionProto.bitField |= 2;
                    audioSessionProto.count = intValue;
                    return;
                }
            case 17:
                {
                    Long startMillis = (Long) obj;
                    // Both times use the since-boot clock, so the start value must come from
                    // elapsedRealtime as well. For example, a start of 9200 with a now of 10000
                    // stores 800.
                    Optional elapsed = Optional.of(SystemClock.elapsedRealtime() - startMillis);
                    ((CallTimings) this.target).firstRingMillis = elapsed;
                    return;
                }
            case 18:
                {
                    Long startMillis = (Long) obj;
                    // This uses wall-clock epoch milliseconds, unlike kinds 17 and 19, so the
                    // start must be an epoch time; for example, 1000 ms after the start it stores
                    // 1000.
                    Optional elapsed = Optional.of(Instant.now().toEpochMilli() - startMillis);
                    ((CallTimings) this.target).answerMillis = elapsed;
                    return;
                }
            case 19:
                {
                    Long startMillis = (Long) obj;
                    // The start must again be in elapsedRealtime milliseconds, or the stored
                    // difference is meaningless.
                    Optional elapsed = Optional.of(SystemClock.elapsedRealtime() - startMillis);
                    ((CallTimings) this.target).disconnectElapsedRealtime = elapsed;
                    return;
                }
            default:
                ((ProximityCallStateSource) ((CallScope) obj).getComponent(ProximityCallStateSource.class)).getPeer().handleEvent((RejectReason) this.target);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // All branches delegate to the default Consumer.andThen, which runs this consumer and then
        // the given one, and throws NullPointerException for a null argument.
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
