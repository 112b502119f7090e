/*
 * Exposes the emergency voice fragment's peer to code that needs it.
 */
package unnamed;

public interface EmergencyVoicePeerProvider {
    EmergencyVoiceFragmentPeer getPeer();
}
