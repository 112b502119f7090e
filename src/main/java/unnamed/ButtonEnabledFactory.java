package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Yields a plain boolean future, not a button.
 */
public final class ButtonEnabledFactory extends AbstractFactory
{
   private final Provider audioRouteProvider;
   private final Provider labelProvider;
   private final Provider descriptionProvider;
   private final Provider iconProvider;

   public ButtonEnabledFactory(Supplier parentSupplier, Supplier keySupplier, Provider audioRouteProvider, Provider labelProvider, Provider descriptionProvider, Provider iconProvider)
   {
      super(keySupplier, new ClassKey(ButtonEnabledFactory.class), parentSupplier);
      this.audioRouteProvider = Providers.checkNotNull(audioRouteProvider);
      this.labelProvider = Providers.checkNotNull(labelProvider);
      this.descriptionProvider = Providers.checkNotNull(descriptionProvider);
      this.iconProvider = Providers.checkNotNull(iconProvider);
   }
   
   @Override
   public final ListenableFuture compute(final Object keys)
   {
      List childKeys = (List) keys;
      final boolean context = (boolean)childKeys.get(0);
      final CallState4 label = (CallState4)childKeys.get(1);
      final boolean description = (boolean)childKeys.get(2);
      final Optional icon = (Optional)childKeys.get(3);
      // True only when indexes 0 and 2 are true, index 1 is ACTIVE or HOLDING, and the Optional at
      // index 3 is empty. A present Optional alone gives false.
      return AsyncUtils.immediateFuture(context && (label == CallState4.ACTIVE || label == CallState4.HOLDING) && description && !icon.isPresent() ? true : false);
   }
   
   @Override
   protected final ListenableFuture<List<Object>> createFuture()
   {
      Provider icon;
      icon = this.iconProvider;
      Provider description;
      description = this.descriptionProvider;
      Provider label;
      label = this.labelProvider;
      // The order must stay boolean, CallState4, boolean, Optional to match the casts in compute.
      return AsyncUtils.allAsList(audioRouteProvider.get(), label.get(), description.get(), icon.get());
   }
}
