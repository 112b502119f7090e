package unnamed;

/**
 * Availability comes only as a future; callers must chain on it or wait for it.
 */
public interface DualSimAvailabilityProvider {
    aasm getAvailabilityFuture();
}
