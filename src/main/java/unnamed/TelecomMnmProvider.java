/*
 * Declares a single getter, getTelecomMnm, returning a CallUiUtils from the implementer.
 */
package unnamed;

public interface TelecomMnmProvider {
    CallUiUtils getTelecomMnm();
}
