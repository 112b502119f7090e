/*
 * Declares a single getter, getSonicMnm, returning a CallUiUtils from the implementer.
 */
package unnamed;

public interface SonicMnmProvider {
    CallUiUtils getSonicMnm();
}
