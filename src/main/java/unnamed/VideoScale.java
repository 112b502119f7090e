/*
 * Computes and applies the TextureView transform that shows a video frame in a view with the right
 * aspect ratio, fitted or filled, and rotated if needed. scaleVideo first finds per-axis scales
 * that undo the view's stretching of the frame to the view's shape. It then adds a uniform
 * post-scale: the smaller ratio for FIT, the larger for FILL. toMatrix turns these values into a
 * Matrix about the view's centre, and applyTransform sets it on a TextureView. A zero view or
 * video size yields the identity scale.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.Matrix;
import android.util.Size;
import android.util.SizeF;
import android.view.TextureView;

import java.util.Optional;

public final class VideoScale {

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/view/VideoScale");

    public final float scaleX;

    public final float scaleY;

    public final int rotationDegrees;

    public final float preScaleFactor;

    /**
     * When empty, toMatrix applies no final scale step.
     */
    public final Optional<Float> postScaleFactor;

    public VideoScale(float scaleX, float scaleY, int rotationDegrees, float preScaleFactor, Optional<Float> postScaleFactor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotationDegrees = rotationDegrees;
        this.preScaleFactor = preScaleFactor;
        this.postScaleFactor = postScaleFactor;
    }

    /**
     * Always throws NullPointerException, so instances come only from the five-argument
     * constructor or a builder.
     */
    public VideoScale() {
        throw null;
    }

    /**
     * Defaults give the identity: scales 1, pre-scale 1, rotation 0 and no post-scale.
     * preScaleFactor has no setter, so its field and bit 8 are set directly.
     */
    public static VideoScaleBuilder builder() {
        VideoScaleBuilder builder = new VideoScaleBuilder();
        builder.setScaleX(1.0F);
        builder.setScaleY(1.0F);
        builder.preScaleFactor = 1.0F;
        builder.setProperties |= 8;
        builder.setRotationDegrees(0);
        return builder;
    }

    /**
     * A point is transformed in this order: pre-scale about the origin, per-axis scale about the
     * centre, rotation about the centre, then post-scale about the centre. pre* calls apply before
     * the existing matrix and post* calls after it.
     */
    public Matrix toMatrix(float width, float height) {
        Matrix matrix = new Matrix();
        matrix.setScale(this.scaleX, this.scaleY, width / 2, height / 2);
        matrix.preScale(this.preScaleFactor, this.preScaleFactor, 0, 0);
        if (this.rotationDegrees != 0) {
            matrix.postRotate(this.rotationDegrees, width / 2, height / 2);
        }

        Optional<Float> postScaleFactor = this.postScaleFactor;
        if (postScaleFactor.isPresent()) {
            matrix.postScale((Float)postScaleFactor.orElseThrow(), (Float)postScaleFactor.orElseThrow(), width / 2, height / 2);
        }

        return matrix;
    }

    public void applyTransform(TextureView textureView) {
        Matrix currentMatrix = new Matrix();
        textureView.getTransform(currentMatrix);
        Matrix newMatrix = this.toMatrix((float)textureView.getWidth(), (float)textureView.getHeight());
        // The log line is written only when the matrix changes, but the transform is set on every
        // call.
        if (!currentMatrix.equals(newMatrix)) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/video/view/VideoScale", "apply", 75, "VideoScale.java").log("applying transform: sx: %f, sy: %f, preScaleFactor: %f, rotation: %d, width: %d, height: %d, matrix: %s", this.scaleX, this.scaleY, this.preScaleFactor, this.rotationDegrees, textureView.getWidth(), textureView.getHeight(), newMatrix.toShortString());
        }

        textureView.setTransform(newMatrix);
    }

    /**
     * For a 1000x2000 view and a 1600x900 video with rotation 0, computeFitScale gives scaleX
     * 3.5556 and scaleY 1, so the displayed size is 3555.6x2000. The ratios are then 0.28125 and
     * 1. FIT picks 0.28125, giving a 1000x562.5 letterbox; FILL picks 1, giving a 3555.6x2000
     * image cropped at the sides.
     */
    public static VideoScale scaleVideo(Size viewSize, Size videoSize, int videoRotation, VideoScaleMode mode) {
        if (viewSize.getWidth() != 0 && viewSize.getHeight() != 0) {
            if (videoSize.getWidth() != 0 && videoSize.getHeight() != 0) {
                VideoScale frameScale;
                SizeF videoDisplaySize;
                // The video is turned sideways (90 or 270 degrees, also for negative rotations).
                if (Math.floorMod(videoRotation, 180) == 90) {
                    Size templateSize = new Size(videoSize.getHeight(), videoSize.getWidth());
                    templateSize = new Size(templateSize.getHeight(), templateSize.getWidth());
                    frameScale = computeFitScale(viewSize, templateSize);
                    VideoScaleBuilder rotatedBuilder = new VideoScaleBuilder(frameScale);
                    rotatedBuilder.setRotationDegrees(videoRotation);
                    frameScale = rotatedBuilder.build();
                    SizeF scaledViewSize = new SizeF((float)viewSize.getWidth() * frameScale.scaleX, (float)viewSize.getHeight() * frameScale.scaleY);
                    // After a 90 or 270 degree turn, the content's width lies along the view's
                    // height, so the scaled size is swapped before the ratios are computed.
                    videoDisplaySize = new SizeF(scaledViewSize.getHeight(), scaledViewSize.getWidth());
                } else {
                    frameScale = computeFitScale(viewSize, videoSize);
                    videoDisplaySize = new SizeF((float)viewSize.getWidth() * frameScale.scaleX, (float)viewSize.getHeight() * frameScale.scaleY);
                }

                float scaleX = (float)viewSize.getWidth() / videoDisplaySize.getWidth();
                float scaleY = (float)viewSize.getHeight() / videoDisplaySize.getHeight();
                float postScaleFactor = 0.0F;
                // Only FIT and FILL exist, so one of the two branches always sets the post-scale;
                // a null mode would throw here.
                switch (mode) {
                    case FIT:
                        postScaleFactor = Math.min(scaleX, scaleY);
                        break;
                    case FILL:
                        postScaleFactor = Math.max(scaleX, scaleY);
                }

                VideoScaleBuilder resultBuilder = new VideoScaleBuilder(frameScale);
                resultBuilder.postScaleFactor = Optional.of(postScaleFactor);
                return resultBuilder.build();
            } else {
                MiscUtils.logMessageWithContext(LOGGER.atSevere(), "video size is zero", "com/android/dialer/incall/video/view/VideoScale", "scaleVideo", '\u00d8', "VideoScale.java", CuiFlags.clientErrorLoggingFlag);
                return builder().build();
            }
        } else {
            MiscUtils.logMessageWithContext(LOGGER.atSevere(), "view size is zero", "com/android/dialer/incall/video/view/VideoScale", "scaleVideo", '\u00d4', "VideoScale.java", CuiFlags.clientErrorLoggingFlag);
            return builder().build();
        }
    }

    /**
     * Shortcut for scaleVideo with FILL mode.
     */
    public static VideoScale scaleVideoToFill(Size viewSize, Size videoSize, int videoRotation) {
        return scaleVideo(viewSize, videoSize, videoRotation, VideoScaleMode.FILL);
    }

    /**
     * Returns videoRatio / viewRatio (at least 1) when the view is relatively narrower than the
     * video, and 1 otherwise. A 1000x2000 view with 1600x900 video gives 1.7778 / 0.5 = 3.5556.
     */
    private static float getScaleX(
            float viewWidth, float viewHeight, Size videoSize) {
        float videoRatio = (float) videoSize.getWidth() / (float) videoSize.getHeight();
        float viewRatio = viewWidth / viewHeight;
        float scaleX;
        if (viewRatio <= videoRatio) {
            scaleX = viewHeight * (float) videoSize.getWidth() / (float) videoSize.getHeight() / viewWidth;
        } else {
            scaleX = 1.0F;
        }

        return scaleX;
    }

    /**
     * Mirror of getScaleX: returns viewRatio / videoRatio (above 1) when the view is relatively
     * wider than the video, and 1 otherwise. The two conditions are complementary, so at most one
     * axis differs from 1.
     */
    private static float getScaleY(
            float viewWidth, float viewHeight, Size videoSize) {
        float videoRatio = (float) videoSize.getWidth() / (float) videoSize.getHeight();
        float viewRatio = viewWidth / viewHeight;
        float scaleY;
        if (viewRatio > videoRatio) {
            scaleY = viewWidth * (float) videoSize.getHeight() / (float) videoSize.getWidth() / viewHeight;
        } else {
            scaleY = 1.0F;
        }

        return scaleY;
    }

    /**
     * Stretches one axis so the content keeps the video's aspect ratio while still covering the
     * whole view; rotation is reset to 0 and the pre-scale stays 1.
     */
    private static VideoScale computeFitScale(Size viewSize, Size videoSize) {
        float viewWidth = (float) viewSize.getWidth();
        float viewHeight = (float) viewSize.getHeight();
        float scaleX = getScaleX(viewWidth, viewHeight, videoSize);
        float scaleY = getScaleY(viewWidth, viewHeight, videoSize);
        VideoScaleBuilder builder = builder();
        builder.setScaleX(scaleX);
        builder.setScaleY(scaleY);
        builder.setRotationDegrees(0);
        return builder.build();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VideoScale) {
            VideoScale other = (VideoScale) o;
            // Floats are compared by bit pattern, matching hashCode: NaN equals NaN, and 0.0
            // differs from -0.0.
            return Float.floatToIntBits(this.scaleX) == Float.floatToIntBits(other.scaleX)
                    && Float.floatToIntBits(this.scaleY) == Float.floatToIntBits(other.scaleY)
                    && this.rotationDegrees == other.rotationDegrees
                    && Float.floatToIntBits(this.preScaleFactor) == Float.floatToIntBits(other.preScaleFactor)
                    && this.postScaleFactor.equals(other.postScaleFactor);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields that equals compares, with the multiplier 1000003 between
        // them, so equal objects always hash alike.
        int h = 1;
        h *= 1000003;
        h ^= Float.floatToIntBits(scaleX);
        h *= 1000003;
        h ^= Float.floatToIntBits(scaleY);
        h *= 1000003;
        h ^= rotationDegrees;
        h *= 1000003;
        h ^= Float.floatToIntBits(preScaleFactor);
        h *= 1000003;
        h ^= postScaleFactor.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "VideoScale{scaleX=" + scaleX + ", scaleY=" + scaleY + ", rotationDegrees=" + rotationDegrees
                + ", preScaleFactor=" + preScaleFactor + ", postScaleFactor=" + String.valueOf(postScaleFactor) + "}";
    }

}
