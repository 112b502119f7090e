/*
 * Lets binders be added and removed as listeners.
 */
package unnamed;

public interface VisualElementRegistry {
    void addListener(VisualElementBinder binder);

    void removeListener(VisualElementBinder binder);
}
