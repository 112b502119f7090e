/*
 * Callback interface with one method, run when a voice screen is dismissed.
 */
package unnamed;

public interface VoiceScreenDismissListener {
  void onVoiceScreenDismissed();
}
