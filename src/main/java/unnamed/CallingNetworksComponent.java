/*
 * Component interface that exposes the DialerTelephony instance through getConfig3.
 */
package unnamed;

public interface CallingNetworksComponent {
   DialerTelephony getConfig3();
}
