/*
 * A Dagger producer that combines a Boolean flag with the latest message value from an RTT call
 * message cache, yielding an immediate future of an Optional integer.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class RttCountProducer extends AbstractProducesMethodProducer {

  private final Producer rttFlagSource;
  private final Producer countSource;

  public RttCountProducer(
      Provider lightweightExecutor,
      Provider backgroundScheduler,
      Producer rttFlagSource,
      Producer countSource) {
    super(backgroundScheduler, ProducerToken.create(RttCountProducer.class), lightweightExecutor);
    this.rttFlagSource = Producers.nonCancellationPropagatingViewOf(rttFlagSource);
    this.countSource = Producers.nonCancellationPropagatingViewOf(countSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    List list = (List) inputs;
    // The flag becomes 1 when true and 0 when false, so it can be added to the message value.
    int rttFlag = ((Boolean) list.get(0)).booleanValue() ? 1 : 0;
    Optional latestMessageId = ((RttCallMessagesCache) list.get(1)).latestMessage;
    // An absent latest message gives an empty Optional. Otherwise the result is the value plus the
    // flag: latest 4 with the flag true gives Optional.of(5), and with it false gives
    // Optional.of(4).
    return FutureFactory.immediate(!latestMessageId.isPresent() ? Optional.empty() : Optional.of(Integer.valueOf(((Integer) latestMessageId.orElseThrow()).intValue() + rttFlag)));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Results are read by position in callProducesMethod, so the flag must stay first and the
    // cache second.
    return FutureFactory.allOf(this.rttFlagSource.get(), this.countSource.get());
  }
}
