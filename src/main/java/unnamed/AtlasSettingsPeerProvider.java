package unnamed;

/** Provides the peer of the Atlas settings fragment. */
public interface AtlasSettingsPeerProvider {

  /** Returns the peer managing Atlas settings UI. */
  AtlasSettingsFragmentPeer atlasSettingsFragmentPeer();
}
