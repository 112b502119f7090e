package unnamed;

import java.util.List;

/** Whether the feature is enabled and the session status is unknown. */
public final class UnknownRecognitionCheck extends ProducerNode {
  private final ValueProducer firstSource;
  private final ValueProducer secondSource;

  public UnknownRecognitionCheck(
      InstanceProvider memoizableHost,
      InstanceProvider bestThread,
      ValueProducer source,
      ValueProducer source2) {
    super(bestThread,
        new NodeToken(
            UnknownRecognitionCheck.class),
        memoizableHost);
    this.firstSource = ValueProducers.wrap(source);
    this.secondSource = ValueProducers.wrap(source2);
  }

  @Override
  public final ListenableFuture apply(Object input) {
    List values = (List) input;
    boolean unknown = false;
    FeatureEnabledFn featureFlag = (FeatureEnabledFn) values.get(0);
    SpamCallNotifier notifier = (SpamCallNotifier) values.get(1);
    if (featureFlag.isEnabled()) {
      SessionState sessionState = notifier.buildEventChain().sessionState;
      SessionStatus status =
          SessionStatus.forNumber(
              (sessionState == null ? SessionState.DEFAULT_INSTANCE : sessionState).status_);
      if ((status == null ? SessionStatus.UNRECOGNIZED : status) == SessionStatus.UNKNOWN) {
        unknown = true;
      }
    }
    return FutureUtils.immediateFuture(unknown);
  }

  @Override
  protected final ListenableFuture inputs() {
    return FutureUtils.allAsList(
        firstSource.get(), secondSource.get());
  }
}
