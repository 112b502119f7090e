/*
 * Suspend lambda that fans one call out to every CallScreener in owner.emergencyCallCache,
 * launching a separate coroutine per screener with the same details and features. invoke calls
 * create, which copies the captured owner, details and features into a fresh instance bound to the
 * given scope. invoke then runs invokeSuspend on that copy. The body returns Unit as soon as all
 * launches are issued, without waiting for any screener.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CallScreeningVerdictCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final CallFeatures callFeatures;
   final CallScreeningDetails callDetails;
   private Object scope;
   final CallScreeningMixin owner;

   public CallScreeningVerdictCoroutine(CallScreeningMixin owner, CallScreeningDetails callDetails, CallFeatures callFeatures, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.callDetails = callDetails;
      this.callFeatures = callFeatures;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      Iterable screeners = this.owner.emergencyCallCache.get();
      // A null from the cache fails here; an empty one launches nothing and just returns Unit.
      Intrinsics.checkNotNullExpressionValue(screeners, "get(...)");
      Iterator iterator = screeners.iterator();

      while(iterator.hasNext()) {
         CallFeatures features = this.callFeatures;
         CallScreeningDetails details = this.callDetails;
         CallScreener screener = (CallScreener)iterator.next();
         GoogleLogger logger = CoroutineDispatchers.logger;
         EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
         CoroutineStart start = CoroutineStart.DEFAULT;
         // Each screener runs in its own child of this scope on the shared dispatcher, so a slow
         // screener does not hold up the others from starting.
         BuildersKt.launch(scope, CoroutineScopeFactory.wrapContext(CoroutineDispatchers.dispatcher.plus(emptyContext)), start, new ContinuationLambda(null, screener, details, features, 3));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((CallScreeningVerdictCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      CallScreeningMixin owner = this.owner;
      CallScreeningDetails callDetails = this.callDetails;
      CallFeatures callFeatures = this.callFeatures;
      CallScreeningVerdictCoroutine coroutine = new CallScreeningVerdictCoroutine(owner, callDetails, callFeatures, completion);
      // Stored so invokeSuspend can launch the screeners in the scope this instance was created
      // for.
      coroutine.scope = scope;
      return coroutine;
   }
}
