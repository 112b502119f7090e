package unnamed;

/** Provides the peer for the implementations. */
public interface RttChatPeerProvider {

  RttChatFragmentPeer getPeer();
}
