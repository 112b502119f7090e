package unnamed;

import j$.util.Optional;

public final class OptionalJxsProvider extends anhc {
  private final angw provider;

  public OptionalJxsProvider(
      angp lightExecutor, angp backgroundExecutor, angw jxsProvider) {
    super(backgroundExecutor, new anhm(OptionalJxsProvider.class), lightExecutor);
    this.provider = (angw) anhi.b(jxsProvider);
  }

  @Override
  protected final ajkz c() {
    return provider.d();
  }

  @Override
  public final ajkz b(Object state) {
    EligibilityRequestState requestState = (EligibilityRequestState) state;
    Object value = requestState.j.get();
    aoth.e(value, "get(...)");
    return FlagValues.U(Optional.of((jxs) value));
  }
}
