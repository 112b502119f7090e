/*
 * Declares a single parameterless callback invoked only for its effect.
 */
package unnamed;

public interface CallbackW {
    void invoke();
}
