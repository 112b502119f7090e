package unnamed;

final class RunOnLightweightScopeContinuation extends aord {
  final DobbySettingsService owner;

  public RunOnLightweightScopeContinuation(DobbySettingsService thisRef,
      aoqn completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object b(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.runOnLightweightScope(this);
  }

  Object resultA;
  int label;
}
