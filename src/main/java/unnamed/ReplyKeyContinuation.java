package unnamed;

final class ReplyKeyContinuation extends afmp {
  String key;
  AudioDownloadConverter message;
  Object result;
  int label;
  final BamDuplexModelChecker owner;

  public ReplyKeyContinuation(BamDuplexModelChecker checker, afmb completion) {
    super(completion);
    this.owner = checker;
  }

  @Override
  public final Object b(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.isBamDuplexModelAvailable(this);
  }
}
