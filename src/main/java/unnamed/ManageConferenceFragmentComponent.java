package unnamed;

/** Creates the peer of {@link ManageConferenceFragment}. */
public interface ManageConferenceFragmentComponent {
  ManageConferenceFragmentPeer createPeer();
}
