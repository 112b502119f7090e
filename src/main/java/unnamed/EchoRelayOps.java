package unnamed;

/**
 * Each operation takes the continuation to resume and returns Object rather than a typed result.
 */
public interface EchoRelayOps {
    Object start(aooi startContinuation);

    Object stop(aooi stopContinuation);

    Object retry(aooi retryContinuation);

    Object notifyRinging(aooi notifyContinuation);
}
