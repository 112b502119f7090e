package unnamed;

final class UpdateStateContinuation extends aord {
  final DobbySettingsMainFragmentDataSource owner;

  public UpdateStateContinuation(DobbySettingsMainFragmentDataSource thisRef,
      aoqn completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object b(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.buildPreferenceModel(null, this);
  }

  Object resultA;
  int label;
  boolean resultB;
  ProtoSettingsState settingsState;
  RadioPreferenceHolder config;
  RadioPreferenceHolder resultC;
}
