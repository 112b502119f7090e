package unnamed;

final class FetchStatesContinuationA extends aord {
  final DobbySettingsMainFragmentDataSource owner;

  public FetchStatesContinuationA(DobbySettingsMainFragmentDataSource thisRef,
      aoqn completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object b(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.buildModelWithCachedExternalStates(null, this);
  }

  Object resultA;
  int label;
  Object resultC;
  Object resultB;
  Object resultD;
  Object resultE;
  RadioPreferenceHolder stateA;
  CachedExternalState stateB;
}
