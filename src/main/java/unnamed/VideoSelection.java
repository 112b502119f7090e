/*
 * Holds the inputs VideoSelector uses to pick and size video surfaces: whether only local video is
 * shown, the camera orientation, the local transmit dimensions and the local and remote surfaces.
 * fromModel copies these from a VideoModel and rejects any null reference field. equals, hashCode
 * and toString cover all five fields, so two selections built from equal inputs compare equal.
 */
package unnamed;

import java.util.Optional;

public final class VideoSelection {
    public final boolean isLocalVideoOnlyMode;
    public final Optional cameraOrientation;
    public final Optional localVideoTransmitDimensions;
    public final VideoSurface localVideo;
    public final VideoSurface remoteVideo;

    public VideoSelection(boolean bl, Optional optional, Optional optional2, VideoSurface videoSurface, VideoSurface videoSurface2) {
        this.isLocalVideoOnlyMode = bl;
        this.cameraOrientation = optional;
        this.localVideoTransmitDimensions = optional2;
        this.localVideo = videoSurface;
        this.remoteVideo = videoSurface2;
    }

    /**
     * Each reference field is null-checked in turn and the first null throws a
     * NullPointerException naming it; the boolean needs no check.
     */
    public static VideoSelection fromModel(VideoModel videoModel) {
        Optional.empty();
        Optional.empty();
        Optional cameraOrientation = videoModel.cameraOrientation;
        if (cameraOrientation == null) {
            throw new NullPointerException("Null cameraOrientation");
        }
        Optional localVideoTransmitDimensions = videoModel.localVideoTransmitDimensions;
        if (localVideoTransmitDimensions == null) {
            throw new NullPointerException("Null localVideoTransmitDimensions");
        }
        VideoSurface localVideo = videoModel.localVideo;
        if (localVideo == null) {
            throw new NullPointerException("Null localVideo");
        }
        VideoSurface remoteVideo = videoModel.remoteVideo;
        if (remoteVideo == null) {
            throw new NullPointerException("Null remoteVideo");
        }
        boolean isLocalVideoOnlyMode = videoModel.isLocalVideoOnlyMode;
        return new VideoSelection(isLocalVideoOnlyMode, cameraOrientation, localVideoTransmitDimensions, localVideo, remoteVideo);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (object != this) {
            if (object instanceof VideoSelection) {
                VideoSelection videoSelection = (VideoSelection) object;
                // All five fields must match; the Optional fields compare by their contents.
                if (this.isLocalVideoOnlyMode == videoSelection.isLocalVideoOnlyMode && this.cameraOrientation.equals(videoSelection.cameraOrientation) && this.localVideoTransmitDimensions.equals(videoSelection.localVideoTransmitDimensions) && this.localVideo.equals(videoSelection.localVideo) && this.remoteVideo.equals(videoSelection.remoteVideo)) {
                    return bl;
                }
            }
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        boolean bl = this.isLocalVideoOnlyMode;
        // Encodes the flag as 1231 for true and 1237 for false, the values Boolean.hashCode uses,
        // then folds in each field with multiplier 1000003 and XOR.
        int n2 = 1231;
        if (true != bl) {
            n2 = 1237;
        }
        return (((((n2 ^ 1000003) * 1000003 ^ this.cameraOrientation.hashCode()) * 1000003 ^ this.localVideoTransmitDimensions.hashCode()) * 1000003 ^ this.localVideo.hashCode()) * 1000003) ^ this.remoteVideo.hashCode();
    }

    @Override
    public final String toString() {
        VideoSurface videoSurface = this.remoteVideo;
        VideoSurface videoSurface2 = this.localVideo;
        Optional optional = this.localVideoTransmitDimensions;
        String string2 = String.valueOf(this.cameraOrientation);
        String string3 = String.valueOf(optional);
        String string4 = String.valueOf(videoSurface2);
        String string5 = String.valueOf(videoSurface);
        // The text starts with VideoSelectorModel{ rather than the class name, which matters to
        // anyone searching logs for it.
        return "VideoSelectorModel{isLocalVideoOnlyMode=" + this.isLocalVideoOnlyMode + ", cameraOrientation=" + string2
                + ", localVideoTransmitDimensions=" + string3 + ", localVideo=" + string4 + ", remoteVideo=" + string5 + "}";
    }

    public VideoSelection() {
        // throw null raises NullPointerException, so the no-argument constructor always fails and
        // instances come only from the five-argument one.
        throw null;
    }
}
