/*
 * Packs twenty-one unrelated single-argument functions into one Function class, choosing the
 * behaviour by the integer passed at construction and casting the captured object to whatever that
 * behaviour needs. The cases range from text joining and map lookup through disconnect-cause
 * values, camera preview size selection and RTT text diffing to plain delegations to helpers on
 * the captured object. andThen and compose fall through to the interface defaults for every id, so
 * a composed function still dispatches through this apply.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.MetadataKey;
import android.content.Context;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;
import android.util.Size;

import java.util.Comparator;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchFunction9 implements Function {
    /**
     * Chooses the branch in apply; 0 to 19 select a numbered case, and any other value, negative
     * ones included, selects the default branch.
     */
    private final int classId;
    /**
     * Its runtime type must match what the selected case casts it to; a mismatch surfaces as a
     * ClassCastException on the first apply, not at construction.
     */
    public final Object captured;

    public DispatchFunction9(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch is identical, so the result here does not depend on classId.
        switch (this.classId) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                // Joins the captured text and the argument with a middle dot padded by two spaces
                // on each side, so "Mobile" and "0:42" become "Mobile  ·  0:42".
                return TextUtils.concat((CharSequence) this.captured, "  \u00b7  ", (CharSequence) obj);
            case 1:
                // A key that is missing, or mapped to null, yields an empty Optional rather than
                // null.
                return Optional.ofNullable((Callable) ((Map) this.captured).get((DisplayName) obj));
            case 2:
                return CallUiUtils.linkifyPhoneNumbers((Context) this.captured, (CharSequence) obj);
            case 3:
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj;
                Object registry = this.captured;
                // The task runs on the registry's own executor and any failure is only logged; the
                // value returned below is whatever the map holds at call time, since this call
                // does not wait for the task.
                FailureLogger.logOnFailure(407, AsyncTasks.submit(new MultiTaskCallable5(registry, phoneAccountHandle, 11, null), ((CachedCallInfoRegistry) registry).executor), "Could not retrieve device number.");
                java.util.Optional empty = java.util.Optional.empty();
                return (java.util.Optional) ((CachedCallInfoRegistry) registry).lock.getOrDefault(phoneAccountHandle, empty);
            case 4:
                DisconnectCause disconnectCause = (DisconnectCause) obj;
                int code = disconnectCause.getCode();
                // Codes 9 and 11 share one rule: 200 when the reason contains
                // IMS_MERGED_SUCCESSFULLY, otherwise 5000.
                if (code == 9 || code == 11) {
                    // The reason is checked for null before contains, so a cause without a reason
                    // takes the 5000 path.
                    if (disconnectCause.getReason() != null && disconnectCause.getReason().contains("IMS_MERGED_SUCCESSFULLY")) {
                        return 200;
                    }
                    return 5000;
                }
                // Codes 1 and 3 give 2000, codes 4 to 6 give 0, and every code not listed, such as
                // 0 or 7, gives 5000.
                switch (code) {
                    case 1:
                    case 3:
                        return 2000;
                    case 2:
                        // Code 2 depends on the captured peer's secondaryCallFlow: 0 when it holds
                        // true, 200 otherwise.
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
                // The supplier is read afresh for each comparison; only 240 and 720 are
                // recognised, and any other value is logged as a warning with a stack trace before
                // falling back to the default preview size.
                if (((Long) sessionSupplier.get()).longValue() == 240) {
                    size = CameraController.LOW_RES_SIZE;
                } else if (((Long) sessionSupplier.get()).longValue() == 720) {
                    size = CameraController.DEFAULT_PREVIEW_SIZE;
                } else {
                    GoogleLogger.Api logBuilder = CameraController.LOG.atWarning().withStackTrace(StackSize.MEDIUM);
                    MetadataKey<Boolean> metadataKey = CuiFlags.clientErrorLoggingFlag;
                    MiscUtils.logAtSite(logBuilder, "VIDEO_CALL_CAMERA_RESOLUTION is invalid: %d", sessionSupplier.get(), "com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameraSize", '\u0131', "CameraController.java", metadataKey);
                    size = CameraController.DEFAULT_PREVIEW_SIZE;
                }
                int height;
                int width;
                // When the sensor orientation is not upright the chosen size's dimensions are
                // swapped, so a base size 640 wide and 480 high becomes a height of 640 and a
                // width of 480.
                if (cameraInfo.getSensorOrientation().isUpright()) {
                    height = size.getHeight();
                    width = size.getWidth();
                } else {
                    height = size.getWidth();
                    width = size.getHeight();
                }
                GoogleLogger log = CameraController.LOG;
                log.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameraSize", 317, "CameraController.java").log("view: %dx%d, sizes: %s", height, width, cameraInfo.getCameraSizes());
                // Only sizes accepted by the predicate built from height and width are considered,
                // and the largest by the long key wins; the Optional is empty when no size passes.
                Optional max = cameraInfo.getCameraSizes().stream().filter(new IntPairPredicate(height, width, 1)).max(Comparator.comparingLong(new LongKeyFunction(6)));
                log.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/CameraController", "getOptimalCameraSize", 323, "CameraController.java").log("optimal size: %s", max);
                return max;
            case 6:
                // The primitive result is autoboxed to Boolean, as case 7 does explicitly with
                // Boolean.valueOf.
                return ((ClientDialogRequest) this.captured).equals((DialogModel) obj);
            case 7:
                return Boolean.valueOf(this.captured.equals((DialpadAnimatorConfig) obj));
            case 8:
                return ((Binder) this.captured).findById((String) obj);
            case 9:
                InCallScreenType inCallScreenType = (InCallScreenType) obj;
                ValueProvider screenProvider = (ValueProvider) ((InCallScreenState) this.captured).screensByType.get(inCallScreenType);
                if (screenProvider == null) {
                    // A type with no bound provider is treated as a programming error and raises
                    // AssertionError naming the type, instead of returning a default.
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
                // The argument's sessionId is the old text and the captured string the new one;
                // old "hello" and new "help" share "hel" (i becomes 3), so two backspaces are
                // emitted for "lo" and then "p", giving "\b\bp". Identical strings give an empty
                // result.
                int i = 0;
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
                    // A future that is not yet done gives an empty Optional at once, so this never
                    // blocks waiting for the image.
                    return listenableFuture.isDone() ? (java.util.Optional) Futures.getDone(listenableFuture) : java.util.Optional.empty();
                } catch (ExecutionException e) {
                    // A future that completed with an exception is logged at warning level, with
                    // the captured value as the image type, and treated as empty.
                    VideoScreenController.logger.atWarning().with(CuiFlags.clientErrorLoggingFlag).withCause(e).withInjectedLogSite("com/android/dialer/incall/video/service/VideoScreenController", "getBlurredImageIfDone", 441, "VideoScreenController.java").log("VideoScreenController#Failed to get blurred image of type %s, returning empty image.", this.captured);
                    return java.util.Optional.empty();
                }
            case 18:
                return ((VideoSelector) obj).select(((VideoScreenFragmentPeer) this.captured).getSelection());
            case 19:
                VideoModel videoModel = (VideoModel) obj;
                return ((VideoScreenFragmentPeer) this.captured).videoSurfaceFor(videoModel);
            default:
                // Reached for every classId outside 0 to 19.
                return ((DialogStorage) this.captured).handleSelection((VideoSelection) obj);
        }
    }

    /**
     * As with andThen, every branch uses the interface default, so the composed function applies
     * the given function first and then this object's apply.
     */
    public final Function compose(Function function) {
        switch (this.classId) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
