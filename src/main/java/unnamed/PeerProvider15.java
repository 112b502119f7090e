package unnamed;

/**
 * Provides a {@link VoicemailChangePinFragmentPeer}.
 */
public interface PeerProvider15
{
	/**
	 * Returns the peer that runs the change-PIN flow.
	 */
	abstract VoicemailChangePinFragmentPeer getPeer();
}
