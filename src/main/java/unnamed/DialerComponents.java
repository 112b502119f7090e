/*
 * Groups the services AccountSelectorAdapter fetches for each row, including number formatting,
 * subscription and account lookups, and the onAccountDisplayed hook.
 */
package unnamed;

public interface DialerComponents {
  PhoneNumberFormatter getPhoneNumberFormatter();

  SubscriptionManager getSubscriptionManager();

  AccountRegistry getAccountRegistry();

  PhoneNumberTypeLookup getDialerComponent();

  PhoneAccountLookup getPhoneAccountLookup();

  void onAccountDisplayed();
}
