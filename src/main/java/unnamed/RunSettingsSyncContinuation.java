package unnamed;

final class RunSettingsSyncContinuation extends aord {
  final DobbySettingsService owner;

  public RunSettingsSyncContinuation(DobbySettingsService thisRef,
      aoqn completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object b(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.runSettingsSync(this);
  }

  Object resultA;
  int label;
}
