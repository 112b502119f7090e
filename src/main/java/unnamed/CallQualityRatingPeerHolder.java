/*
 * Gives access to the CallQualityRatingActivityPeer that holds a rating activity's logic.
 */
package unnamed;

public interface CallQualityRatingPeerHolder {
    CallQualityRatingActivityPeer getPeer();
}
