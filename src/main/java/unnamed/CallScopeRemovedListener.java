package unnamed;

import j$.util.Optional;

public final class CallScopeRemovedListener implements CallbackHolder {
   public final Optional callCreationTimeMillis;
   public static final aade LOGGER = aade.i("com/android/dialer/callscreeningservice/impl/CallScreeningServiceCallScopeRemovedListener");
   private final LightweightScope scope;
   public final aecu resultsCache;

   public CallScopeRemovedListener(aecu callScreeningResultsCache, Optional callCreationTimeMillis, LightweightScope lightweightScope) {
      afor.e(callScreeningResultsCache, "callScreeningResultsCache");
      afor.e(callCreationTimeMillis, "callCreationTimeMillis");
      afor.e(lightweightScope, "lightweightScope");
      this.resultsCache = callScreeningResultsCache;
      this.callCreationTimeMillis = callCreationTimeMillis;
      this.scope = lightweightScope;
   }

   @Override
   public final void onScopeRemoved() {
      aade logger = CoroutineDispatchers.logger;
      afmg emptyContext = afmg.a;
      afss start = afss.DEFAULT;
      afmf context = CoroutineScopeFactory.wrapContext(CoroutineDispatchers.dispatcher.plus(emptyContext));
      afor.H(this.scope, context, start, new BamSyncActionBlock(null, this, 5));
   }
}
