package unnamed;

/**
 * Single operation whose work is returned as an ajii for callers to chain.
 */
public interface AsyncAction {
    ajii execute();
}
