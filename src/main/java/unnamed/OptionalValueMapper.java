/*
 * Transforms one upstream Optional. The producer's single resolved value arrives as inputObj, and
 * its content, if any, is mapped through FieldExtractor with selector 7.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

/** Maps the produced optional value. */
public final class OptionalValueMapper extends AbstractProducesMethodProducer {

  private final Producer optionalProvider;

  public OptionalValueMapper(Provider lightweightExecutor, Provider executor, Producer optionalProvider) {
    super(executor, ProducerToken.create(OptionalValueMapper.class), lightweightExecutor);
    this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionalProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputObj) {
    Optional input = (Optional) inputObj;
    // An empty input stays empty without calling the extractor. Per Optional.map, a null result
    // from the extractor also yields empty.
    return aagt.P(input.map(new FieldExtractor(7)));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return optionalProvider.get();
  }
}
