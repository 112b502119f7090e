package unnamed;

import j$.util.Optional;

/**
 * Yields an Optional: empty when no audio mode is found, otherwise whatever the validation mapper
 * returns for it.
 */
public final class BluetoothAudioModeProvider extends ProducerBase {
  private final DependencyProducer audioModeProvider;

  public BluetoothAudioModeProvider(ProviderHandle registry, ProviderHandle executor, DependencyProducer audioModeProvider) {
    super(executor, new ProducerKey(BluetoothAudioModeProvider.class), registry);
    this.audioModeProvider = ProducerViews.viewOf(audioModeProvider);
  }

  @Override
  public final ResultFuture produce(Object obj) {
    AudioModeProvider2 audioModeProvider2 = (AudioModeProvider2) obj;
    KotlinIntrinsics.checkNotNullParameter(audioModeProvider2, "audioModeProvider");
    Optional optional = audioModeProvider2.findAudioMode();
    Object result = optional;
    ValidationFactory validationFactory = new ValidationFactory(audioModeProvider2, 9);
    DelegatingFunction2 delegatingFunction2 = new DelegatingFunction2(validationFactory, 10);
    if (optional.isPresent()) {
      // The mapper's result replaces the Optional outright, as with flatMap. A null result throws
      // NullPointerException on the next line.
      result = ((Mapper) delegatingFunction2.delegate).map(optional.get());
      result.getClass();
    }
    KotlinIntrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
    return FutureUtils.immediate(result);
  }

  @Override
  protected final ResultFuture collectDependencies() {
    return this.audioModeProvider.get();
  }
}
