package unnamed;

import j$.util.Optional;

import java.util.List;

public final class ForwardedCallCheck extends AbstractFutureProducer {
  private final aeds forwardSource;
  private final aeds optionalSource;
  private final aeds flagSource;

  public ForwardedCallCheck(aedl callbackExecutor, aedl executor,
      aeds forwardSourceArgName, aeds optionalSourceArgName, aeds flagSourceArgName) {
    super(executor, new ClassKey(ForwardedCallCheck.class), callbackExecutor);
    this.forwardSource = aeed.b(forwardSourceArgName);
    this.optionalSource = aeed.b(optionalSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object fallbackContext) {
    // Order follows fallback(): the listener, then the optional, then the userdata.
    List inputs = (List) fallbackContext;
    CallForwardedListener forwarding = (CallForwardedListener) inputs.get(0);
    Optional vvmPackage = (Optional) inputs.get(1);
    AriUserdata userdata = (AriUserdata) inputs.get(2);

    // Either signal is enough: the listener's forwarded flag or any present optional marks the
    // call forwarded. The listener is checked first.
    boolean isForwarding = forwarding.forwarded.get()
        || vvmPackage.isPresent();
    Boolean val = (Boolean) new BooleanFactory(userdata, isForwarding)
        .createBoolean(CallEventType.IS_FORWARDED_CALL).resolve();
    // Throws if the resolution yields null.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final aasm fallback() {
    return aagt.M(forwardSource.d(), optionalSource.d(), flagSource.d());
  }
}
