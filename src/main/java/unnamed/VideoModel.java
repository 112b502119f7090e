/*
 * Value object with final fields covering the call id, buttons, mode and enable flags, the
 * preview, both video surfaces, camera details, permission and toast flags, blurred images and a
 * contact grid model. It has no behavior beyond value semantics: equals compares every field,
 * hashCode folds every field into one int, and toString prints every field, private ones included.
 * The constructor validates nothing, so reference fields may be null, but equals and hashCode then
 * throw NullPointerException.
 */
package unnamed;

import java.util.Optional;

/** Data model for the video screen. */
public final class VideoModel {

  /**
   * Compared with String.equals, so a null call id makes equals and hashCode throw.
   */
  public final String callId;

  /** The buttons to show on the video call screen. */
  public final ailt buttons;

  /**
   * IsInFullscreenModeProducer records a boolean of the same name, read from
   * VideoCallInfo.isFullscreen.
   */
  public final boolean isInFullscreenMode;

  /**
   * LocalVideoOnlyModeProducer records a boolean of this name that is true for DIALING or RINGING
   * call states, a dialing flag, or remote hold.
   */
  public final boolean isLocalVideoOnlyMode;

  /**
   * LocalVideoEnabledProducer records a boolean of this name through LocalVideoEnabledSupplier.
   */
  public final boolean isLocalVideoEnabled;

  /**
   * RemoteVideoStatusSupplier gives the rule for a value of this name: not paused, ACTIVE, video
   * rx enabled and not remotely held.
   */
  public final boolean isRemoteVideoEnabled;

  /** Whether the other party put the call on hold. */
  public final boolean isRemotelyHeld;

  /**
   * Compared with Preview.equals, which checks visibility, minimized state, mute overlay and
   * position.
   */
  public final Preview preview;

  /**
   * {@link VideoSurface} of the local video.
   *
   * @see #preview
   */
  public final VideoSurface localVideo;

  /** {@link VideoSurface} of the remote video. */
  public final VideoSurface remoteVideo;

  /** Orientation of the camera. */
  public final Optional cameraOrientation;

  /** The width and height to transmit local video with. */
  public final Optional localVideoTransmitDimensions;

  /** Whether missing camera permission will be automatically requested. */
  public final boolean autoRequestCameraPermission;

  /** Whether a toast indicating the need for camera permission should be shown. */
  public final boolean shouldShowCameraPermissionToast;

  /** Message telling the user which video directions are allowed in this call. */
  public final OneWayVideoMessage oneWayVideoDirectionForDisallowToastMessage;

  /** Whether a dialog warning about video call charges should be shown. */
  public final boolean shouldShowChargeAlertDialog;

  /** Whether a toast indicating the group call limit has been reached should be shown. */
  public final boolean shouldShowReachedMaximumNumberOfParticipantsToast;

  /**
   * HasLocalOffBlurredImageProducer records an Optional under HAS_LOCAL_OFF_BLURRED_IMAGE; it is
   * compared with Optional.equals, so two empty values are equal.
   */
  public final Optional localOffBlurredImage;

  /**
   * Compared with Optional.equals like its local counterpart; an empty Optional works, but null
   * does not, since equals and hashCode dereference it.
   */
  public final Optional remoteOffBlurredImage;

  /**
   * Private with no accessor here, so it only affects equals, hashCode and toString.
   */
  private final boolean isVideoConference;

  public final boolean shouldShowBluetoothPermissionPrompt;

  /**
   * Also private and only read by equals, hashCode and toString; its equals decides whether two
   * models with otherwise equal fields match.
   */
  private final ContactGridModel contactGridDataModel;

