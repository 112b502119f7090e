/*
 * Declares three accessors returning DialerTelecom, DialerSubscriptionManager and DialerTelephony
 * instances.
 */
package unnamed;

public interface DialerDependencies {

  DialerTelecom getPhoneAccountInfo();

  DialerSubscriptionManager getCallDetails();

  DialerTelephony getCallInfo();
}
