package unnamed;

/**
 * Gives callers access to the pending auto-enter future held by an implementation.
 */
public interface AutoEnterFutureProvider {

  aasm getAutoEnterFuture();
}
