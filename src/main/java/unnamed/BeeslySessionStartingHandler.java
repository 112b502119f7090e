/*
 * Packs four small coroutine bodies into one SuspendLambda type, picked by lambdaId. One logs that
 * the session is starting, one returns null, one returns ResultChecks.ensureNotNull of its input,
 * and one returns a fixed map of country "all" and version "1". None of them suspends, so each
 * call to invoke finishes in one pass.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BeeslySessionStartingHandler extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Selects the body: 0 to 2 pick their own case, and every other value runs the default body.
    */
   private final int lambdaId;

   public BeeslySessionStartingHandler(Continuation continuation, int lambdaId) {
      super(1, continuation);
      this.lambdaId = lambdaId;
   }

   @Override
   public final Object invoke(Object continuation) {
      // Each call builds a new instance for the given continuation with the same id; an id above 3
      // is rebuilt as 3, which runs the same default body.
      switch(this.lambdaId) {
      case 0:
         return (new BeeslySessionStartingHandler((Continuation)continuation, 0)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return (new BeeslySessionStartingHandler((Continuation)continuation, 1, (byte[])null)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return (new BeeslySessionStartingHandler((Continuation)continuation, 2, (char[])null)).invokeSuspend(Unit.INSTANCE);
      default:
         return (new BeeslySessionStartingHandler((Continuation)continuation, 3, (short[])null)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.lambdaId) {
      case 0:
         ResultKt.throwOnFailure(result);
         GoogleLogger logger = BeeslyLifecycleControllerV2.LOG;
         logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onBeeslySessionStarting$<anonymous>", 524, "BeeslyLifecycleControllerV2.kt").log("Beesly session starting.");
         return Unit.INSTANCE;
      case 1:
         ResultKt.throwOnFailure(result);
         return null;
      case 2:
         // Unlike the other cases, the input goes straight to ResultChecks.ensureNotNull without
         // throwOnFailure first.
         return ResultChecks.ensureNotNull(result);
      default:
         ResultKt.throwOnFailure(result);
         return KotlinHelpers.mapOf(new Pair("country", "all"), new Pair("version", "1"));
      }
   }

   public BeeslySessionStartingHandler(Continuation continuation, int lambdaId, byte[] marker) {
      super(1, continuation);
      this.lambdaId = lambdaId;
   }

   public BeeslySessionStartingHandler(Continuation continuation, int lambdaId, char[] marker) {
      super(1, continuation);
      this.lambdaId = lambdaId;
   }

   public BeeslySessionStartingHandler(Continuation continuation, int lambdaId, short[] marker) {
      super(1, continuation);
      this.lambdaId = lambdaId;
   }
}
