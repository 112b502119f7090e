/*
 * An entry point that ConfigOverrideFragment uses to create its peer.
 */
package unnamed;

public interface PeerEntryPoint {
    ProtoBuilderWrapper2 createPeer();
}
