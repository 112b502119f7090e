package unnamed;

/**
 * Supplies two futures, the main task and a fallback task.
 */
public interface AsyncTaskSource {

    ListenableFuture getFallbackTask();

    ListenableFuture getTask();
}
