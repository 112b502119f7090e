/*
 * Lets AccountViewModel.onCleared get the closeable for its component handle.
 */
package unnamed;

public interface ClosableProvider {
    ComponentCloseable getCloseable();
}
