/*
 * Builds the flip-camera button when canFlipCamera is true and returns an empty Optional
 * otherwise. Whenever the camera can flip, the button is present, but it is enabled only when both
 * local and peer video are enabled.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class FlipCameraButtonProducer implements Callable {
  public final Context context;
  public final boolean isLocalVideoEnabled;
  public final boolean isPeerVideoEnabled;
  public final boolean canFlipCamera;

  public FlipCameraButtonProducer(
      boolean canFlipCamera,
      Context context,
      boolean isLocalVideoEnabled,
      boolean isPeerVideoEnabled) {
    this.canFlipCamera = canFlipCamera;
    this.context = context;
    this.isLocalVideoEnabled = isLocalVideoEnabled;
    this.isPeerVideoEnabled = isPeerVideoEnabled;
  }

  @Override
  public final Object call() {
    Optional result;
    if (!canFlipCamera) {
      result = Optional.empty();
    } else {
      VideoButtonBuilder videoButton = VideoButton.builder();
      videoButton.key = InCallButtonType.BUTTON_FLIP_CAMERA;
      videoButton.setLabel(context.getString(2132020749));
      videoButton.setIcon(2131231722);
      videoButton.setDescription(context.getString(2132019031));
      ButtonStateBuilder buttonState = ButtonState.builder();
      // For example, local video on and peer video off give a present but disabled button.
      boolean enableFlipButton = isLocalVideoEnabled && isPeerVideoEnabled;
      buttonState.setEnabled(enableFlipButton);
      // Only the enabled state is set here; the checked and dialog flags are not touched.
      videoButton.buttonState = buttonState.build();
      result = Optional.of(videoButton.build());
    }
    return result;
  }
}
