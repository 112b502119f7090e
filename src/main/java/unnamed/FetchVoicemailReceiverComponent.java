/*
 * Declares one accessor through which an implementing component supplies the
 * FetchVoicemailReceiver.
 */
package unnamed;

public interface FetchVoicemailReceiverComponent {
  FetchVoicemailReceiver getFetchVoicemailReceiver();
}
