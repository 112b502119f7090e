/*
 * Entry point that CallScreenDemoFragment looks up on its first attach to get a new peer.
 */
package unnamed;

public interface CallScreenDemoPeerEntryPoint {
    CallScreenDemoFragmentPeer createPeer();
}
