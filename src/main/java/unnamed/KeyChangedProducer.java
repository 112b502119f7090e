/*
 * Compares two voice model keys from a two-element dependency list using equals and reports
 * whether they changed. The flag, read on every call, acts as a bypass. Both keys come from
 * non-cancellation-propagating views of their producers.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

/** Produces whether the two keys differ; always true while the flag is off. */
public final class KeyChangedProducer extends AbstractProducesMethodProducer {
  private final Producer firstKeyProvider;
  private final Producer secondKeyProvider;
  private final Provider flagSupplier;

  public KeyChangedProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Provider flagSupplier,
      Producer firstKeyProvider,
      Producer secondKeyProvider) {
    super(monitorProvider, ProducerToken.create(KeyChangedProducer.class), executorProvider);
    this.flagSupplier = flagSupplier;
    this.firstKeyProvider = Producers.nonCancellationPropagatingViewOf(firstKeyProvider);
    this.secondKeyProvider = Producers.nonCancellationPropagatingViewOf(secondKeyProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    List<Object> args = (List<Object>) dependencies;
    VoiceModelConfig firstKey = (VoiceModelConfig) args.get(0);
    VoiceModelConfig secondKey = (VoiceModelConfig) args.get(1);
    // Flag false gives true without comparing the keys. Flag true gives true only when the keys
    // are not equal. Example: flag true with two equal keys gives false. With the flag on, a null
    // firstKey throws NullPointerException from equals.
    return aagt.P(!(Boolean) flagSupplier.get() || !firstKey.equals(secondKey));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(firstKeyProvider.get(), secondKeyProvider.get());
  }
}
