package unnamed;

/** Told once the last call has been removed, so that per-call state can be let go. */
public interface AllCallsRemovedListener {

  void onAllCallsRemoved();
}
