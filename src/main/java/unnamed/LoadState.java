package unnamed;

/**
 * The load state of a screen's data: not loaded, loaded (with the future of its UI model),
 * retrieved or cleaned up. Each state is a value class that implements this type.
 */
public interface LoadState {
}
