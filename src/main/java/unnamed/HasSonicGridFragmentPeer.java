/*
 * Declares access to the object's SonicGridFragmentPeer.
 */
package unnamed;

public abstract interface HasSonicGridFragmentPeer {
  public abstract SonicGridFragmentPeer getSonicGridFragmentPeer();
}
