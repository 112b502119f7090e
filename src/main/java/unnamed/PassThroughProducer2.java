package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Hands its raw input list straight to AsyncUtils.zipSetAndListener.
 */
public final class PassThroughProducer2 extends AbstractProducer {
  private final Producer<Context> passThroughInputProducer;
  private final Producer<ScopedDiffRecorder> passThroughMetadataProducer;

  public PassThroughProducer2(
      ProducerScope executor,
      ProducerScope scope,
      Producer<Context> passThroughInputInput,
      Producer<ScopedDiffRecorder> passThroughMetadataInput) {
    super(scope, new ProducerKey(PassThroughProducer2.class), executor);
    this.passThroughInputProducer = Producers.memoize(passThroughInputInput);
    this.passThroughMetadataProducer = Producers.memoize(passThroughMetadataInput);
  }

  @Override
  public final ListenableFuture<Set> produce(Object inputsObj) {
    // The list arrives as [Context, ScopedDiffRecorder], the order set in createInputs. Reordering
    // either side changes what the helper receives.
    return AsyncUtils.zipSetAndListener(inputsObj);
  }

  @Override
  protected final ListenableFuture<?> createInputs() {
    Producer<ScopedDiffRecorder> passThroughMetadataProducer = this.passThroughMetadataProducer;
    ListenableFuture<Context> passThroughInputFuture = this.passThroughInputProducer.getFuture();
    return FutureUtils.allInputs(passThroughInputFuture,
        passThroughMetadataProducer.getFuture());
  }
}
