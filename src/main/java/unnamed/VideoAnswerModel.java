/*
 * Immutable value object describing what the video answer screen shows for one call, with equals,
 * hashCode and toString written out field by field in the manner of a Kotlin data class. callId,
 * localVideo and the contact grid model must be non-null, while cameraOrientation may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAnswerModel {

  public final String callId;
  public final boolean shouldSuppressFullscreenAlert;
  public final boolean isSpamCall;
  public final boolean isLocalVideoEnabled;
  public final VideoSurface localVideo;
  public final CameraOrientation cameraOrientation;
  public final boolean showAnswerWithLocalCameraOffChip;
  public final boolean showBlackOverlay;
  public final boolean canAnswerAsVoiceCall;
  /**
   * Private unlike the other fields, yet still part of equals, hashCode and toString.
   */
  private final ContactGridModel contactGridDataModel;

  public VideoAnswerModel(String callId, boolean shouldSuppressFullscreenAlert, boolean isSpamCall,
      boolean isLocalVideoEnabled, VideoSurface localVideo, CameraOrientation cameraOrientation,
      boolean showAnswerWithLocalCameraOffChip, boolean showBlackOverlay,
      boolean canAnswerAsVoiceCall, ContactGridModel contactGridDataModel) {
    // A null callId, localVideo or contactGridDataModel throws here, which lets hashCode call
    // their hashCode without null checks.
    Intrinsics.checkNotNullParameter(callId, "callId");
    Intrinsics.checkNotNullParameter(localVideo, "localVideo");
    Intrinsics.checkNotNullParameter(contactGridDataModel, "contactGridDataModel");
    this.callId = callId;
    this.shouldSuppressFullscreenAlert = shouldSuppressFullscreenAlert;
    this.isSpamCall = isSpamCall;
    this.isLocalVideoEnabled = isLocalVideoEnabled;
    this.localVideo = localVideo;
    this.cameraOrientation = cameraOrientation;
    this.showAnswerWithLocalCameraOffChip = showAnswerWithLocalCameraOffChip;
    this.showBlackOverlay = showBlackOverlay;
    this.canAnswerAsVoiceCall = canAnswerAsVoiceCall;
    this.contactGridDataModel = contactGridDataModel;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = false;
    // Identity short-circuits to true; otherwise every field must match, objects through
    // Intrinsics.areEqual and cameraOrientation with ==.
    if (this != other) {
      if (other instanceof VideoAnswerModel) {
        VideoAnswerModel that = (VideoAnswerModel)other;
        if (Intrinsics.areEqual(this.callId, that.callId)) {
          if (this.shouldSuppressFullscreenAlert == that.shouldSuppressFullscreenAlert) {
            if (this.isSpamCall == that.isSpamCall) {
              if (this.isLocalVideoEnabled == that.isLocalVideoEnabled) {
                if (Intrinsics.areEqual(this.localVideo, that.localVideo)) {
                  if (this.cameraOrientation == that.cameraOrientation) {
                    if (this.showAnswerWithLocalCameraOffChip == that.showAnswerWithLocalCameraOffChip) {
                      if (this.showBlackOverlay == that.showBlackOverlay) {
                        if (this.canAnswerAsVoiceCall == that.canAnswerAsVoiceCall) {
                          if (Intrinsics.areEqual(this.contactGridDataModel, that.contactGridDataModel)) {
                            result = true;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } else {
      result = true;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // Accumulates in field order, multiplying the running value by 31 before adding each next
    // hash, with booleans hashed by MiscUtils2.hashBoolean; two models differing only in
    // showBlackOverlay therefore have hashes that differ by 961 times the difference of the two
    // hashBoolean values, modulo int overflow.
    int result = this.callId.hashCode() * 31;
    VideoSurface localVideo = this.localVideo;
    boolean isLocalVideoEnabled = this.isLocalVideoEnabled;
    boolean isSpamCall = this.isSpamCall;
    boolean shouldSuppressFullscreenAlert = this.shouldSuppressFullscreenAlert;
    result += MiscUtils2.hashBoolean(shouldSuppressFullscreenAlert);
    result *= 31;
    result += MiscUtils2.hashBoolean(isSpamCall);
    result *= 31;
    result += MiscUtils2.hashBoolean(isLocalVideoEnabled);
    result *= 31;
    // localVideo is dereferenced without a null check, relying on the constructor check.
    result += localVideo.hashCode();
    CameraOrientation cameraOrientation = this.cameraOrientation;
    int orientationHash;
    // A null cameraOrientation contributes 0, matching equals, where two null orientations compare
    // equal.
    if (cameraOrientation == null) {
      orientationHash = 0;
    } else {
      orientationHash = cameraOrientation.hashCode();
    }

    // Adds the orientation hash and multiplies once more, folding two steps into one line.
    result = (result * 31 + orientationHash) * 31;
    result += MiscUtils2.hashBoolean(this.showAnswerWithLocalCameraOffChip);
    result *= 31;
    result += MiscUtils2.hashBoolean(this.showBlackOverlay);
    result *= 31;
    result += MiscUtils2.hashBoolean(this.canAnswerAsVoiceCall);
    result *= 31;
    return result + this.contactGridDataModel.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    String callId = this.callId;
    boolean shouldSuppressFullscreenAlert = this.shouldSuppressFullscreenAlert;
    boolean isSpamCall = this.isSpamCall;
    boolean isLocalVideoEnabled = this.isLocalVideoEnabled;
    VideoSurface localVideo = this.localVideo;
    CameraOrientation cameraOrientation = this.cameraOrientation;
    boolean showAnswerWithLocalCameraOffChip = this.showAnswerWithLocalCameraOffChip;
    boolean showBlackOverlay = this.showBlackOverlay;
    boolean canAnswerAsVoiceCall = this.canAnswerAsVoiceCall;
    ContactGridModel contactGridDataModel = this.contactGridDataModel;
    // Lists every field in declaration order, the private contact grid model included, in Kotlin
    // data-class format.
    return builder
        .append("VideoAnswerModel(callId="
            + callId
            + ", shouldSuppressFullscreenAlert="
            + shouldSuppressFullscreenAlert
            + ", isSpamCall="
            + isSpamCall
            + ", isLocalVideoEnabled="
            + isLocalVideoEnabled
            + ", localVideo="
            + localVideo
            + ", cameraOrientation="
            + cameraOrientation
            + ", showAnswerWithLocalCameraOffChip="
            + showAnswerWithLocalCameraOffChip
            + ", showBlackOverlay="
            + showBlackOverlay
            + ", canAnswerAsVoiceCall="
            + canAnswerAsVoiceCall
            + ", contactGridDataModel="
            + contactGridDataModel
            + ")")
        .toString();
  }
}
