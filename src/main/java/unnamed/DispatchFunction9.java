package unnamed;

import android.content.Context;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;
import android.util.Size;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

/**
 * One Function type whose behaviour is picked by classId; captured holds the single value each
 * case needs. A classId outside 0 to 19 gets the default branch of each switch.
 */
public final class DispatchFunction9 implements Function {
    private final int classId;
    public final Object captured;

    public DispatchFunction9(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    /**
     * Every classId composes the same way through the default helper, so classId only changes
     * apply.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.classId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                // Joins captured and obj with a middle dot padded by two spaces on each side. Both
                // must be CharSequences or the casts throw.
                return TextUtils.concat((CharSequence) this.captured, "  \u00b7  ", (CharSequence) obj);
            case 1:
                // A key missing from the map yields an empty Optional instead of null.
                return Optional.ofNullable((Callable) ((Map) this.captured).get((DisplayName) obj));
            case 2:
                return CallUiUtils.linkifyPhoneNumbers((Context) this.captured, (CharSequence) obj);
            case 3:
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj;
                Object registry = this.captured;
                // Starts a background lookup but does not wait for it. A failure is only logged,
                // and the value returned below comes from whatever the registry holds at this
                // moment.
                FailureLogger.logOnFailure(407, AsyncTasks.submit(new MultiTaskCallable5(registry, phoneAccountHandle, 11, null), ((CachedCallInfoRegistry) registry).executor), "Could not retrieve device number.");
                j$.util.Optional empty = j$.util.Optional.empty();
                // Empty when nothing is stored yet for this handle, so an early call misses the
                // result of the task just submitted.
                return (j$.util.Optional) ((CachedCallInfoRegistry) registry).lock.getOrDefault(phoneAccountHandle, empty);
            case 4:
                // Maps the disconnect code to an integer. Codes 9 and 11 give 200 when the reason
                // mentions IMS_MERGED_SUCCESSFULLY and 5000 otherwise. 1 and 3 give 2000, 4 to 6
                // give 0, and every other code, including 0, gives 5000.
                DisconnectCause disconnectCause = (DisconnectCause) obj;
                int code = disconnectCause.getCode();
                if (code == 9 || code == 11) {
                    // getReason is checked for null before contains, because a cause may carry no
                    // reason.
                    if (disconnectCause.getReason() != null && disconnectCause.getReason().contains("IMS_MERGED_SUCCESSFULLY")) {
                        return 200;
                    }
                    return 5000;
                }
                switch (code) {
                    case 1:
                    case 3:
                        return 2000;
                    case 2:
                        // Code 2 depends on the live secondaryCallFlow flag: 0 while it is set,
                        // 200 otherwise.
                        return (Boolean) ((AbstractBasePeer) this.captured).secondaryCallFlow.get() ? 0 : 200;
                    case 4:
                    case 5:
                    case 6:
                        return 0;
                    default:
                        return 5000;
                }
            case 5:
                ValueProvider sessionSupplier = ((CameraController) this.captured).sessionSupplier;
                CameraInfo cameraInfo = (CameraInfo) obj;
                Size size;
                // Only 240 and 720 are recognised. Any other setting logs a warning and falls back
                // to DEFAULT_PREVIEW_SIZE.
                if (((Long) sessionSupplier.get()).longValue() == 240) {
                    size = CameraController.LOW_RES_SIZE;
                } else if (((Long) sessionSupplier.get()).longValue() == 720) {
                    size = CameraController.DEFAULT_PREVIEW_SIZE;
                } else {
                    LogBuilder logBuilder = ((LogApi) CameraController.LOG.atWarning()).withStackTrace(StackDepth.MEDIUM);
                    LogMetadataKey metadataKey = CuiFlags.clientErrorLoggingFlag;
                    MiscUtils.logAtSite(logBuilder, "VIDEO_CALL_CAMERA_RESOLUTION is invalid: %d", sessionSupplier.get(), "com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameraSize", '\u0131', "CameraController.java", metadataKey);
                    size = CameraController.DEFAULT_PREVIEW_SIZE;
                }
                int height;
                int width;
                // When the sensor is not upright the target is swapped. For example, a 1280x720
                // size is matched as 720x1280.
                if (cameraInfo.getSensorOrientation().isUpright()) {
                    height = size.getHeight();
                    width = size.getWidth();
                } else {
                    height = size.getWidth();
                    width = size.getHeight();
                }
                AppLogger log = CameraController.LOG;
                ((LogApi) ((LogApi) log.atInfo()).withLogSite("com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameraSize", 317, "CameraController.java")).logArgs("view: %dx%d, sizes: %s", height, width, cameraInfo.getCameraSizes());
                // Empty when no camera size passes the filter, so callers must handle an absent
                // size.
                Optional max = Collection$_EL.stream(cameraInfo.getCameraSizes()).filter(new IntPairPredicate(height, width, 1)).max(Comparator$_CC.comparingLong(new LongKeyFunction(6)));
                ((LogApi) ((LogApi) log.atInfo()).withLogSite("com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameraSize", 323, "CameraController.java")).logArg("optimal size: %s", max);
                return max;
            case 6:
                return ((ClientDialogRequest) this.captured).equals((DialogModel) obj);
            case 7:
                return Boolean.valueOf(this.captured.equals((DialpadAnimatorConfig) obj));
            case 8:
                return ((Binder) this.captured).findById((String) obj);
            case 9:
                InCallScreenType inCallScreenType = (InCallScreenType) obj;
                ValueProvider screenProvider = (ValueProvider) ((InCallScreenState) this.captured).screensByType.get(inCallScreenType);
                if (screenProvider == null) {
                    // Every screen type passed here must already be bound in screensByType,
                    // otherwise this fails hard instead of returning a default.
                    throw new AssertionError(String.format("screen for %s is not bound", inCallScreenType.name()));
                }
                return ((InCallScreen) screenProvider.get()).allowsBackNavigation();
            case 10:
                return ((CallerInfoUtilsHelper) this.captured).resolve((String) obj);
            case 11:
                // Erases the part of the old text that differs with backspaces, then types the new remainder.
                String str = ((RttSessionConfig) obj).sessionId;
                ImmutableList immutableList = MessageListFactory.messages;
                StringBuilder sb = new StringBuilder();
                int i = 0;
                // Example: old "abx" and new "abcd" share a prefix of 2. That gives one backspace
                // for "x" followed by "cd", so the result is "\bcd". Identical strings give "".
                while (i < str.length() && i < ((String) this.captured).length() && str.charAt(i) == ((String) this.captured).charAt(i)) {
                    i++;
                }
                for (int i2 = i; i2 < str.length(); i2++) {
                    sb.append('\b');
                }
                while (i < ((String) this.captured).length()) {
                    sb.append(((String) this.captured).charAt(i));
                    i++;
                }
                return sb.toString();
            case 12:
                return ((PhoneNumberService) this.captured).findCallerOptional((AudioRouteMessage2) obj);
            case 13:
                return ((Mapper) this.captured).map(obj);
            case 14:
                return ((Mapper) this.captured).map(obj);
            case 15:
                return MiscUtils.castResultAsBoolean((Mapper) this.captured, obj);
            case 16:
                return ((Mapper) this.captured).map(obj);
            case 17:
                try {
                    ListenableFuture listenableFuture = (ListenableFuture) obj;
                    // Never blocks: an unfinished future gives an empty image instead of waiting.
                    return listenableFuture.isDone() ? (j$.util.Optional) FutureUtils.getDone(listenableFuture) : j$.util.Optional.empty();
                } catch (ExecutionException e) {
                    ((LogApi) ((LogApi) ((LogApi) ((LogApi) VideoScreenController.logger.atWarning()).withMetadata(CuiFlags.clientErrorLoggingFlag)).withCause(e)).withLogSite("com/android/dialer/incall/video/service/VideoScreenController", "getBlurredImageIfDone", 441, "VideoScreenController.java")).logArg("VideoScreenController#Failed to get blurred image of type %s, returning empty image.", this.captured);
                    return j$.util.Optional.empty();
                }
            case 18:
                return ((VideoSelector) obj).select(((VideoScreenFragmentPeer) this.captured).getSelection());
            case 19:
                VideoModel videoModel = (VideoModel) obj;
                return ((VideoScreenFragmentPeer) this.captured).videoSurfaceFor(videoModel);
            // Any classId other than 0 to 19 lands here, so captured must then be a DialogStorage.
            default:
                return ((DialogStorage) this.captured).handleSelection((VideoSelection) obj);
        }
    }

    public final Function compose(Function function) {
        switch (this.classId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
