package unnamed;

/** Gives access to the {@link FeedbackActivityPeer}. */
public interface PeerProvider14 {
    FeedbackActivityPeer getPeer();
}
