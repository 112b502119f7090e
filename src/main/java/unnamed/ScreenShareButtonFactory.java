package unnamed;

import java.util.List;

public final class ScreenShareButtonFactory extends AbstractFactory
{
   private final Provider audioRouteProvider;
   /**
    * Both suppliers are read on each compute, not gathered in createFuture.
    */
   private final Supplier screenShareSupplier;
   private final Supplier dialpadSupplier;
   private final Provider enabledProvider;

   public ScreenShareButtonFactory(Supplier parentSupplier, Supplier keySupplier, Provider audioRouteProvider, Supplier screenShareSupplier, Supplier dialpadSupplier, Provider enabledProvider)
   {
      super(keySupplier, new ClassKey(ScreenShareButtonFactory.class), parentSupplier);
      this.audioRouteProvider = Providers.checkNotNull(audioRouteProvider);
      this.screenShareSupplier = screenShareSupplier;
      this.dialpadSupplier = dialpadSupplier;
      this.enabledProvider = Providers.checkNotNull(enabledProvider);
   }
   
   @Override
   public final ListenableFuture compute(final Object keys)
   {
      List childKeys = (List) keys;
      final boolean context = (boolean)childKeys.get(0);
      final boolean label = (boolean)childKeys.get(1);
      // Evaluation short-circuits. The suppliers are read only when index 0 is true, and
      // dialpadSupplier only if screenShareSupplier gives false. A null from either throws on
      // unboxing.
      return AsyncUtils.immediateFuture(context && ((boolean)screenShareSupplier.get() || (boolean)dialpadSupplier.get()) && label ? true : false);
   }
   
   @Override
   protected final ListenableFuture<List<Object>> createFuture()
   {
      Provider enabled;
      enabled = this.enabledProvider;
      // Only two values are gathered, and both are cast to boolean.
      return AsyncUtils.allAsList(audioRouteProvider.get(), enabled.get());
   }
}
