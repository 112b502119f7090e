/*
 * Entry point looked up through ContextUtil to obtain a ListenableExecutor.
 */
package unnamed;

public interface ExecutorProvider2 {
    ListenableExecutor getExecutor();
}
