/*
 * Single-method interface exposing current UI state as a BootReceiver.
 */
package unnamed;

public interface CallingCardUiStateHolder {
    BootReceiver getUiState();
}
