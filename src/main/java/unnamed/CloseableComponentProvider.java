/*
 * Lets AccountComponentViewModel.onCleared get the closeable for its component.
 */
package unnamed;

public interface CloseableComponentProvider {
    ComponentCloseable getCloseable();
}
