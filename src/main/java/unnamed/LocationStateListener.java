/*
 * Two no-argument callbacks an implementer receives for start and for stop.
 */
package unnamed;

public interface LocationStateListener {
    void onStart();

    void onStop();
}
