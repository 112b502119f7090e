package unnamed;

public interface FutureProvider13 {
    /**
     * Single accessor that returns an aasm future.
     */
    aasm getFuture();
}
