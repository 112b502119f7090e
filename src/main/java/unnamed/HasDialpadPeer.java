/*
 * Gives callers the PreCallDialpadFragmentPeer that holds the dialpad's state.
 */
package unnamed;

public interface HasDialpadPeer {
    PreCallDialpadFragmentPeer getPeer();
}
