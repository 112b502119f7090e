package unnamed;

public interface FutureProvider8 {

  /**
   * Provides a future.
   *
   * @return a future of the provided object.
   */
  ajii getFuture3();
}
