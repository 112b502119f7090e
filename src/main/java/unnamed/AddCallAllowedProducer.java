package unnamed;

import android.os.PersistableBundle;

import j$.util.Optional;

public final class AddCallAllowedProducer extends aedx {
  private final aeds configProvider;

  public AddCallAllowedProducer(
      aedl futureExecutor,
      aedl executor,
      aeds configProvider) {
    super(executor, new aeeh(AddCallAllowedProducer.class), futureExecutor);
    this.configProvider = aeed.b(configProvider);
  }

  @Override
  public final aasm b(Object input) {
    Optional<PersistableBundle> config = (Optional)input;
    // A missing config bundle disallows adding calls. A bundle that lacks the key allows it,
    // because the key defaults to true.
    boolean allowAddCallDuringVideoCall = config.isPresent() && ((PersistableBundle)config.orElseThrow()).getBoolean("allow_add_call_during_video_call", true);
    return aagt.P(allowAddCallDuringVideoCall);
  }

  @Override
  protected final aasm c() {
    return configProvider.d();
  }
}
