/*
 * Gathers a Context and the recorder, then hands the whole input list to
 * AsyncUtils.zipSetAndListener and returns that future as its Set result. Unlike the other
 * producers here, callProducesMethod does not unpack the list itself. zipSetAndListener therefore
 * receives the list in the order collectDependencies builds it.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PassThroughProducer2 extends AbstractProducesMethodProducer {
  private final Producer<Context> passThroughInputProducer;
  private final Producer<ScopedDiffRecorder> passThroughMetadataProducer;

  public PassThroughProducer2(
      Provider executor,
      Provider scope,
      Producer<Context> passThroughInputInput,
      Producer<ScopedDiffRecorder> passThroughMetadataInput) {
    super(scope, ProducerToken.create(PassThroughProducer2.class), executor);
    this.passThroughInputProducer = Producers.nonCancellationPropagatingViewOf(passThroughInputInput);
    this.passThroughMetadataProducer = Producers.nonCancellationPropagatingViewOf(passThroughMetadataInput);
  }

  @Override
  public final ListenableFuture<Set> callProducesMethod(Object inputsObj) {
    // The list object is passed through untouched, and the returned future is not wrapped again.
    return AsyncUtils.zipSetAndListener(inputsObj);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ScopedDiffRecorder> passThroughMetadataProducer = this.passThroughMetadataProducer;
    // Index 0 is the Context and index 1 the recorder.
    ListenableFuture<Context> passThroughInputFuture = this.passThroughInputProducer.get();
    return Futures.allAsList(passThroughInputFuture,
        passThroughMetadataProducer.get());
  }
}
