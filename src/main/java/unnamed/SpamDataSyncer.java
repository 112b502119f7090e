package unnamed;

import j$.util.Objects;

public final class SpamDataSyncer implements ResultFutureProvider {
   private final VoicemailPeer componentRegistry;
   private final aasp backgroundExecutor;
   private final SpamChecker syncStore;
   public final afjj enableFirstFlag;
   public final afjj enableSecondFlag;
   public final CarrierContext2 numberStore;
   public final SetupDataHelper eventLogger;
   public final DialerTelephony dispatcher;

   public SpamDataSyncer(VoicemailPeer componentRegistry, aasp backgroundExecutor, SpamChecker syncStore, afjj enableFirstFlag, afjj enableSecondFlag, CarrierContext2 numberStore, SetupDataHelper eventLogger, DialerTelephony dispatcher) {
      this.componentRegistry = componentRegistry;
      this.backgroundExecutor = backgroundExecutor;
      this.syncStore = syncStore;
      this.enableFirstFlag = enableFirstFlag;
      this.enableSecondFlag = enableSecondFlag;
      this.numberStore = numberStore;
      this.eventLogger = eventLogger;
      this.dispatcher = dispatcher;
   }

   @Override
   public aasm getFuture() {
      zka future = zka.g(((ScreeningFutureProvider2) aagt.ay(this.componentRegistry.getCurrentCache(), ScreeningFutureProvider2.class)).getFuture());
      SpamChecker checker = this.syncStore;
      Objects.requireNonNull(checker);
      FutureDispatcher checkFunction = new FutureDispatcher(checker, 17);
      aasp executor = this.backgroundExecutor;
      return future.i(checkFunction, executor).h(new ResultTransformer(this, 18), executor);
   }

   @Override
   public void onResult(aciy builder, Object result) {
      Iterable sources = (zxk) result;
      if (!builder.b.S()) {
         builder.t();
      }

      SpamSourcesRecord record = (SpamSourcesRecord) builder.b;
      SpamSourcesRecord defaultInstance = SpamSourcesRecord.DEFAULT_INSTANCE;
      acjk eventList = record.eventList;
      if (!eventList.c()) {
         record.eventList = acjd.J(eventList);
      }

      for (SpamSource source : (Iterable<SpamSource>) sources) {
         record.eventList.g(source.value);
      }

   }
}
