package unnamed;

/** A screen whose logic lives in a peer object that it builds and holds. */
public interface PeerHost {

  /** Returns the peer; throws when it is not built yet or the host is destroyed. */
  Object getPeer();
}
