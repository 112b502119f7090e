package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Gathers seven values and hands six to a SpeakerButtonProducer. ComponentHolder2 runs it with the
 * executor taken from index 6.
 */
public final class SpeakerButtonFactory extends AbstractFactory
{
   private final Provider audioRouteProvider;
   private final Provider labelProvider;
   private final Provider descriptionProvider;
   private final Provider iconProvider;
   private final Provider checkedProvider;
   private final Provider enabledProvider;
   private final Supplier flippablesFlag;
   private final Provider callStateProvider;

   public SpeakerButtonFactory(Supplier parentSupplier, Supplier keySupplier, Provider audioRouteProvider, Provider labelProvider, Provider descriptionProvider, Provider iconProvider, Provider checkedProvider, Provider enabledProvider, Supplier flippablesFlag, Provider callStateProvider)
   {
      super(keySupplier, new ClassKey(SpeakerButtonFactory.class), parentSupplier);
      this.audioRouteProvider = Providers.checkNotNull(audioRouteProvider);
      this.labelProvider = Providers.checkNotNull(labelProvider);
      this.descriptionProvider = Providers.checkNotNull(descriptionProvider);
      this.iconProvider = Providers.checkNotNull(iconProvider);
      this.checkedProvider = Providers.checkNotNull(checkedProvider);
      this.enabledProvider = Providers.checkNotNull(enabledProvider);
      // flippablesFlag is not gathered by createFuture. It goes to the producer as the Supplier
      // itself.
      this.flippablesFlag = flippablesFlag;
      this.callStateProvider = Providers.checkNotNull(callStateProvider);
   }
   
   @Override
   public final ListenableFuture compute(final Object keys)
   {
      List childKeys = (List) keys;
      final Context context = (Context)childKeys.get(0);
      final boolean label = (boolean)childKeys.get(1);
      final boolean description = (boolean)childKeys.get(2);
      final boolean icon = (boolean)childKeys.get(3);
      final boolean checked = (boolean)childKeys.get(4);
      final boolean enabled = (boolean)childKeys.get(5);
      final Executor2 executor = (Executor2)childKeys.get(6);
      // Producer arguments follow the order index 1, 2, flag, context, 4, 3, 5, not the list
      // order. Keep both sides in step when editing.
      return AsyncUtils.immediateFuture(ComponentHolder2.createFuture(new SpeakerButtonProducer(label, description, flippablesFlag, context, checked, icon, enabled), executor));
   }
   
   @Override
   protected final ListenableFuture<List<Object>> createFuture()
   {
      Provider callState;
      callState = this.callStateProvider;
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
      // callStateProvider fills index 6, which compute casts to Executor2. Inserting a value
      // before it shifts that cast.
      return AsyncUtils.allAsList(audioRouteProvider.get(), label.get(), description.get(), icon.get(), checked.get(), enabled.get(), callState.get());
   }
}
