/*
 * Lets a holder hand out the CallScreenFragmentPeer it keeps.
 */
package unnamed;

public interface PeerHolder2
{
    public abstract CallScreenFragmentPeer getPeer();
}
