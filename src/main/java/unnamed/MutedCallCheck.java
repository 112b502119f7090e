package unnamed;

import java.util.List;

public final class MutedCallCheck extends AbstractFutureProducer {
  private final aeds connectionSource;
  private final aeds flagSource;

  public MutedCallCheck(aedl callbackExecutor, aedl executor,
      aeds connectionSourceArgName, aeds flagSourceArgName) {
    super(executor,
        new ClassKey(MutedCallCheck.class), callbackExecutor);
    this.connectionSource = aeed.b(connectionSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    List inputs = (List) input;
    // Index 0 comes from connectionSource and index 1 from flagSource; keep fallback() in the same
    // order.
    AudioModeProvider connection = (AudioModeProvider) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);

    // Mute state is sampled once per compute, so a later change needs a fresh compute.
    boolean muted = connection.isMuted2();
    Boolean val = (Boolean) new BooleanFactory(userdata, muted)
        .createBoolean(CallEventType.IS_MUTED).resolve();
    // Throws NullPointerException if the resolution yields null.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final aasm fallback() {
    aeds flagSource = this.flagSource;
    aeds connectionSource = this.connectionSource;
    return aagt.M(connectionSource.d(), flagSource.d());
  }
}
