/*
 * Builds the peer that FlipToSilenceSettingsFragmentCompat creates on its first attach.
 */
package unnamed;

public interface FlipToSilenceSettingsPeerFactory {
  FlipToSilenceSettingsFragmentCompatPeer createPeer();
}
