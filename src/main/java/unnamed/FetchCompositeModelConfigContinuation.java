package unnamed;

final class FetchCompositeModelConfigContinuation extends aord {
  final DobbySettingsMainFragmentDataSource owner;

  public FetchCompositeModelConfigContinuation(DobbySettingsMainFragmentDataSource thisRef,
      aoqn completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object b(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.fetchCompositeModelConfig(this);
  }

  Object resultA;
  int label;
  ValuePair config;
}
