package unnamed;

final class CacheExternalStatesContinuation extends aord {
  final DobbySettingsMainFragmentDataSource owner;

  public CacheExternalStatesContinuation(DobbySettingsMainFragmentDataSource thisRef,
      aoqn completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object b(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.cacheExternalStates(null, this);
  }

  Object resultA;
  int label;
  ExternalStates externalStates;
  RadioPreferenceHolder config;
  RadioPreferenceHolder resultC;
  RadioPreferenceHolder resultB;
}
