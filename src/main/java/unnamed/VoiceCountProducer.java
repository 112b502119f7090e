/*
 * Produces an optional count from a pending flag and a messages cache, gathered in that order. An
 * absent pendingTranscript yields an empty Optional. Otherwise the stored Integer is returned,
 * raised by one when the flag is true.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoiceCountProducer extends AbstractProducesMethodProducer {
  private final Producer flagFuture;
  private final Producer infoFuture;

  public VoiceCountProducer(
      Provider context,
      Provider defaultValue,
      Producer flagFuture,
      Producer infoFuture) {
    super(defaultValue, ProducerToken.create(VoiceCountProducer.class), context);
    this.flagFuture = Producers.nonCancellationPropagatingViewOf(flagFuture);
    this.infoFuture = Producers.nonCancellationPropagatingViewOf(infoFuture);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(flagFuture.get(), infoFuture.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List list = (List) input;
    boolean isPending = (Boolean) list.get(0);
    RttCallMessagesCache messagesCache = (RttCallMessagesCache) list.get(1);
    // The cache's Optional is read once, and its contents must be an Integer or the cast below
    // throws ClassCastException.
    Optional baseCount = messagesCache.pendingTranscript;
    boolean isCountPresent = baseCount.isPresent();
    boolean isPendingCall = isPending;
    if (!isCountPresent) {
      return Futures.immediateFuture(Optional.empty());
    }
    Object presentBaseCount = baseCount.orElseThrow();
    int pendingCount = (Integer) presentBaseCount;
    // For example, a stored 4 with isPending true yields Optional.of(5), and with isPending false
    // yields Optional.of(4).
    if (isPendingCall) {
      pendingCount += 1;
    }
    int totalCount = pendingCount;
    ListenableFuture result = Futures.immediateFuture(Optional.of(totalCount));
    return result;
  }
}
