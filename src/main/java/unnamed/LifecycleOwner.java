/*
 * Anything that exposes a lifecycle registry for observers to register with and query.
 */
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
