package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Builds a HoldButtonCallable with trailing argument 1. Index 2 must be a CallState4, or the cast
 * fails.
 */
public final class ButtonStateFactory extends AbstractFactory
{
   private final Provider audioRouteProvider;
   private final Provider labelProvider;
   private final Provider descriptionProvider;
   private final Provider iconProvider;
   private final Provider checkedProvider;

   public ButtonStateFactory(Supplier parentSupplier, Supplier keySupplier, Provider audioRouteProvider, Provider labelProvider, Provider descriptionProvider, Provider iconProvider, Provider checkedProvider)
   {
      super(keySupplier, new ClassKey(ButtonStateFactory.class), parentSupplier);
      this.audioRouteProvider = Providers.checkNotNull(audioRouteProvider);
      this.labelProvider = Providers.checkNotNull(labelProvider);
      this.descriptionProvider = Providers.checkNotNull(descriptionProvider);
      this.iconProvider = Providers.checkNotNull(iconProvider);
      this.checkedProvider = Providers.checkNotNull(checkedProvider);
   }
   
   @Override
   public final ListenableFuture compute(final Object keys)
   {
      List childKeys = (List) keys;
      final Context context = (Context)childKeys.get(0);
      final boolean label = (boolean)childKeys.get(1);
      final CallState4 description = (CallState4)childKeys.get(2);
      final boolean icon = (boolean)childKeys.get(3);
      final Executor2 executor = (Executor2)childKeys.get(4);
      // Arguments go as index 1, 2, context, 3. The executor at index 4 is passed separately to
      // ComponentHolder2.
      return AsyncUtils.immediateFuture(ComponentHolder2.createFuture(new HoldButtonCallable(label, description, context, icon, 1), executor));
   }
   
   @Override
   protected final ListenableFuture<List<Object>> createFuture()
   {
      Provider checked;
      checked = this.checkedProvider;
      Provider icon;
      icon = this.iconProvider;
      Provider description;
      description = this.descriptionProvider;
      Provider label;
      label = this.labelProvider;
      // The order is Context, boolean, CallState4, boolean, Executor2, matching the casts in
      // compute.
      return AsyncUtils.allAsList(audioRouteProvider.get(), label.get(), description.get(), icon.get(), checked.get());
   }
}
