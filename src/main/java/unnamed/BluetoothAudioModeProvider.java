/*
 * Produces an Optional from an upstream audio-mode source. It asks the source for its mode and,
 * when one is found, replaces the result with what a mapper built around the same source returns.
 * Because there is a single dependency, it is passed through as is, so callProducesMethod receives
 * the source itself rather than a list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class BluetoothAudioModeProvider extends AbstractProducesMethodProducer {
  private final Producer audioModeProvider;

  public BluetoothAudioModeProvider(Provider registry, Provider executor, Producer audioModeProvider) {
    super(executor, ProducerToken.create(BluetoothAudioModeProvider.class), registry);
    this.audioModeProvider = Producers.nonCancellationPropagatingViewOf(audioModeProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    AudioModeProvider2 audioModeProvider2 = (AudioModeProvider2) obj;
    Intrinsics.checkNotNullParameter(audioModeProvider2, "audioModeProvider");
    Optional optional = audioModeProvider2.findAudioMode();
    // An empty Optional passes through unchanged.
    Object result = optional;
    ValidationFactory validationFactory = new ValidationFactory(audioModeProvider2, 9);
    DelegatingFunction2 delegatingFunction2 = new DelegatingFunction2(validationFactory, 10);
    if (optional.isPresent()) {
      result = ((Mapper) delegatingFunction2.delegate).map(optional.get());
      // getClass throws NullPointerException if the mapper returned null, so a null never reaches
      // the future.
      result.getClass();
    }
    Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
    return Futures.immediateFuture(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.audioModeProvider.get();
  }
}
