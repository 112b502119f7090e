/*
 * Two no-argument callbacks, onStart and onStop, that implementers fill in.
 */
package unnamed;

public interface EventLifecycleListener {
    void onStart();

    void onStop();
}
