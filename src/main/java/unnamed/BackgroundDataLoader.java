package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Loads stored data off the main thread: the load runs on the submit executor, and a transform of
 * what was loaded on the transform executor.
 */
public interface BackgroundDataLoader {
    Executor getSubmitExecutor();

    Executor getTransformExecutor();

    /** Loads all stored data. */
    Object load();

    /** Applies the given keys to the loaded data and returns the result. */
    Object apply(Object loaded, Set<?> keys);
}
