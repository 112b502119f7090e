package unnamed;

import java.util.List;

/** Flow that returns the ringing state. */
public final class RingingStateFlow extends AbstractProducer {

  private final AsyncProducer isEnabled;
  private final AsyncProducer isSilenced;
  private final AsyncProducer isDoNotDisturb;
  private final AsyncProducer callState;

  public RingingStateFlow(
      ExecutorProvider lightweightExecutor,
      ExecutorProvider listeningExecutorService,
      AsyncProducer isEnabled,
      AsyncProducer isSilenced,
      AsyncProducer isDoNotDisturb,
      AsyncProducer callState) {
    super(listeningExecutorService, new ProducerTag(RingingStateFlow.class), lightweightExecutor);
    this.isEnabled = ProducerWrappers.wrap(isEnabled);
    this.isSilenced = ProducerWrappers.wrap(isSilenced);
    this.isDoNotDisturb = ProducerWrappers.wrap(isDoNotDisturb);
    this.callState = ProducerWrappers.wrap(callState);
  }

  @Override
  public final ListenableFuture compute(Object value) {
    List result = (List) value;
    boolean isEnabled = (Boolean) result.get(0);
    boolean isSilenced = (Boolean) result.get(1);
    boolean isDoNotDisturb = (Boolean) result.get(2);
    CallState4 callState = (CallState4) result.get(3);

    NullChecks.checkNotNullParameter(callState, "callState");

    return FutureUtils.immediateFuture(
        !isSilenced
            && callState == CallState4.RINGING
            && !isDoNotDisturb
            && isEnabled);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return FutureUtils.allAsList(
        isEnabled.get(),
        isSilenced.get(),
        isDoNotDisturb.get(),
        callState.get());
  }
}
