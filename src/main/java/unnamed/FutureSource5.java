package unnamed;

/**
 * Single accessor for a future. Each implementation decides which future it returns.
 */
public interface FutureSource5 {
    aasm getFuture();
}
