package unnamed;

public final class InternalLookupContinuation extends aord {
  public long savedLong;
  public Object result;
  public int label;
  final DialerCallFacade owner;

  public InternalLookupContinuation(DialerCallFacade dialerpresenter, aoqn continuation) {
    super(continuation);
    this.owner = dialerpresenter;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.upsertEntries(null, null, this);
  }
}
