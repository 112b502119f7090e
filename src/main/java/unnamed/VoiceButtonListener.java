package unnamed;

/**
 * Receives clicks on an in-call voice button. A VoiceLabeledButton holds one; each button
 * controller hands its own ButtonClickHandler in as the listener.
 */
public interface VoiceButtonListener {
  /** Called when the button the listener is attached to is clicked. */
  void onButtonClicked();
}
