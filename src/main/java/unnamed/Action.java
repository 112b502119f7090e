/*
 * Declares a single no-argument callback that implementers run for effect.
 */
package unnamed;

public interface Action {
    void run();
}
