package unnamed;

import j$.util.Optional;

/** Maps the produced optional value. */
public final class OptionalValueMapper extends aedx {

  private final aeds optionalProvider;

  public OptionalValueMapper(aedl lightweightExecutor, aedl executor, aeds optionalProvider) {
    super(executor, new aeeh(OptionalValueMapper.class), lightweightExecutor);
    this.optionalProvider = aeed.b(optionalProvider);
  }

  @Override
  public final aasm b(Object inputObj) {
    Optional input = (Optional) inputObj;
    // Empty input stays empty. FieldExtractor(7) runs only on a present value, and a null result
    // also gives empty.
    return aagt.P(input.map(new FieldExtractor(7)));
  }

  @Override
  protected final aasm c() {
    return optionalProvider.d();
  }
}
