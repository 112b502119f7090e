/*
 * Creates a fragment's peer; RevelioDemoFragment looks this factory up through aiwi.bB on its
 * first attach.
 */
package unnamed;

public interface RevelioDemoFragmentPeerFactory {
    RevelioDemoFragmentPeer createPeer();
}
