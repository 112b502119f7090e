package unnamed;

public final class BamStateResumeContinuation extends afmp {
  public Object result;
  public int label;
  final DobbyCallManager owner;

  public BamStateResumeContinuation(DobbyCallManager manager, afmb completion) {
    super(completion);
    this.owner = manager;
  }

  @Override
  public final Object b(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.resumeBamState(this);
  }
}
