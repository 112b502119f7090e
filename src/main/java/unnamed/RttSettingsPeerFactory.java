package unnamed;

/** Creates the {@link RttSettingsFragmentPeer}. */
public interface RttSettingsPeerFactory {

    RttSettingsFragmentPeer createPeer();
}
