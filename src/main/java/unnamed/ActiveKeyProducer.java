package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Produces the key that should be active. When voice animation is inactive, it produces the
 * default key.
 */
public final class ActiveKeyProducer extends AbstractProducesMethodProducer {
  private final Producer activeProvider;
  private final Producer currentKeyProvider;
  private final Producer nextKeyProvider;

  public ActiveKeyProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer activeProvider,
      Producer currentKeyProvider,
      Producer nextKeyProvider) {
    super(monitorProvider, ProducerToken.create(ActiveKeyProducer.class), executorProvider);
    this.activeProvider = Producers.nonCancellationPropagatingViewOf(activeProvider);
    this.currentKeyProvider = Producers.nonCancellationPropagatingViewOf(currentKeyProvider);
    this.nextKeyProvider = Producers.nonCancellationPropagatingViewOf(nextKeyProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    // Expects a three-element list: the active flag, the current key and the next key, in that
    // order. A null flag throws on unboxing.
    List<Object> args = (List<Object>) dependencies;
    boolean active = (boolean) args.get(0);
    VoiceModelConfig currentKey = (VoiceModelConfig) args.get(1);
    VoiceModelConfig nextKey = (VoiceModelConfig) args.get(2);

    // If voice animation is inactive, we will never switch screen.
    if (!active) {
      currentKey = VoiceModelConfigs.DEFAULT;
    } else {
      int stateNumber = currentKey.stateNumber;
      // A multibinding provided fragment without a bottom sheet key gives way to the next key.
      VoiceScreenType screenType = VoiceScreenType.fromValue(stateNumber);
      // An unknown state number gives null and is treated as EMPTY.
      if ((screenType == null ? VoiceScreenType.EMPTY : screenType)
          == VoiceScreenType.MULTIBINDING_PROVIDED_FRAGMENT) {
        FragmentKeyKind keyKind = FragmentKeyKind.fromValue(currentKey.configId);
        // An unknown config id counts as having no bottom sheet key.
        if ((keyKind == null ? FragmentKeyKind.BOTTOM_SHEET_FRAGMENT_KEY_NONE : keyKind)
            == FragmentKeyKind.BOTTOM_SHEET_FRAGMENT_KEY_NONE) {
          currentKey = nextKey;
          // Returns at once, so the EMPTY check below is skipped for this key.
          return aagt.P(currentKey);
        }
      }
      // An EMPTY current key gives way to the next key.
      VoiceScreenType currentType = VoiceScreenType.fromValue(stateNumber);
      // Example: an active EMPTY current key yields nextKey, while an active key of any other type
      // is kept.
      if ((currentType == null ? VoiceScreenType.EMPTY : currentType) == VoiceScreenType.EMPTY) {
        currentKey = nextKey;
      }
    }
    return aagt.P(currentKey);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(activeProvider.get(), currentKeyProvider.get(), nextKeyProvider.get());
  }
}
