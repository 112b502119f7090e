/*
 * Producer node that produces true only when two conditions hold: the FeatureEnabledFn from its
 * first input is enabled, and the session status in the event chain of the SpamCallNotifier, its
 * second input, is UNKNOWN. Every other case produces false.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Whether the feature is enabled and the session status is unknown. */
public final class UnknownRecognitionCheck extends AbstractProducesMethodProducer {
  private final Producer firstSource;
  private final Producer secondSource;

  public UnknownRecognitionCheck(
      Provider memoizableHost,
      Provider bestThread,
      Producer source,
      Producer source2) {
    super(bestThread,
        ProducerToken.create(UnknownRecognitionCheck.class),
        memoizableHost);
    this.firstSource = Producers.nonCancellationPropagatingViewOf(source);
    this.secondSource = Producers.nonCancellationPropagatingViewOf(source2);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List values = (List) input;
    boolean unknown = false;
    FeatureEnabledFn featureFlag = (FeatureEnabledFn) values.get(0);
    SpamCallNotifier notifier = (SpamCallNotifier) values.get(1);
    // buildEventChain is called only when the flag is on, so a disabled flag returns false without
    // touching the notifier.
    if (featureFlag.isEnabled()) {
      SessionState sessionState = notifier.buildEventChain().sessionState;
      // A null session state falls back to the default instance, and a number that forNumber does
      // not know becomes UNRECOGNIZED, which also yields false.
      SessionStatus status =
          SessionStatus.forNumber(
              (sessionState == null ? SessionState.DEFAULT_INSTANCE : sessionState).status_);
      if ((status == null ? SessionStatus.UNRECOGNIZED : status) == SessionStatus.UNKNOWN) {
        unknown = true;
      }
    }
    return Futures.immediateFuture(unknown);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Positions 0 and 1 in the joined list come from these two sources, in this order.
    return Futures.allAsList(
        firstSource.get(), secondSource.get());
  }
}
