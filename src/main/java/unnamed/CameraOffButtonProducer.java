/*
 * Builds the camera-off button, or an empty Optional unless the call is both a video call and
 * active. The feature flag picks which pair of description strings is used, but in both branches
 * the checked state equals isCameraOn. Video availability sets the enabled state, and a paused
 * call turns the dialog flag off.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class CameraOffButtonProducer implements Callable {
  public final boolean isVideoCall;
  public final boolean isActive;
  public final Context context;
  public final boolean isCameraOn;
  public final boolean isVideoAvailable;
  public final boolean isPaused;
  public final ValueProvider flippablesFlag;

  public CameraOffButtonProducer(
      boolean isVideoCall,
      boolean isActive,
      ValueProvider flippablesFlag,
      Context context,
      boolean isCameraOn,
      boolean isVideoAvailable,
      boolean isPaused) {
    super();
    this.isVideoCall = isVideoCall;
    this.isActive = isActive;
    this.flippablesFlag = flippablesFlag;
    this.context = context;
    this.isCameraOn = isCameraOn;
    this.isVideoAvailable = isVideoAvailable;
    this.isPaused = isPaused;
  }

  @Override
  public final Object call() {
    Optional result;
    // Either condition being false on its own is enough to return empty.
    if (!isVideoCall || !isActive) {
      result = Optional.empty();
    } else {
      String description;
      boolean isChecked;
      // The flag is read on every call, so the description follows its current value.
      if ((Boolean) flippablesFlag.get()) {
        description = context.getString(isCameraOn ? 2132020728 : 2132020727);
        isChecked = isCameraOn;
      } else if (isCameraOn) {
        isChecked = true;
        description = context.getString(2132019027);
      } else {
        isChecked = false;
        description = context.getString(2132019026);
      }
      boolean enabled = isVideoAvailable;
      // For example, isPaused true gives showDialog false, and isPaused false gives true.
      boolean showDialog = !isPaused;
      VideoButtonBuilder videoButton = VideoButton.builder();
      videoButton.key = InCallButtonType.BUTTON_CAMERA_OFF;
      videoButton.setLabel(context.getString(2132020747));
      videoButton.setIcon(2131231071);
      videoButton.setDescription(description);
      ButtonStateBuilder buttonState = ButtonState.builder();
      buttonState.setEnabled(enabled);
      buttonState.setChecked(isChecked);
      buttonState.setShowDialog(showDialog);
      videoButton.buttonState = buttonState.build();
      result = Optional.of(videoButton.build());
    }
    return result;
  }
}
