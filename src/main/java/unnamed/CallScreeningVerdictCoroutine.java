package unnamed;

import java.util.Iterator;

public final class CallScreeningVerdictCoroutine extends ContinuationBase implements afny {
   final CallFeatures callFeatures;
   final CallScreeningDetails callDetails;
   private Object scope;
   final CallScreeningMixin owner;

   public CallScreeningVerdictCoroutine(CallScreeningMixin owner, CallScreeningDetails callDetails, CallFeatures callFeatures, afmb completion) {
      super(2, completion);
      this.owner = owner;
      this.callDetails = callDetails;
      this.callFeatures = callFeatures;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Futures2.throwOnFailure(result);
      LightweightScope scope = (LightweightScope)this.scope;
      Iterable screeners = this.owner.emergencyCallCache.get();
      afor.d(screeners, "get(...)");
      Iterator iterator = screeners.iterator();

      while(iterator.hasNext()) {
         CallFeatures features = this.callFeatures;
         CallScreeningDetails details = this.callDetails;
         CallScreener screener = (CallScreener)iterator.next();
         aade logger = CoroutineDispatchers.logger;
         afmg emptyContext = afmg.a;
         afss start = afss.DEFAULT;
         afor.H(scope, CoroutineScopeFactory.wrapContext(CoroutineDispatchers.dispatcher.plus(emptyContext)), start, new ContinuationLambda(null, screener, details, features, 3));
      }

      return afke.a;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      afmb continuation = this.create((LightweightScope)scope, (afmb)completion);
      afke unit = afke.a;
      return ((CallScreeningVerdictCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final afmb create(Object scope, afmb completion) {
      CallScreeningMixin owner = this.owner;
      CallScreeningDetails callDetails = this.callDetails;
      CallFeatures callFeatures = this.callFeatures;
      CallScreeningVerdictCoroutine coroutine = new CallScreeningVerdictCoroutine(owner, callDetails, callFeatures, completion);
      coroutine.scope = scope;
      return coroutine;
   }
}
