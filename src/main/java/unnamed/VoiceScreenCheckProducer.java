/*
 * Dagger producer that reduces an optional current call screen from its one upstream source to a
 * boolean that tells whether that screen is VOICE_SCREEN.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

public final class VoiceScreenCheckProducer extends AbstractProducesMethodProducer {
  private final Producer source;

  public VoiceScreenCheckProducer(
      Provider lightweightExecutor,
      Provider clientExecutor,
      Producer source) {
    super(
        clientExecutor,
        ProducerToken.create(VoiceScreenCheckProducer.class),
        lightweightExecutor);
    this.source = Producers.nonCancellationPropagatingViewOf(source);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    Optional<CallScreen> callScreen = (Optional<CallScreen>) input;

    // An empty Optional maps to false through orElse, and any present screen other than
    // VOICE_SCREEN also gives false.
    boolean isVoiceScreen = callScreen.map(screen -> screen.equals(CallScreen.VOICE_SCREEN)).orElse(false);
    return ajvs.ae(isVoiceScreen);
  }

  @Override
  protected ListenableFuture collectDependencies() {
    // This value arrives as the input of callProducesMethod.
    return source.get();
  }
}
