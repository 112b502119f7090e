package unnamed;

import j$.time.Instant;

final class InstantContinuation2 extends aord {
  final DobbySettingsMainFragmentDataSource owner;

  public InstantContinuation2(DobbySettingsMainFragmentDataSource thisRef,
      aoqn completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object b(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.loadCacheData(this);
  }

  Object resultA;
  int label;
  Instant instant;
}
