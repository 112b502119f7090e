/*
 * Dagger producer that waits for the audio generator and a coroutine scope, combined by aagt.M,
 * and returns the generator's isReady value through aagt.P. The inputs arrive as a list in the
 * order collectDependencies requests them, generator first.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoiceAssistGeneratorStateFunction extends AbstractProducesMethodProducer {
  private final Producer voiceAssistAudioGeneratorProvider;
  private final Producer lightweightScopeProvider;

  public VoiceAssistGeneratorStateFunction(
      Provider parentExecutor,
      Provider executor,
      Producer voiceAssistAudioGeneratorProvider,
      Producer lightweightScopeProvider) {
    super(executor, ProducerToken.create(VoiceAssistGeneratorStateFunction.class), parentExecutor);
    this.voiceAssistAudioGeneratorProvider = Producers.nonCancellationPropagatingViewOf(voiceAssistAudioGeneratorProvider);
    this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List list = (List) input;

    // Both casts depend on collectDependencies keeping the generator at index 0 and the scope at
    // index 1.
    VoiceAssistAudioGeneratorImpl voiceAssistAudioGenerator = (VoiceAssistAudioGeneratorImpl) list.get(0);
    CoroutineScope lightweightScope = (CoroutineScope) list.get(1);

    Intrinsics.checkNotNullParameter(voiceAssistAudioGenerator, "voiceAssistAudioGenerator");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    // isReady is read once when this runs; a later change is not reflected in the produced future.
    return aagt.P(voiceAssistAudioGenerator.isReady);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer lightweightScopeProvider = this.lightweightScopeProvider;
    return aagt.M(this.voiceAssistAudioGeneratorProvider.get(), lightweightScopeProvider.get());
  }
}
