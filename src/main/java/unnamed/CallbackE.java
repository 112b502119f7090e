/*
 * Declares a single no-argument callback with no return value.
 */
package unnamed;

public interface CallbackE {
    void invoke();
}
