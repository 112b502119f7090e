/*
 * Declares three parameterless hooks that implementers supply: start, stop and release.
 */
package unnamed;

public interface Callback {
    void onStart();

    void onStop();

    void onRelease();
}
