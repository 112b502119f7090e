/*
 * Gives access to a CallDetailsFragmentPeer through getPeer.
 */
package unnamed;

public interface CallDetailsPeerProvider {
    CallDetailsFragmentPeer getPeer();
}
