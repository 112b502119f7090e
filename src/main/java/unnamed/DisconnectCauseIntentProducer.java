package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class DisconnectCauseIntentProducer extends aedx {
   private final aeds contextProvider;
   private final aeds causeProvider;

   public DisconnectCauseIntentProducer(aedl dependencyExecutor, aedl monitorProvider, aeds contextProvider, aeds causeProvider) {
      super(monitorProvider, new aeeh(DisconnectCauseIntentProducer.class), dependencyExecutor);
      this.contextProvider = aeed.b(contextProvider);
      this.causeProvider = aeed.b(causeProvider);
   }

   /**
    * Index 0 is the app context and index 1 is the optional disconnect cause, in the order c()
    * declares them.
    */
   @Override
   public final aasm b(Object o) {
      List list = (List) o;
      Context context = (Context) list.get(0);
      Optional optional = (Optional) list.get(1);
      afor.e(context, "appContext");
      afor.e(optional, "disconnectCause");
      return aagt.P(DisconnectPromptProducerCompanion.createProducer(new DisconnectCausePromptFactory(optional, context, 6)));
   }

   /**
    * The order must match the indices read in b().
    */
   @Override
   protected final aasm c() {
      aeds causeProvider = this.causeProvider;
      return aagt.M(contextProvider.d(), causeProvider.d());
   }
}
