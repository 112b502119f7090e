package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class DisconnectCausePromptProducer extends aedx {
   private final aeds contextProvider;
   private final aeds disconnectCauseProvider;
   private final aedl executor;

   public DisconnectCausePromptProducer(aedl dependencyExecutor, aedl monitorProvider, aeds contextProvider, aeds disconnectCauseProvider, aedl executor) {
      super(monitorProvider, new aeeh(DisconnectCausePromptProducer.class), dependencyExecutor);
      this.contextProvider = aeed.b(contextProvider);
      this.disconnectCauseProvider = aeed.b(disconnectCauseProvider);
      this.executor = executor;
   }

   /**
    * Inputs arrive in the order c() lists them: index 0 is the app context and index 1 is the
    * optional disconnect cause.
    */
   @Override
   public final aasm b(Object o) {
      List list = (List) o;
      Context context = (Context) list.get(0);
      Optional optional = (Optional) list.get(1);
      afor.e(context, "appContext");
      afor.e(optional, "disconnectCause");
      aedl executor = this.executor;
      return aagt.P(DisconnectPromptProducerCompanion.createProducer(new resultsList((Object) optional, (Object) executor, (Object) context, 3, (short[]) null)));
   }

   /**
    * The order here must match the indices read in b(). Swapping entries breaks the casts there.
    */
   @Override
   protected final aasm c() {
      aeds causeProvider = this.disconnectCauseProvider;
      return aagt.M(contextProvider.d(), causeProvider.d());
   }
}
