/*
 * An immutable value holding a local-video-only flag, an optional camera orientation, optional
 * local transmit dimensions and the local and remote video surfaces. The static factory copies
 * these from a VideoModel and rejects nulls, then calls the five-argument constructor. Equality,
 * hashing and text output all walk the same five fields in the same order.
 */
package unnamed;

import java.util.Optional;

public final class VideoSelectorModel {
    /**
     * The four reference fields are expected to be non-null, because equals, hashCode and toString
     * call methods on them without checks.
     */
    public final boolean isLocalVideoOnlyMode;
    public final Optional cameraOrientation;
    public final Optional localVideoTransmitDimensions;
    public final VideoSurface localVideo;
    public final VideoSurface remoteVideo;

    public VideoSelectorModel() {
        throw null;
    }

    /**
     * The checks run in field order, so when several fields are null, only the first one, starting
     * from cameraOrientation, is named in the exception.
     */
    public static VideoSelectorModel create(VideoModel model) {
        Optional.empty();
        Optional.empty();
        Optional cameraOrientation = model.cameraOrientation;
        if (cameraOrientation == null) {
            throw new NullPointerException("Null cameraOrientation");
        }
        Optional localVideoTransmitDimensions = model.localVideoTransmitDimensions;
        if (localVideoTransmitDimensions == null) {
            throw new NullPointerException("Null localVideoTransmitDimensions");
        }
        VideoSurface localVideo = model.localVideo;
        if (localVideo == null) {
            throw new NullPointerException("Null localVideo");
        }
        VideoSurface remoteVideo = model.remoteVideo;
        if (remoteVideo == null) {
            throw new NullPointerException("Null remoteVideo");
        }
        // A primitive boolean cannot be null, so this field needs no check.
        boolean isLocalVideoOnlyMode = model.isLocalVideoOnlyMode;
        return new VideoSelectorModel(isLocalVideoOnlyMode, cameraOrientation, localVideoTransmitDimensions, localVideo, remoteVideo);
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; anything that is not a VideoSelectorModel, including
        // null, falls through to false.
        if (o == this) {
            return true;
        }
        if (o instanceof VideoSelectorModel) {
            VideoSelectorModel other = (VideoSelectorModel) o;
            if (isLocalVideoOnlyMode == other.isLocalVideoOnlyMode && cameraOrientation.equals(other.cameraOrientation)
                    && localVideoTransmitDimensions.equals(other.localVideoTransmitDimensions)
                    && localVideo.equals(other.localVideo) && remoteVideo.equals(other.remoteVideo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag seeds the hash as 1231 when true and 1237 when false, then is XORed with
        // 1000003. Each later field is multiplied by 1000003 and XORed in, so the field order
        // changes the result.
        return (((((true != isLocalVideoOnlyMode ? 1237 : 1231) ^ 0xf4243) * 1000003 ^ cameraOrientation.hashCode()) * 1000003
                ^ localVideoTransmitDimensions.hashCode()) * 1000003
                ^ localVideo.hashCode()) * 1000003 ^ remoteVideo.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for a null field instead of throwing.
        String orientationText = String.valueOf(cameraOrientation);
        String dimensionsText = String.valueOf(localVideoTransmitDimensions);
        String localVideoText = String.valueOf(localVideo);
        String remoteVideoText = String.valueOf(remoteVideo);
        return "VideoSelectorModel{isLocalVideoOnlyMode=" + isLocalVideoOnlyMode + ", cameraOrientation=" + orientationText
                + ", localVideoTransmitDimensions=" + dimensionsText + ", localVideo=" + localVideoText + ", remoteVideo=" + remoteVideoText + "}";
    }

    /**
     * Stores the arguments as given, with none of the null checks that create performs.
     */
    public VideoSelectorModel(boolean isLocalVideoOnlyMode, Optional cameraOrientation, Optional localVideoTransmitDimensions,
            VideoSurface localVideo, VideoSurface remoteVideo) {
        this.isLocalVideoOnlyMode = isLocalVideoOnlyMode;
        this.cameraOrientation = cameraOrientation;
        this.localVideoTransmitDimensions = localVideoTransmitDimensions;
        this.localVideo = localVideo;
        this.remoteVideo = remoteVideo;
    }
}
