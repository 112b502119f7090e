/*
 * Declares two no-argument callbacks, one for enabling and one for disabling.
 */
package unnamed;

@ue
public interface VoicemailSettingsListener {

  void onEnabled();

  void onDisabled();
}
