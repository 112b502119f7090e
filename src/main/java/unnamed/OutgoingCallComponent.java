package unnamed;

/**
 * Fetched through InCallDialingListener's component supplier. Only the RTT future is used there.
 */
public interface OutgoingCallComponent {
    ajii getOutgoingCallFuture();

    ajii getRttFuture();

    ajii getSecondaryFuture();
}
