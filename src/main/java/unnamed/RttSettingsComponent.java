/*
 * Component accessors returning telephony, location gate, subscription manager and two providers.
 */
package unnamed;

public interface RttSettingsComponent {

  DialerTelephony getConfig3();

  LocationGate getActivityLoader();

  DialerSubscriptionManager getCarrierInfo();

  Provider getExecutorA();

  Provider getExecutorB();
}
