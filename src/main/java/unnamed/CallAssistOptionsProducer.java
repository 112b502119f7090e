package unnamed;

import android.content.Context;

import java.util.List;

public final class CallAssistOptionsProducer extends aedx {
   private final aeds booleanProvider;
   private final aeds contextProvider;
   private final aeds executorProvider;

   public CallAssistOptionsProducer(aedl executor, aedl monitor, aeds context, aeds lightweightExecutor, aeds enabled) {
      super(monitor, new aeeh(CallAssistOptionsProducer.class), executor);
      this.contextProvider = aeed.b(context);
      this.executorProvider = aeed.b(lightweightExecutor);
      this.booleanProvider = aeed.b(enabled);
   }

   @Override
   public final aasm b(Object dependencies) {
      List values = (List)dependencies;
      Context context = (Context)values.get(0);
      aasp lightweightExecutor = (aasp)values.get(1);
      boolean enabled = (Boolean)values.get(2);
      afor.e(context, "appContext");
      afor.e(lightweightExecutor, "lightweightExecutor");
      return aagt.P(WearMessageClient.submitWithSuppliers(new FlaggedBooleanSupplier(enabled, 1), new SwitchCallable4(context, 20), lightweightExecutor));
   }

   @Override
   protected final aasm c() {
      aeds enabled = this.booleanProvider;
      aeds executor = this.executorProvider;
      return aagt.M(this.contextProvider.d(), executor.d(), enabled.d());
   }
}
