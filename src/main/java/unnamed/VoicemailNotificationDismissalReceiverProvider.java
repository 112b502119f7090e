/*
 * Declares one getter for a VoicemailNotificationDismissalReceiver and sets no rule on instance
 * reuse.
 */
package unnamed;

/** Provides the {@link VoicemailNotificationDismissalReceiver}. */
public interface VoicemailNotificationDismissalReceiverProvider {
  VoicemailNotificationDismissalReceiver getVoicemailNotificationDismissalReceiver();
}
