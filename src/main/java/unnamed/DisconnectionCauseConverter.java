package unnamed;

import j$.util.Optional;

/**
 * Producer that maps an optional disconnection cause to a boolean, defaulting to false.
 */
public final class DisconnectionCauseConverter extends AbstractConverter {
    private final Provider provider;

    public DisconnectionCauseConverter(Executor executor, Executor scheduler, Provider provider) {
        super(scheduler, new ClassKey(DisconnectionCauseConverter.class), executor);
        this.provider = Providers.wrap(provider);
    }

  @Override
  protected final ListenableFuture createFallbackFuture() {
    return this.provider.get();
  }

  @Override
  public final ListenableFuture apply(Object o) {
    Optional optional = (Optional) o;
    Checks.checkNotNullParameter(optional, "disconnectionCause");
    ValueMapper valueMapper1 = new ValueMapper(9);
    SwitchFunction12 switchFunction12 = new SwitchFunction12(valueMapper1, 9);
    Optional optional2 =
        !optional.isPresent()
            ? optional
            : Optional.ofNullable(
                ((Mapper) switchFunction12.delegate).invoke(optional.get()));
    ValueMapper valueMapper2 = new ValueMapper(10);
    SwitchFunction12 switchFunction122 = new SwitchFunction12(valueMapper2, 10);
    Optional optional3 =
        !optional2.isPresent()
            ? optional2
            : Optional.ofNullable(
                MiscUtils.castResultAsBoolean((Mapper) switchFunction122.delegate, optional2.get()));
    Checks.checkNotNullValue(optional3, "map(...)");
    Boolean shouldAnswerBoolean =
        (Boolean) Checks.getOrDefault(optional3, Boolean.FALSE);
    shouldAnswerBoolean.booleanValue();
    return Futures.immediateFuture(shouldAnswerBoolean);
  }
}
