/*
 * Gives access to the dialog controller for international calls over Wi-Fi.
 */
package unnamed;

public interface HasInternationalCallOnWifiController {
   InternationalCallOnWifiDialogController getInternationalCallOnWifiController();
}