  public VideoModel(
      String callId,
      ailt buttons,
      boolean isInFullscreenMode,
      boolean isLocalVideoOnlyMode,
      boolean isLocalVideoEnabled,
      boolean isRemoteVideoEnabled,
      boolean isRemotelyHeld,
      Preview preview,
      VideoSurface localVideo,
      VideoSurface remoteVideo,
      Optional cameraOrientation,
      Optional localVideoTransmitDimensions,
      boolean autoRequestCameraPermission,
      boolean shouldShowCameraPermissionToast,
      OneWayVideoMessage oneWayVideoDirectionForDisallowToastMessage,
      boolean shouldShowChargeAlertDialog,
      boolean shouldShowReachedMaximumNumberOfParticipantsToast,
      Optional localOffBlurredImage,
      Optional remoteOffBlurredImage,
      boolean isVideoConference,
      boolean shouldShowBluetoothPermissionPrompt,
      ContactGridModel contactGridDataModel) {
    this.callId = callId;
    this.buttons = buttons;
    this.isInFullscreenMode = isInFullscreenMode;
    this.isLocalVideoOnlyMode = isLocalVideoOnlyMode;
    this.isLocalVideoEnabled = isLocalVideoEnabled;
    this.isRemoteVideoEnabled = isRemoteVideoEnabled;
    this.isRemotelyHeld = isRemotelyHeld;
    this.preview = preview;
    this.localVideo = localVideo;
    this.remoteVideo = remoteVideo;
    this.cameraOrientation = cameraOrientation;
    this.localVideoTransmitDimensions = localVideoTransmitDimensions;
    this.autoRequestCameraPermission = autoRequestCameraPermission;
    this.shouldShowCameraPermissionToast = shouldShowCameraPermissionToast;
    this.oneWayVideoDirectionForDisallowToastMessage = oneWayVideoDirectionForDisallowToastMessage;
    this.shouldShowChargeAlertDialog = shouldShowChargeAlertDialog;
    this.shouldShowReachedMaximumNumberOfParticipantsToast =
        shouldShowReachedMaximumNumberOfParticipantsToast;
    this.localOffBlurredImage = localOffBlurredImage;
    this.remoteOffBlurredImage = remoteOffBlurredImage;
    this.isVideoConference = isVideoConference;
    this.shouldShowBluetoothPermissionPrompt = shouldShowBluetoothPermissionPrompt;
    this.contactGridDataModel = contactGridDataModel;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoModel) {
      VideoModel that = (VideoModel) o;
      // Primitive flags are compared with ==, references with equals, and buttons through aiwi.O;
      // && short-circuits, so comparison stops at the first differing field, starting with callId.
      return callId.equals(that.callId)
          && aiwi.O(buttons, that.buttons)
          && isInFullscreenMode == that.isInFullscreenMode
          && isLocalVideoOnlyMode == that.isLocalVideoOnlyMode
          && isLocalVideoEnabled == that.isLocalVideoEnabled
          && isRemoteVideoEnabled == that.isRemoteVideoEnabled
          && isRemotelyHeld == that.isRemotelyHeld
          && preview.equals(that.preview)
          && localVideo.equals(that.localVideo)
          && remoteVideo.equals(that.remoteVideo)
          && cameraOrientation.equals(that.cameraOrientation)
          && localVideoTransmitDimensions.equals(that.localVideoTransmitDimensions)
          && autoRequestCameraPermission == that.autoRequestCameraPermission
          && shouldShowCameraPermissionToast == that.shouldShowCameraPermissionToast
          && oneWayVideoDirectionForDisallowToastMessage.equals(
              that.oneWayVideoDirectionForDisallowToastMessage)
          && shouldShowChargeAlertDialog == that.shouldShowChargeAlertDialog
          && shouldShowReachedMaximumNumberOfParticipantsToast
              == that.shouldShowReachedMaximumNumberOfParticipantsToast
          && localOffBlurredImage.equals(that.localOffBlurredImage)
          && remoteOffBlurredImage.equals(that.remoteOffBlurredImage)
          && isVideoConference == that.isVideoConference
          && shouldShowBluetoothPermissionPrompt == that.shouldShowBluetoothPermissionPrompt
          && contactGridDataModel.equals(that.contactGridDataModel);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, with booleans as 1231 or 1237 like
    // Boolean.hashCode. Example: callId "a" (hash 97) gives 1000003 ^ 97 = 999970 after the first
    // field. Multiplication wraps silently on int overflow.
    int h = 1;
    h *= 1000003;
    // A field must be compared in equals before hashCode may use it; hashing a field that equals
    // ignores would give equal models different hashes.
    h ^= callId.hashCode();
    h *= 1000003;
    h ^= buttons.hashCode();
    h *= 1000003;
    h ^= isInFullscreenMode ? 1231 : 1237;
    h *= 1000003;
    h ^= isLocalVideoOnlyMode ? 1231 : 1237;
    h *= 1000003;
    h ^= isLocalVideoEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= isRemoteVideoEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= isRemotelyHeld ? 1231 : 1237;
    h *= 1000003;
    h ^= preview.hashCode();
    h *= 1000003;
    h ^= localVideo.hashCode();
    h *= 1000003;
    h ^= remoteVideo.hashCode();
    h *= 1000003;
    h ^= cameraOrientation.hashCode();
    h *= 1000003;
    h ^= localVideoTransmitDimensions.hashCode();
    h *= 1000003;
    h ^= autoRequestCameraPermission ? 1231 : 1237;
    h *= 1000003;
    h ^= shouldShowCameraPermissionToast ? 1231 : 1237;
    h *= 1000003;
    h ^= oneWayVideoDirectionForDisallowToastMessage.hashCode();
    h *= 1000003;
    h ^= shouldShowChargeAlertDialog ? 1231 : 1237;
    h *= 1000003;
    h ^= shouldShowReachedMaximumNumberOfParticipantsToast ? 1231 : 1237;
    h *= 1000003;
    h ^= localOffBlurredImage.hashCode();
    h *= 1000003;
    h ^= remoteOffBlurredImage.hashCode();
    h *= 1000003;
    h ^= isVideoConference ? 1231 : 1237;
    h *= 1000003;
    h ^= shouldShowBluetoothPermissionPrompt ? 1231 : 1237;
    h *= 1000003;
    h ^= contactGridDataModel.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // String concatenation prints a null field as "null", so unlike equals and hashCode this does
    // not throw on a null field.
    return "VideoModel{callId=" + callId
        + ", buttons=" + buttons
        + ", isInFullscreenMode=" + isInFullscreenMode
        + ", isLocalVideoOnlyMode=" + isLocalVideoOnlyMode
        + ", isLocalVideoEnabled=" + isLocalVideoEnabled
        + ", isRemoteVideoEnabled=" + isRemoteVideoEnabled
        + ", isRemotelyHeld=" + isRemotelyHeld
        + ", preview=" + preview
        + ", localVideo=" + localVideo
        + ", remoteVideo=" + remoteVideo
        + ", cameraOrientation=" + cameraOrientation
        + ", localVideoTransmitDimensions=" + localVideoTransmitDimensions
        + ", autoRequestCameraPermission=" + autoRequestCameraPermission
        + ", shouldShowCameraPermissionToast=" + shouldShowCameraPermissionToast
        + ", oneWayVideoDirectionForDisallowToastMessage=" + oneWayVideoDirectionForDisallowToastMessage
        + ", shouldShowChargeAlertDialog=" + shouldShowChargeAlertDialog
        + ", shouldShowReachedMaximumNumberOfParticipantsToast="
        + shouldShowReachedMaximumNumberOfParticipantsToast
        + ", localOffBlurredImage=" + localOffBlurredImage
        + ", remoteOffBlurredImage=" + remoteOffBlurredImage
        + ", isVideoConference=" + isVideoConference
        + ", shouldShowBluetoothPermissionPrompt=" + shouldShowBluetoothPermissionPrompt
        + ", contactGridDataModel=" + contactGridDataModel
        + "}";
  }

  public VideoModel() {
    throw null;
  }
}
