/*
 * Derives video layout values such as scales, dimensions, rotation and scale type for the in-call
 * video screen from a VideoSelection and the Android context. Most methods wrap a SelectorTask or
 * ResultSupplier2, tagged with an int and bound to this selector, in the ScopedDiffRecorder, which
 * runs it and logs the result under an EventCode before returning it. The scale methods first log
 * the incoming view size under their own code. ChannelContext tags 0 and 1 read this selector's
 * context, recorder and selection and log through its LOG.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.WindowManager;

import java.util.Objects;
import java.util.Optional;

public final class VideoSelector {
    /**
     * Shared with ChannelContext, whose preview-size and rotation branches log under this class's
     * name.
     */
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/ui/VideoSelector");
    public final Context context;
    public final WindowManager windowManager;
    public final ScopedDiffRecorder recorder;
    public final VideoSelection selection;

    public VideoSelector(Context context, WindowManager windowManager, ScopedDiffRecorder scopedDiffRecorder, VideoSelection videoSelection) {
        this.context = context;
        this.windowManager = windowManager;
        this.recorder = scopedDiffRecorder;
        this.selection = videoSelection;
    }

    /**
     * Both sides must be positive; a 0 by 100 size logs a warning and returns false.
     */
    public static boolean hasNonZeroSize(Size size) {
        if (size.getWidth() > 0 && size.getHeight() > 0) {
            LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "checkViewHasNonZeroSize", '\u0165', "VideoSelector.java").log("view has non-zero size");
            return true;
        }
        MiscUtils.logWithTag(LOG.atWarning(), "view layout hasn't finished yet", "com/android/dialer/incall/video/ui/VideoSelector", "checkViewHasNonZeroSize", '\u0160', "VideoSelector.java", CuiFlags.clientErrorLoggingFlag);
        return false;
    }

    public final int getRenderedRotation() {
        // The rotation comes from tag 4 and is passed through the recorder under
        // VIDEO_RENDERED_CONTENT_ROTATION; the value returned is the one the log call hands back.
        int n = (Integer) new SelectorTask(this, 4).get();
        ScopedDiffRecorder recorder = this.recorder;
        // Fails fast with NullPointerException if the selector was built without a recorder.
        Objects.requireNonNull(recorder);
        return (Integer) WorkUtils.createIndexedEntry(EventCode.VIDEO_RENDERED_CONTENT_ROTATION, n, recorder).log();
    }

    final SurfaceTexture getSurfaceTexture() {
        VideoSelection videoSelection = this.selection;
        // Local-only mode uses the local surface; otherwise the remote surface is the one whose
        // texture is returned.
        VideoSurface videoSurface = videoSelection.isLocalVideoOnlyMode ? videoSelection.localVideo : videoSelection.remoteVideo;
        return videoSurface.surfaceTexture;
    }

    public final Optional computeBackgroundScale(Size size) {
        ScopedDiffRecorder scopedDiffRecorder;
        // The view size is logged before the scale is computed, so both values appear for the same
        // call.
        new OptionalBuilder(scopedDiffRecorder = this.recorder, size).forCode(EventCode.VIDEO_BACKGROUND_VIEW_SIZE).logValue(new MappingFunction2(20));
        return (Optional) scopedDiffRecorder.trackOptional(new ResultSupplier2(this, size, 11)).withCode(EventCode.VIDEO_BACKGROUND_SCALE).logWith(new MappingFunction3(1));
    }

    public final Optional computePreviewScale(Size size) {
        ScopedDiffRecorder scopedDiffRecorder;
        new OptionalBuilder(scopedDiffRecorder = this.recorder, size).forCode(EventCode.VIDEO_PREVIEW_VIEW_SIZE).logValue(new MappingFunction2(20));
        // Same pattern as computeBackgroundScale, with tag 7 and the preview event codes.
        return (Optional) scopedDiffRecorder.trackOptional(new ResultSupplier2(this, size, 7)).withCode(EventCode.VIDEO_PREVIEW_SCALE).logWith(new MappingFunction3(1));
    }

    public final Optional computeBackgroundDimension() {
        SelectorTask selectorTask = new SelectorTask(this, 3);
        // Takes no size; tag 3 serves the background dimension and tag 5 the preview dimension.
        return (Optional) this.recorder.trackOptional(selectorTask).withCode(EventCode.VIDEO_BACKGROUND_DIMENSION).logWith(new MappingFunction2(20));
    }

    public final Optional computePreviewDimension() {
        SelectorTask selectorTask = new SelectorTask(this, 5);
        return (Optional) this.recorder.trackOptional(selectorTask).withCode(EventCode.VIDEO_PREVIEW_DIMENSION).logWith(new MappingFunction2(20));
    }

    public final Optional computeSuggestedScaleType(Size size) {
        ResultSupplier2 resultSupplier2 = new ResultSupplier2(this, size, 10);
        return (Optional) this.recorder.trackOptional(resultSupplier2).withCode(EventCode.VIDEO_BACKGROUND_SUGGESTED_SCALE_TYPE).logMappedWith(new MappingFunction2(19));
    }

    public final boolean hasBackgroundPrecondition(Size size) {
        ResultSupplier2 resultSupplier2 = new ResultSupplier2(this, size, 8);
        // Unlike the compute methods this unboxes the tracked Boolean, so a null result would
        // throw NullPointerException.
        return (Boolean) this.recorder.track(resultSupplier2).withCode(EventCode.VIDEO_BACKGROUND_PRECONDITION).log();
    }
}
