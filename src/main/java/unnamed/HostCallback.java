package unnamed;

/**
 * A call made against the car app host: invoke() receives the host.
 */
public interface HostCallback {
    void invoke(Object iAppHost);
}
