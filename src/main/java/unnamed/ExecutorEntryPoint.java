package unnamed;

/**
 * Supplies an aasp executor through a single accessor method.
 */
public interface ExecutorEntryPoint {
    aasp getExecutorService();
}
