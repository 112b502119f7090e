/*
 * Interface whose single method supplies a VoicemailSyncReceiver.
 */
package unnamed;

public interface SyncComponent {
    VoicemailSyncReceiver getReceiver();
}
