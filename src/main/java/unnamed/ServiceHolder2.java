package unnamed;

/**
 * Supplies an aasm service to the holder of an implementation.
 */
public interface ServiceHolder2 {
    aasm getService();
}
