package unnamed;

import j$.util.Objects;

import java.util.List;

public final class MultiSimCheck extends AbstractFutureProducer {
  private final aeds teleSource;
  private final aeds flagSource;

  public MultiSimCheck(aedl callbackExecutor, aedl executor,
      aeds teleArgName, aeds flagSourceArgName) {
    super(executor, new ClassKey(MultiSimCheck.class), callbackExecutor);
    this.teleSource = aeed.b(teleArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object telecomManager) {
    // Despite the parameter name, the argument is the input list: cached info from teleSource,
    // then userdata.
    List inputs = (List) telecomManager;
    CachedCallInfo cached = (CachedCallInfo) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);

    // Fails fast on null cached info rather than inside the supplier.
    Objects.requireNonNull(cached);
    Boolean val = (Boolean) userdata
        .withSource(new SwitchingSupplier(cached, 16))
        .forKey(CallEventType.IS_MULTI_SIM).resolve();
    // Throws if the resolution yields null.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final aasm fallback() {
    aeds flagSource = this.flagSource;
    aeds teleSource = this.teleSource;
    return aagt.M(teleSource.d(), flagSource.d());
  }
}
