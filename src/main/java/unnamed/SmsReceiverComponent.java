/*
 * Gives access to the SmsReceiverHandler that processes incoming voicemail SMS intents.
 */
package unnamed;

public interface SmsReceiverComponent {
  SmsReceiverHandler getReceiver();
}
