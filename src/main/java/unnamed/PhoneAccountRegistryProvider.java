/*
 * Interface whose single getter supplies a DialerTelecom instance.
 */
package unnamed;

public interface PhoneAccountRegistryProvider {

  DialerTelecom getPhoneAccountRegistry();
}
