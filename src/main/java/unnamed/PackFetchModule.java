package unnamed;

import j$.util.Objects;

public final class PackFetchModule extends aneq {
   private final anek packDataProvider;
   private final anek packIdProvider;
   public PackFetchModule(aned executorProvider, aned monitorProvider, anek packDataProducer, anek packIdProducer) {
      super(monitorProvider, new anfa(PackFetchModule.class), executorProvider);
      this.packDataProvider = anew.b(packDataProducer);
      this.packIdProvider = anew.b(packIdProducer);
   }

   /**
    * The input is the single value from c(), not a list, because only the pack data producer is
    * awaited.
    */
   @Override
   public final ajii b(Object input) {
      AtlasEnabledFn enabledFn = (AtlasEnabledFn)input;
      Objects.requireNonNull(enabledFn);
      FilterPredicate predicate = new FilterPredicate(enabledFn, 15);
      // The pack id provider is handed to the callable rather than awaited here.
      anek packIds = this.packIdProvider;
      Objects.requireNonNull(packIds);
      DelegatingCallable callable = new DelegatingCallable(packIds, 16);
      return aibo.ap(new ComponentHolder2((Object)predicate, (Object)callable, (short[])null));
   }

   @Override
   protected final ajii c() {
      return this.packDataProvider.d();
   }
}
