package unnamed;

import android.content.Context;

import java.util.List;

public final class CallAssistToggleProducer extends aedx {
   private final aeds audioMuterProvider;
   private final aeds booleanProvider;
   private final aeds contextProvider;
   private final aeds executorProvider;

   public CallAssistToggleProducer(aedl executor, aedl monitor, aeds context, aeds enabled, aeds audioMuter, aeds lightweightExecutor) {
      super(monitor, new aeeh(CallAssistToggleProducer.class), executor);
      this.contextProvider = aeed.b(context);
      this.booleanProvider = aeed.b(enabled);
      this.audioMuterProvider = aeed.b(audioMuter);
      this.executorProvider = aeed.b(lightweightExecutor);
   }

   @Override
   public final aasm b(Object dependencies) {
      List values = (List)dependencies;
      Context context = (Context)values.get(0);
      boolean enabled = (Boolean)values.get(1);
      aasp lightweightExecutor = (aasp)values.get(2);
      return aagt.P(WearMessageClient.submitCallable(new MuteTaskCallable(enabled, this.audioMuterProvider, context, lightweightExecutor, 2)));
   }

   @Override
   protected final aasm c() {
      aeds executor = this.executorProvider;
      aeds enabled = this.booleanProvider;
      return aagt.M(this.contextProvider.d(), enabled.d(), executor.d());
   }
}
