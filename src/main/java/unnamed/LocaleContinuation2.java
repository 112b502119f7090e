package unnamed;

import java.util.Locale;

final class LocaleContinuation2 extends aord {
  final DobbySettingsMainFragmentDataSource owner;

  public LocaleContinuation2(DobbySettingsMainFragmentDataSource thisRef,
      aoqn completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object b(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.fetchTtsStatusWithTimeout(null, this);
  }

  Object resultA;
  int label;
  Locale locale;
}
