/*
 * Decides as an asynchronous producer step whether a call counts as spam. collectDependencies
 * gathers a call-direction future and a caller-id future into one list. callProducesMethod then
 * reads that list by index and returns a Boolean future.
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

public final class DirectionSpamFunction extends AbstractProducesMethodProducer {
  private final Producer directionFuture;
  private final Producer spamFuture;

  public DirectionSpamFunction(
      Provider lightExecutor,
      Provider backgroundExecutor,
      Producer directionFuture,
      Producer spamFuture) {
    super(backgroundExecutor, ProducerToken.create(DirectionSpamFunction.class), lightExecutor);
    // Non-cancellation-propagating views keep a cancel of this producer from cancelling the
    // upstream producers it depends on.
    this.directionFuture = Producers.nonCancellationPropagatingViewOf(directionFuture);
    this.spamFuture = Producers.nonCancellationPropagatingViewOf(spamFuture);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    List rawTypedInputs = (List) inputs;
    CallDirection callDirection = (CallDirection) rawTypedInputs.get(0);
    CallerIdInfo2 callerIdInfo = (CallerIdInfo2) rawTypedInputs.get(1);
    // Outgoing calls give false whatever their spam status. Any other direction gives true only
    // when getSpamStatus() equals SPAM_STATUS_SPAM.
    return Futures.immediateFuture(
        callDirection == CallDirection.OUTGOING
            ? false
            : callerIdInfo.getSpamStatus() == SpamStatus3.SPAM_STATUS_SPAM);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // This order fixes the indices read in callProducesMethod: index 0 must be the direction and
    // index 1 the caller-id info.
    return Futures.allAsList(directionFuture.get(), spamFuture.get());
  }
}
