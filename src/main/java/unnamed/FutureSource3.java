package unnamed;

/**
 * Single-method source of an aasm future.
 */
public interface FutureSource3 {
  aasm getFuture();
}
