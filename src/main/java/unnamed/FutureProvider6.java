package unnamed;

/**
 * Gives access to a single future through getFuture5.
 */
public interface FutureProvider6 {
  ajii getFuture5();
}
