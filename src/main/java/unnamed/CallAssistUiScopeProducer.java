package unnamed;

import android.content.Context;

import java.util.List;

public final class CallAssistUiScopeProducer extends aedx {
   private final aeds callIdProvider;
   private final aeds candidatesProvider;
   private final aeds contextProvider;
   private final aeds labelProvider;
   private final aeds lightweightExecutorProvider;
   private final aeds promoControllerProvider;
   private final aeds scopeProvider;

   public CallAssistUiScopeProducer(aedl executor, aedl monitor, aeds context, aeds candidates, aeds voiceEvents, aeds lightweightExecutor, aeds lightweightScope, aeds callId, aeds errorDialog, aeds promoController) {
      super(monitor, new aeeh(CallAssistUiScopeProducer.class), executor);
      this.contextProvider = aeed.b(context);
      this.candidatesProvider = aeed.b(candidates);
      aeed.b(voiceEvents);
      this.lightweightExecutorProvider = aeed.b(lightweightExecutor);
      this.scopeProvider = aeed.b(lightweightScope);
      this.callIdProvider = aeed.b(callId);
      this.labelProvider = aeed.b(errorDialog);
      this.promoControllerProvider = aeed.b(promoController);
   }

   @Override
   public final aasm b(Object dependencies) {
      List values = (List)dependencies;
      Context context = (Context)values.get(0);
      aasp lightweightExecutor = (aasp)values.get(1);
      afsr lightweightScope = (afsr)values.get(2);
      String callId = (String)values.get(3);
      MetricsLogger promoController = (MetricsLogger)values.get(4);
      afor.e(context, "appContext");
      afor.e(lightweightExecutor, "lightweightExecutor");
      afor.e(lightweightScope, "lightweightScope");
      afor.e(callId, "callIdString");
      afor.e(promoController, "voiceFeaturePromoController");
      aeds labels = this.labelProvider;
      aeds candidates = this.candidatesProvider;
      return afom.M(lightweightScope, null, new CallAssistUiModelLoader(candidates, promoController, labels, context, callId, null), 3);
   }

   @Override
   protected final aasm c() {
      aeds promoController = this.promoControllerProvider;
      aeds callId = this.callIdProvider;
      aeds scope = this.scopeProvider;
      aeds executor = this.lightweightExecutorProvider;
      return aagt.M(this.contextProvider.d(), executor.d(), scope.d(), callId.d(), promoController.d());
   }
}
