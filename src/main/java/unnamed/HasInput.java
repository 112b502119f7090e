/*
 * Declares one accessor through which implementers hand out a VoicemailPeer.
 */
package unnamed;

public interface HasInput {
    VoicemailPeer getInput();
}
