/*
 * Declares a single getter for an InternationalCallOnWifiDialogController.
 */
package unnamed;

public interface InternationalCallOnWifiControllerProvider {
   InternationalCallOnWifiDialogController getController();
}
