/*
 * Declares a single getter, getCuiMnm, returning a CallUiUtils from the implementer.
 */
package unnamed;

public interface CuiMnmProvider {
    CallUiUtils getCuiMnm();
}
