/*
 * Single-method source of the carrier configuration as a DialerTelephony value.
 */
package unnamed;

public interface CallingNetworksConfigProvider {
   DialerTelephony getCarrierConfig();
}
