package unnamed;

public final class LatestVoteGetContinuation extends aoif {

  public Object result;

  public int label;

  public LatestVoteGetContinuation(LatestVoteStorage storage, aohp continuation) {
    this.storage = storage;
    super(continuation);
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    // Flags a resumption for the suspend function's state machine.
    this.label |= 0x80000000;
    return storage.getLatestVote(this);
  }

  public aozp lock;

  final LatestVoteStorage storage;
}
