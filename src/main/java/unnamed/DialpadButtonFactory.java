package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Builds a SwapOrRttButtonProducer with trailing argument 0 from six gathered values.
 */
public final class DialpadButtonFactory extends AbstractFactory
{
   private final Provider audioRouteProvider;
   private final Provider labelProvider;
   private final Provider descriptionProvider;
   private final Provider iconProvider;
   private final Provider checkedProvider;
   private final Provider enabledProvider;

   public DialpadButtonFactory(Supplier parentSupplier, Supplier keySupplier, Provider audioRouteProvider, Provider labelProvider, Provider descriptionProvider, Provider iconProvider, Provider checkedProvider, Provider enabledProvider)
   {
      super(keySupplier, new ClassKey(DialpadButtonFactory.class), parentSupplier);
      this.audioRouteProvider = Providers.checkNotNull(audioRouteProvider);
      this.labelProvider = Providers.checkNotNull(labelProvider);
      this.descriptionProvider = Providers.checkNotNull(descriptionProvider);
      this.iconProvider = Providers.checkNotNull(iconProvider);
      this.checkedProvider = Providers.checkNotNull(checkedProvider);
      this.enabledProvider = Providers.checkNotNull(enabledProvider);
   }
   
   @Override
   public final ListenableFuture compute(final Object keys)
   {
      List childKeys = (List) keys;
      final Context context = (Context)childKeys.get(0);
      final ZoneState label = (ZoneState)childKeys.get(1);
      final CallState4 description = (CallState4)childKeys.get(2);
      final boolean icon = (boolean)childKeys.get(3);
      final boolean checked = (boolean)childKeys.get(4);
      final Executor2 executor = (Executor2)childKeys.get(5);
      // Arguments go as index 1, 4, context, 3, 2, which is not the list order. Match each by type
      // and position when editing either side.
      return AsyncUtils.immediateFuture(ComponentHolder2.createFuture(new SwapOrRttButtonProducer(label, checked, context, icon, description, 0), executor));
   }
   
   @Override
   protected final ListenableFuture<List<Object>> createFuture()
   {
      Provider enabled;
      enabled = this.enabledProvider;
      Provider checked;
      checked = this.checkedProvider;
      Provider icon;
      icon = this.iconProvider;
      Provider description;
      description = this.descriptionProvider;
      Provider label;
      label = this.labelProvider;
      // The order is Context, ZoneState, CallState4, boolean, boolean, Executor2. enabledProvider
      // fills the executor slot at index 5.
      return AsyncUtils.allAsList(audioRouteProvider.get(), label.get(), description.get(), icon.get(), checked.get(), enabled.get());
   }
}
