/*
 * Dagger producer whose result is the future returned by createVoiceFuture on the VoiceController
 * from its one upstream source, so it completes only when that future does.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class ValueUnwrapProducer extends AbstractProducesMethodProducer {
  private final Producer source;

  public ValueUnwrapProducer(
      Provider lightweightExecutor,
      Provider clientExecutor,
      Producer source) {
    super(
        clientExecutor,
        ProducerToken.create(ValueUnwrapProducer.class),
        lightweightExecutor);
    this.source = Producers.nonCancellationPropagatingViewOf(source);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    VoiceController voiceController = (VoiceController) input;
    // Nothing wraps this future, so its failure becomes this producer's failure.
    return voiceController.createVoiceFuture();
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return source.get();
  }
}
