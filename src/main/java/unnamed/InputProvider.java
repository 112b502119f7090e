/*
 * Declares a single method, getInput, that returns a VoicemailPeer.
 */
package unnamed;

public interface InputProvider {
  VoicemailPeer getInput();
}
