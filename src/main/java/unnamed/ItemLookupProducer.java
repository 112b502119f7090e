package unnamed;

import java.util.List;

public final class ItemLookupProducer extends aedx {
  private final aeds presentationKeyProvider;
  private final aeds audioModeProviderProvider;

  public ItemLookupProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds presentationKeyProvider,
      aeds audioModeProviderProvider) {
    super(monitorProvider, new aeeh(ItemLookupProducer.class), executorProvider);
    this.presentationKeyProvider = aeed.b(presentationKeyProvider);
    this.audioModeProviderProvider = aeed.b(audioModeProviderProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    // Expects a list holding the presentation key and then the executor; no other element is read.
    List<Object> args = (List<Object>) dependencies;
    PresentationKey presentationKey = (PresentationKey) args.get(0);
    aasp executor = (aasp) args.get(1);
    // A new task is made on every call and bound to that executor.
    return aagt.P(
        Propagation.wrapWithExecutor(new VoiceCallable(presentationKey, 8), executor));
  }

  @Override
  protected final aasm c() {
    return aagt.M(presentationKeyProvider.d(), audioModeProviderProvider.d());
  }
}
