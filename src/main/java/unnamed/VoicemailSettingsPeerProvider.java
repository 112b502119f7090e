package unnamed;

/** Interface used to fetch the VoicemailSettingsFragmentPeer. */
public interface VoicemailSettingsPeerProvider {

  /**
   * Exposes the containing component's VoicemailSettingsFragmentPeer.
   *
   * @return Implementation of the state and behavior expected in this fragment
   */
  VoicemailSettingsFragmentPeer getVoicemailSettingsPeer();
}
