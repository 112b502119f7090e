package unnamed;

/**
 * A route request. setMuted reports completion through the returned future.
 */
public interface AudioRouteRequest {
    boolean isActive();

    ListenableFuture setMuted(boolean muted);
}
