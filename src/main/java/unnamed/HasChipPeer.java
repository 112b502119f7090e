/*
 * Exposes an InCallUiHelper through getChipPeer for callers holding only this interface.
 */
package unnamed;

public interface HasChipPeer {
    InCallUiHelper getChipPeer();
}
