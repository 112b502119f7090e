/*
 * Gives access to the SharpieSettingsFragmentPeer an implementing object holds.
 */
package unnamed;

public interface HasSettingsFragmentPeer {

  SharpieSettingsFragmentPeer getSettingsFragmentPeer();
}
