package unnamed;

/** Component for Sonic settings Fragment. */
public interface SettingsFragmentComponent {
  SonicSettingsFragmentPeer createPeer();
}
