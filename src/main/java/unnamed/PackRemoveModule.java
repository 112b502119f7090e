package unnamed;

import j$.util.Objects;

public final class PackRemoveModule extends aneq {
   private final anek packDataProvider;
   private final anek packIdProvider;
   public PackRemoveModule(aned executorProvider, aned monitorProvider, anek packDataProducer, anek packIdProducer) {
      super(monitorProvider, new anfa(PackRemoveModule.class), executorProvider);
      this.packDataProvider = anew.b(packDataProducer);
      this.packIdProvider = anew.b(packIdProducer);
   }

   /**
    * The input is a single value, not a list, because c() awaits only the pack data producer.
    */
   @Override
   public final ajii b(Object input) {
      AtlasEnabledFn enabledFn = (AtlasEnabledFn)input;
      Objects.requireNonNull(enabledFn);
      FilterPredicate predicate = new FilterPredicate(enabledFn, 15);
      // The pack id provider is passed on unawaited and is wrapped like the fetch path.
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
