/*
 * Declares a single getter that returns a FetchVoicemailHandler instance.
 */
package unnamed;

public interface FetchVoicemailReceiverFactory {
  FetchVoicemailHandler getFetchVoicemailReceiver();
}
