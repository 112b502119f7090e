package unnamed;

import android.content.Context;

import java.util.List;

public final class CallAssistMenuProducer extends aedx {
   private final aeds appDataStoreProvider;
   private final aeds contextProvider;
   private final aeds executorProvider;
   private final aeds firstBooleanProvider;
   private final aeds secondBooleanProvider;

   public CallAssistMenuProducer(aedl executor, aedl monitor, aeds context, aeds firstFlag, aeds secondFlag, aeds lightweightExecutor, aeds appDataStore) {
      super(monitor, new aeeh(CallAssistMenuProducer.class), executor);
      this.contextProvider = aeed.b(context);
      this.firstBooleanProvider = aeed.b(firstFlag);
      this.secondBooleanProvider = aeed.b(secondFlag);
      this.executorProvider = aeed.b(lightweightExecutor);
      this.appDataStoreProvider = aeed.b(appDataStore);
   }

   @Override
   public final aasm b(Object dependencies) {
      List values = (List)dependencies;
      Context context = (Context)values.get(0);
      boolean firstFlag = (Boolean)values.get(1);
      boolean secondFlag = (Boolean)values.get(2);
      aasp lightweightExecutor = (aasp)values.get(3);
      AppDataStore appDataStore = (AppDataStore)values.get(4);
      return aagt.P(WearMessageClient.submit(new MenuCallable(firstFlag, context, appDataStore, secondFlag, 0), lightweightExecutor));
   }

   @Override
   protected final aasm c() {
      aeds appDataStore = this.appDataStoreProvider;
      aeds executor = this.executorProvider;
      aeds secondFlag = this.secondBooleanProvider;
      aeds firstFlag = this.firstBooleanProvider;
      return aagt.M(this.contextProvider.d(), firstFlag.d(), secondFlag.d(), executor.d(), appDataStore.d());
   }
}
