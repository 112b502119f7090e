package unnamed;

/** Provider of a deferred task event. */
public interface TaskSource {

  /**
   * Implementations must be public, as all interface methods are implicitly public.
   */
  AsyncResult getTask();
}
