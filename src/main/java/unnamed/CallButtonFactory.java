package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Builds a FlipCameraButtonProducer from gathered values and runs it through ComponentHolder2 on
 * the executor gathered last.
 */
public final class CallButtonFactory extends AbstractFactory
{
   private final Provider audioRouteProvider;
   private final Provider labelProvider;
   private final Provider descriptionProvider;
   private final Provider iconProvider;
   private final Provider checkedProvider;

   public CallButtonFactory(Supplier parentSupplier, Supplier keySupplier, Provider audioRouteProvider, Provider labelProvider, Provider descriptionProvider, Provider iconProvider, Provider checkedProvider)
   {
      super(keySupplier, new ClassKey(CallButtonFactory.class), parentSupplier);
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
      final boolean description = (boolean)childKeys.get(2);
      final boolean icon = (boolean)childKeys.get(3);
      final Executor2 executor = (Executor2)childKeys.get(4);
      // Arguments go as index 1, context, 2, 3. The producer's parameter order differs from the
      // list order.
      return AsyncUtils.immediateFuture(ComponentHolder2.createFuture(new FlipCameraButtonProducer(label, context, description, icon), executor));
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
      // checkedProvider fills index 4, cast to Executor2 in compute. Reordering or inserting here
      // shifts that cast.
      return AsyncUtils.allAsList(audioRouteProvider.get(), label.get(), description.get(), icon.get(), checked.get());
   }
}
