/*
 * Exposes one AsyncResult through getFuture.
 */
package unnamed;

public interface SonicFutureProvider2 {
  AsyncResult getFuture();
}
