package unnamed;

public interface RevelioSettingsPeerProvider {
    RevelioSettingsFragmentPeer getPeer();
}
