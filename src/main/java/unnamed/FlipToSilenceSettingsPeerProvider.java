/*
 * Exposes, through getPeer8, the peer for the settings redirector activity.
 */
package unnamed;

public interface FlipToSilenceSettingsPeerProvider {
   FlipToSilenceSettingsRedirectorActivityPeer getPeer8();
}
