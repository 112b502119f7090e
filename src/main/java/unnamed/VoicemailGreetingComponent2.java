/*
 * Provides the subscription manager and telecom dependencies for voicemail greetings.
 */
package unnamed;

public interface VoicemailGreetingComponent2 {

  DialerSubscriptionManager getRecorderDependency();

  DialerTelecom getPlayerDependency();
}
