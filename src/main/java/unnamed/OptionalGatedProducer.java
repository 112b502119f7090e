package unnamed;

import j$.util.Optional;

import java.util.List;

public final class OptionalGatedProducer extends anch {
  private final ancb booleanSource;
  private final ancb optionalSource;

  public OptionalGatedProducer(
      anbu lightweightExecutor,
      anbu clientExecutor,
      ancb booleanSource,
      ancb optionalSource) {
    super(
        clientExecutor,
        new ancr(OptionalGatedProducer.class),
        lightweightExecutor);
    this.booleanSource = ancn.b(booleanSource);
    this.optionalSource = ancn.b(optionalSource);
  }

  @Override
  public ajfj b(Object inputs_) {
    List<Object> inputs = (List<Object>) inputs_;
    boolean enable = (Boolean) inputs.get(0);
    Optional<Object> optionalSource = (Optional<Object>) inputs.get(1);
    // When the flag is off the value is hidden as empty. When it is on, the optional passes
    // through unchanged and may itself be empty.
    return ajvs.ae(!enable ? Optional.empty() : optionalSource);
  }

  @Override
  protected ajfj c() {
    return ajvs.ab(booleanSource.d(), optionalSource.d());
  }
}
