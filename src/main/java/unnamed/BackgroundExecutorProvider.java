package unnamed;

/**
 * Entry point looked up from a context to get the executor on which future callbacks are attached.
 */
public interface BackgroundExecutorProvider {

    Executor2 getBackgroundExecutor();
}
