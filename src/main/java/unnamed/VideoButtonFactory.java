package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Builds a ManageConferenceButtonProducer. Index 3 must be an int; a null there throws on
 * unboxing.
 */
public final class VideoButtonFactory extends AbstractFactory
{
   private final Provider audioRouteProvider;
   private final Provider labelProvider;
   private final Provider descriptionProvider;
   private final Provider iconProvider;
   private final Provider checkedProvider;

   public VideoButtonFactory(Supplier parentSupplier, Supplier keySupplier, Provider audioRouteProvider, Provider labelProvider, Provider descriptionProvider, Provider iconProvider, Provider checkedProvider)
   {
      super(keySupplier, new ClassKey(VideoButtonFactory.class), parentSupplier);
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
      final int icon = (int)childKeys.get(3);
      final Executor2 executor = (Executor2)childKeys.get(4);
      // Arguments go as index 1, 2, 3, context. The executor at index 4 only reaches
      // ComponentHolder2.
      return AsyncUtils.immediateFuture(ComponentHolder2.createFuture(new ManageConferenceButtonProducer(label, description, icon, context), executor));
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
      // The order is Context, boolean, boolean, int, Executor2, matching compute. checkedProvider
      // fills the executor slot.
      return AsyncUtils.allAsList(audioRouteProvider.get(), label.get(), description.get(), icon.get(), checked.get());
   }
}
