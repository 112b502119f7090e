/*
 * Marks a dialer entry point for international calls over Wi-Fi; declares no members.
 */
package unnamed;

public interface InternationalCallOnWifiComponent extends DialerEntryPoint {
}
