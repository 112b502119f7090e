/*
 * Waits for the CallStatusTextGenerator dependency, then yields the text it generates from a fixed
 * pair of resource IDs, wrapped in an Optional. collectDependencies supplies the generator future
 * and callProducesMethod receives its resolved value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallStatusTextResourceFactory extends AbstractProducesMethodProducer {
  private final Producer callStatusGenerator;

  public CallStatusTextResourceFactory(Provider executorProvider, Provider monitorProvider, Producer callStatusGenerator) {
    super(monitorProvider, ProducerToken.create(CallStatusTextResourceFactory.class), executorProvider);
    // The non-cancellation-propagating view keeps a cancelled future of this node from cancelling
    // the shared upstream producer.
    this.callStatusGenerator = Producers.nonCancellationPropagatingViewOf(callStatusGenerator);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) obj;
    Intrinsics.checkNotNullParameter(callStatusTextGenerator, "callStatusTextGenerator");
    // Optional.of throws if generate returns null, so a null text fails here instead of yielding
    // an empty Optional.
    Optional of =
        Optional.of(
            callStatusTextGenerator.generate(
                2132082851, 2132082850));
    Intrinsics.checkNotNullExpressionValue(of, "of(...)");
    return aagt.P(
        of);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.callStatusGenerator.get();
  }
}
