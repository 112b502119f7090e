package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Yields a boolean from index 0, an Optional holding a VideoState at index 1, and a boolean at
 * index 2.
 */
public final class ConferenceButtonFactory extends AbstractFactory
{
   private final Provider audioRouteProvider;
   private final Provider labelProvider;
   private final Provider descriptionProvider;

   public ConferenceButtonFactory(Supplier parentSupplier, Supplier keySupplier, Provider audioRouteProvider, Provider labelProvider, Provider descriptionProvider)
   {
      super(keySupplier, new ClassKey(ConferenceButtonFactory.class), parentSupplier);
      this.audioRouteProvider = Providers.checkNotNull(audioRouteProvider);
      this.labelProvider = Providers.checkNotNull(labelProvider);
      this.descriptionProvider = Providers.checkNotNull(descriptionProvider);
   }
   
   @Override
   public final ListenableFuture compute(final Object keys)
   {
      List childKeys = (List) keys;
      final boolean context = (boolean)childKeys.get(0);
      final Optional label = (Optional)childKeys.get(1);
      final boolean description = (boolean)childKeys.get(2);
      // True when index 0 is false. Otherwise a present non-AUDIO_ONLY state gives true when not
      // transmitting. An empty or AUDIO_ONLY one gives the negation of index 2. orElseThrow only
      // runs after isPresent.
      return AsyncUtils.immediateFuture(!context || (label.isPresent() && label.orElseThrow() != VideoState.AUDIO_ONLY ? !((VideoState) label.orElseThrow()).isTransmitting() : !description));
   }
   
   @Override
   protected final ListenableFuture<List<Object>> createFuture()
   {
      Provider description;
      description = this.descriptionProvider;
      Provider label;
      label = this.labelProvider;
      return AsyncUtils.allAsList(audioRouteProvider.get(), label.get(), description.get());
   }
}
