/*
 * Factory interface supplying the VoicemailNotificationDismissalReceiver to its callers.
 */
package unnamed;

public interface VoicemailNotificationDismissalComponent {
   VoicemailNotificationDismissalReceiver createVoicemailDismissalReceiver();
}
