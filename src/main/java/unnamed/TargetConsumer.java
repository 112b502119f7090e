/*
 * Packs many small callbacks into one Consumer. The constructor fixes a caseId and a captured
 * target, and accept() switches on caseId to decide how to cast both the target and the incoming
 * object and what to do with them. Cases cover call-state notification, video-call camera and
 * surface setup, toast scheduling, an animation container check, latency timers and field writes
 * on akvz builders. Case 7 creates a second instance with case 8 to report a rotation, so
 * instances can chain. A caseId paired with the wrong target or object type fails with
 * ClassCastException only when accept runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import android.telecom.InCallService;
import android.util.Size;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.ConcurrentMap;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/** Consumer whose behaviour is selected by {@code caseId}; {@code target} is the captured value. */
public final class TargetConsumer implements Consumer{
    /**
     * Fixed at construction. Values 0 to 19 have their own branch and every other value falls to
     * the default branch.
     */
    private final int caseId;
    /**
     * Cast to a different type in each case, so it must match what the chosen caseId expects.
     */
    public final Object target;

    public TargetConsumer(Object target, int caseId){
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (caseId){
            // Cases 0, 2 and 3 differ only in the state code passed with the captured Call: 4, 5
            // and 3 respectively.
            case 0:
                ((CallStateObserver)object).onCallStateChanged((Call)target, 4);
                break;
            case 1:
                ((CallAddedListener)object).onCallAdded((Call)target);
                break;
            case 2:
                ((CallStateObserver)object).onCallStateChanged((Call)target, 5);
                break;
            case 3:
                ((CallStateObserver)object).onCallStateChanged((Call)target, 3);
                break;
            case 4: {
                InCallService.VideoCall videoCall = (InCallService.VideoCall) object;
                TelecomApiCall apiCall = TelecomApiCall.TELECOM_VIDEO_SET_CAMERA;
                // The logged argument is the text "null", matching the null camera passed to
                // setCamera below. Logging comes first, so the call is recorded even if setCamera
                // throws.
                aiby arguments = aiby.p(LogArguments.toArgument("null"));
                ((VideoCallController)target).apiCallLogger.logApiCall(apiCall, arguments);
                videoCall.setCamera(null);
                break;
            }
            case 5: {
                VideoSurfaceCacheImpl surfaceCache = ((VideoCallController)target).surfaceCache;
                Size size = (Size)object;
                // The same Size is pushed as both preview and display size, so the two stay equal
                // after this case.
                surfaceCache.updatePreviewSize(size);
                surfaceCache.updateDisplaySize(size);
                break;
            }
            case 6: {
                ToastRequest toastRequest = (ToastRequest) object;
                // A DeferredTask with case 8 carries the presenter and the request and goes
                // through ahrs.E with the presenter's executor. That result, the number 535 and a
                // message string are then passed to agop.i.
                agop.i(535, ahrs.E(new DeferredTask(target, toastRequest, 8, null), ((ToastPresenter)target).executor), "unable to make toast");
                break;
            }
            case 7: {
                InCallService.VideoCall videoCall = (InCallService.VideoCall) object;
                ((GoogleLogger.Api) ((GoogleLogger.Api) VideoCallCallback.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoCallCallback", "onVideoCallChanged", 61,
                        "VideoCallCallback.java")).log("register");
                VideoCallCallback callback = (VideoCallCallback) target;
                // The registration is logged before registerCallback runs. The captured target
                // serves both as the VideoCallCallback holding the logger and cache and as the
                // Telecom callback being registered.
                ApiCallLogging.logApiCall(callback.apiCallLogger, TelecomApiCall.TELECOM_VIDEO_REGISTER_CALLBACK);
                videoCall.registerCallback((InCallService.VideoCall.Callback) target);
                GoogleLogger surfaceLogger = VideoSurfaceCacheImpl.logger;
                surfaceLogger.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoSurfaceCacheImpl",
                        "reportDeviceOrientationOnVideoCallCreated", 132, "VideoSurfaceCacheImpl.java").log("enter");
                GoogleLogger.Api rotationLog = surfaceLogger.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoSurfaceCacheImpl",
                        "reportDeviceOrientationOnVideoCallCreated", 133, "VideoSurfaceCacheImpl.java");
                VideoSurfaceCacheImpl surfaceCache = callback.surfaceCache;
                Optional uiRotation = surfaceCache.uiRotation;
                // When uiRotation is empty the log shows "empty"; otherwise it shows the
                // rotation's string form.
                rotationLog.log("uiRotation: %s",
                        (uiRotation.isPresent() ? Optional.ofNullable(uiRotation.get().toString()) : uiRotation).orElse("empty"));
                // Only a present rotation is reported, through a nested instance with case 8 that
                // unboxes the Integer and passes it to reportDeviceOrientation on this same cache.
                surfaceCache.uiRotation.ifPresent(new TargetConsumer(surfaceCache, 8));
                break;
            }
            case 8: {
                int uiRotation = (Integer) object;
                VideoSurfaceCacheImpl accept = ((VideoSurfaceCacheImpl)target);
                accept.reportDeviceOrientation(uiRotation);
                break;
            }
            case 9: {
                InCallService.VideoCall videoCall = (InCallService.VideoCall) object;
                VideoSurfaceCacheImpl surfaceCache = (VideoSurfaceCacheImpl) target;
                surfaceCache.apiCallLogger.logApiCall(TelecomApiCall.TELECOM_VIDEO_SET_DISPLAY_SURFACE);
                // The API call is logged before the display surface is handed to the video call.
                videoCall.setDisplaySurface(surfaceCache.getDisplaySurface());
                break;
            }
            case 10: {
                AnimationTarget animationTarget = (AnimationTarget) object;
                // Containers are compared by reference, not equals, so two equal but distinct
                // containers count as different. The boolean and the message are then passed to
                // ahrs.bI.
                boolean bool = animationTarget.container == ((AnimationTarget) target).container;
                ahrs.bI(bool, "the animator only supports one and only one container");
                break;
            }
            case 11: {
                apme entryPoints = (apme) object;
                GoogleLogger logger = EventDispatcher.logger;
                ((EventDispatcherEntryPoint) entryPoints.a(EventDispatcherEntryPoint.class)).eventListener().onEvent((VideoCallEvent) target);
                break;
            }
            case 12: {
                PermissionSubscreenType permissionSubscreenType = (PermissionSubscreenType) object;
                ProtoBuilder builder = (ProtoBuilder) target;
                // u() runs before builder.b is read and cast, so the write below goes to whatever
                // b holds after that call.
                builder.ensureMutable();
                amky message = (amky) builder.instance();
                amky defaultInstance = amky.a;
                message.ah = permissionSubscreenType.number;
                // Writing ah is paired with setting bit 0x40000000 in c, so keep the two together
                // when changing this field.
                message.c |= 0x40000000;
                break;
            }
            case 13:
                ((Function1) target).invoke(object);
                break;
            case 14: {
                aeqs timer = (aeqs) object;
                aejr metric = Registry.pendingEventLatency;
                CallScopeLatencyTracker tracker = (CallScopeLatencyTracker) target;
                // Cases 14, 16 and 17 stop the given timer against a different metric. Cases 14
                // and 16 also reset their Optional field to empty afterwards, while case 17
                // changes no tracker field.
                tracker.latencyLogger.stopTimer(timer, metric);
                tracker.pendingEvent = Optional.empty();
                break;
            }
            case 15: {
                Long callId = (Long) object;
                callId.longValue();
                CallScopeLatencyTracker tracker = (CallScopeLatencyTracker) target;
                Long missingValue = -1L;
                // -1 marks a missing entry. For example, if eventTimes has no key for callId, the
                // lookup yields -1 and disconnectTimeMillis keeps its old value; a stored -1 is
                // treated the same way.
                Long storedValue = (Long) ((ConcurrentMap) tracker.callDetails.eventTimes).getOrDefault(callId, missingValue);
                if (storedValue.longValue() != -1L) {
                    tracker.disconnectTimeMillis = storedValue;
                }
                break;
            }
            case 16: {
                aeqs timer = (aeqs) object;
                aejr metric = Registry.ringStartLatency;
                CallScopeLatencyTracker tracker = (CallScopeLatencyTracker) target;
                tracker.latencyLogger.stopTimer(timer, metric);
                tracker.ringStartOptional = Optional.empty();
                break;
            }
            case 17: {
                aeqs timer = (aeqs) object;
                aejr metric = Registry.callEventLatency;
                ((CallScopeLatencyTracker) target).latencyLogger.stopTimer(timer, metric);
                break;
            }
            case 18: {
                amjt value = (amjt) object;
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                amms message = (amms) builder.instance();
                amms defaultInstance = amms.a;
                // A null value throws here before message.i is written or bit 0x40 in b is set.
                // Case 19 does the same for h and bit 0x20.
                Objects.requireNonNull(value);
                message.i = value;
                message.b |= 0x40;
                break;
            }
            case 19: {
                ampj value = (ampj) object;
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                amms message = (amms) builder.instance();
                amms defaultInstance = amms.a;
                Objects.requireNonNull(value);
                message.h = value;
                message.b |= 0x20;
                break;
            }
            default: {
                // Any caseId outside 0 to 19 lands here, so the object must be an Integer and the
                // target an akvz. A null object fails on unboxing.
                int value = (Integer) object;
                ProtoBuilder builder = (ProtoBuilder) target;
                builder.ensureMutable();
                amlw message = (amlw) builder.instance();
                amlw defaultInstance = amlw.a;
                message.b |= 2;
                message.d = value;
                break;
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer after) {
        switch (caseId) {
            default:
                return Consumer.super.andThen(after);
        }
    }
}
