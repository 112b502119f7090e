package unnamed;

public interface ScamContextSelectorPeerProvider {
   ScamContextSelectorPeer getPeer();
}
