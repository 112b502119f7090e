/*
 * Declares two accessors, returning DialerSubscriptionManager and TelecomFacade instances
 * respectively.
 */
package unnamed;

public interface VoicemailGreetingProvider {
  DialerSubscriptionManager getCarrierInfo();

  TelecomFacade getPhoneAccountRegistry();
}
