package unnamed;

final class BamListenerContinuation extends afmp {
  Object result;
  int label;
  final BamSyncActionsController owner;

  public BamListenerContinuation(BamSyncActionsController controller, afmb completion) {
    super(completion);
    this.owner = controller;
  }

  @Override
  public final Object b(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.triggerAction(0, this);
  }
}
