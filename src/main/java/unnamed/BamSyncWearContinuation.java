package unnamed;

final class BamSyncWearContinuation extends afmp {
  Object result;
  int label;
  final BamDfpMessageSender owner;

  public BamSyncWearContinuation(BamDfpMessageSender sender, afmb completion) {
    super(completion);
    this.owner = sender;
  }

  @Override
  public final Object b(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.sendMessage(null, this);
  }
}
