/*
 * Declares a single method that supplies an InternationalCallOnWifiDialogController.
 */
package unnamed;

public interface DialogControllerProvider {
    InternationalCallOnWifiDialogController getDialogController();
}
