package unnamed;

import java.util.List;

public final class DirectionSpamFunction extends AbstractFutureProducer {
  private final FutureSource directionFuture;
  private final FutureSource spamFuture;

  public DirectionSpamFunction(
      InstanceProvider lightExecutor,
      InstanceProvider backgroundExecutor,
      FutureSource directionFuture,
      FutureSource spamFuture) {
    super(backgroundExecutor, new ClassKey(DirectionSpamFunction.class), lightExecutor);
    this.directionFuture = ProducerUtils.wrap(directionFuture);
    this.spamFuture = ProducerUtils.wrap(spamFuture);
  }

  @Override
  public final ListenableFuture transform(Object inputs) {
    List rawTypedInputs = (List) inputs;
    CallDirection callDirection = (CallDirection) rawTypedInputs.get(0);
    CallerIdInfo2 callerIdInfo = (CallerIdInfo2) rawTypedInputs.get(1);
    return Futures.immediateFuture(
        callDirection == CallDirection.OUTGOING
            ? false
            : callerIdInfo.getSpamStatus() == SpamStatus3.SPAM_STATUS_SPAM);
  }

  @Override
  protected final ListenableFuture createFuture() {
    // The order here fixes the indexes read in transform.
    return Futures.allAsList(directionFuture.produce(), spamFuture.produce());
  }
}
