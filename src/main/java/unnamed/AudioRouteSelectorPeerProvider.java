/*
 * Declares access to the audio route selector's view peer, which holds its view, dispatcher and
 * adapter.
 */
package unnamed;

public interface AudioRouteSelectorPeerProvider {
  AudioRouteSelectorViewPeer getViewPeer();
}
