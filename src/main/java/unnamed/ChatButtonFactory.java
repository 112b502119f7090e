package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Same shape as RingtoneButtonFactory and AudioRouteSwitchFactory. Only the trailing 1 passed to
 * CallButtonProducer2 differs.
 */
public final class ChatButtonFactory extends AbstractFactory
{
   private final Provider audioRouteProvider;
   private final Provider labelProvider;
   private final Provider descriptionProvider;
   private final Provider iconProvider;

   public ChatButtonFactory(Supplier parentSupplier, Supplier keySupplier, Provider audioRouteProvider, Provider labelProvider, Provider descriptionProvider, Provider iconProvider)
   {
      super(keySupplier, new ClassKey(ChatButtonFactory.class), parentSupplier);
      this.audioRouteProvider = Providers.checkNotNull(audioRouteProvider);
      this.labelProvider = Providers.checkNotNull(labelProvider);
      this.descriptionProvider = Providers.checkNotNull(descriptionProvider);
      this.iconProvider = Providers.checkNotNull(iconProvider);
   }
   
   @Override
   public final ListenableFuture compute(final Object keys)
   {
      List childKeys = (List) keys;
      final Context context = (Context)childKeys.get(0);
      final boolean label = (boolean)childKeys.get(1);
      final boolean description = (boolean)childKeys.get(2);
      final Executor2 executor = (Executor2)childKeys.get(3);
      // Arguments go as index 1, context, index 2. The executor at index 3 goes to
      // ComponentHolder2.
      return AsyncUtils.immediateFuture(ComponentHolder2.createFuture(new CallButtonProducer2(label, context, description, 1), executor));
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
      // The order must stay Context, boolean, boolean, Executor2 to match the casts.
      return AsyncUtils.allAsList(audioRouteProvider.get(), label.get(), description.get(), icon.get());
   }
}
