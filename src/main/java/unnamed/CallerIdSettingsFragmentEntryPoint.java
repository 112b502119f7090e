package unnamed;

/** Entry point that creates the {@link CallerIdSettingsFragmentPeer}. */
public interface CallerIdSettingsFragmentEntryPoint {
	/**
	 * Called once per fragment instance, from its first onAttach.
	 */
	CallerIdSettingsFragmentPeer createPeer();
}
