/*
 * Declares a factory whose single method creates a VoicemailTabHelper peer.
 */
package unnamed;

public interface CallingCardSettingsPeerFactory {
   VoicemailTabHelper createPeer();
}
