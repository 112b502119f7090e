/*
 * Gives access to the DobbyInCallFragmentPeer of an object implementing it.
 */
package unnamed;

public interface HasDobbyInCallFragmentPeer {
   DobbyInCallFragmentPeer getDobbyInCallFragmentPeer();
}
