package unnamed;

public final class FormatLookupContinuation extends aord {
  public Object result;
  public int label;
  final DialerCallFacade owner;

  public FormatLookupContinuation(DialerCallFacade dialerpresenter, aoqn continuation) {
    super(continuation);
    this.owner = dialerpresenter;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.upsertEntry(null, null, this);
  }
}
