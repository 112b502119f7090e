/*
 * Produces the button drawer items for a voice screen key. callProducesMethod reads the key from
 * the dependency list and returns an empty ImmutableList unless the key's state number maps to
 * BUTTON_DRAWER. For a button drawer key it chains an asynchronous load off configHolderProvider
 * on the background executor. When animation is requested it also maps that result through a
 * VoiceFunction. Upstream producers are held as non-cancellation-propagating views, so cancelling
 * this producer's output does not cancel the shared upstream work.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Produces the button drawer items; empty unless the key is a button drawer. */
public final class ButtonDrawerProducer extends AbstractProducesMethodProducer {
  private final Producer configHolderProvider;
  private final Producer protoEditorProvider;
  private final Producer presentationKeyProvider;
  private final Producer audioModeProviderProvider;
  /**
   * This is a Provider, not a Producer, so it is not wrapped. It is handed unread to
   * ChainedAsyncFunction, so the chained load receives the supplier itself rather than a value
   * read here.
   */
  private final Provider flagSupplier;

  public ButtonDrawerProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer configHolderProvider,
      Producer protoEditorProvider,
      Producer presentationKeyProvider,
      Provider flagSupplier,
      Producer audioModeProviderProvider) {
    super(monitorProvider, ProducerToken.create(ButtonDrawerProducer.class), executorProvider);
    this.configHolderProvider = Producers.nonCancellationPropagatingViewOf(configHolderProvider);
    this.protoEditorProvider = Producers.nonCancellationPropagatingViewOf(protoEditorProvider);
    this.presentationKeyProvider = Producers.nonCancellationPropagatingViewOf(presentationKeyProvider);
    this.flagSupplier = flagSupplier;
    this.audioModeProviderProvider = Producers.nonCancellationPropagatingViewOf(audioModeProviderProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    List<Object> args = (List<Object>) dependencies;
    VoiceModelConfig config = (VoiceModelConfig) args.get(0);
    boolean shouldAnimate = (boolean) args.get(1);
    ListeningExecutorService backgroundExecutor = (ListeningExecutorService) args.get(2);
    // A state number with no matching VoiceScreenType yields null, which is treated as EMPTY and
    // so also gives the empty list.
    VoiceScreenType screenType = VoiceScreenType.fromValue(config.stateNumber);
    if ((screenType == null ? VoiceScreenType.EMPTY : screenType) != VoiceScreenType.BUTTON_DRAWER) {
      return aagt.P(ImmutableList.of());
    }
    // configHolderProvider is fetched here rather than in collectDependencies, so its future is
    // requested only for button drawer keys. Both the async step and its continuation run on
    // backgroundExecutor.
    ListenableFuture buttons =
        Futures.transformAsync(
            configHolderProvider.get(),
            new ChainedAsyncFunction(backgroundExecutor, flagSupplier, 15),
            backgroundExecutor);
    // When shouldAnimate is false, the chained future is returned without the extra transform.
    if (shouldAnimate) {
      return Futures.transform(buttons, new VoiceFunction(8), backgroundExecutor);
    }
    return buttons;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(
        protoEditorProvider.get(),
        presentationKeyProvider.get(),
        audioModeProviderProvider.get());
  }
}
