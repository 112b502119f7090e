/*
 * The entry point through which SimSelectorView fetches its peer from the component graph.
 */
package unnamed;

public interface SimSelectorViewPeerProvider {
   SimSelectorViewPeer getPeer();
}
