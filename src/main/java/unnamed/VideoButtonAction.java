/*
 * Wraps a clicked video call button as an in-call screen event.
 */
package unnamed;

public final class VideoButtonAction implements InCallScreenEvent {
  public final VideoCallButton button;

  public VideoButtonAction(VideoCallButton button) {
    this.button = button;
  }
}
