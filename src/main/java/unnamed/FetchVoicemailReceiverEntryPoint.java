/*
 * Declares an entry point that supplies a FetchVoicemailReceiver instance.
 */
package unnamed;

/** @see FetchVoicemailReceiver */
public interface FetchVoicemailReceiverEntryPoint {
  FetchVoicemailReceiver getFetchVoicemailReceiver();
}
