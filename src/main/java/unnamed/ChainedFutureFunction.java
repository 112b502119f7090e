/*
 * Turns a case number plus two untyped slots, target and argument, into a future. caseId selects
 * which of twenty task shapes buildFuture runs and fixes the types that target and argument must
 * have. Some cases chain transforms over a loaded state, some launch a coroutine in a scope, some
 * submit a callable to an executor, and some return an already completed future holding a named
 * integer value. apply ignores its input beyond a String cast and delegates to buildFuture, so
 * both entry points produce the same future shape for a given caseId.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ChainedFutureFunction implements FutureSource {
   /**
    * Fixed at construction. A target or argument whose type doesn't match this case's casts fails
    * with ClassCastException when the future is built.
    */
   private final int caseId;
   public final Object target;
   public final Object argument;

   /**
    * Takes target before argument, while the other constructor takes them in the opposite order,
    * so callers must match the signature they use.
    */
   public ChainedFutureFunction(Object target, ajil argument, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.argument = argument;
   }

   public ChainedFutureFunction(Object argument, Object target, int caseId) {
      this.caseId = caseId;
      this.argument = argument;
      this.target = target;
   }

   /**
    * Every branch casts input to String and then discards it, so input must be a String or null.
    * The future comes only from the stored fields, through buildFuture.
    */
   @Override
   public final ajii apply(Object input) {
      ajii future;
      switch(this.caseId) {
      case 0: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 1: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 2: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 3: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 4: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 5: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 6: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 7: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 8: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 9: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 10: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 11: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 12: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 13: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 14: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 15: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 16: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 17: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      case 18: {
         String key = (String)input;
         future = this.buildFuture();
         break;
      }
      default: {
         String key = (String)input;
         future = this.buildFuture();
      }
      }

      return future;
   }

   /**
    * Creates a new future on each call with nothing cached, so the launching cases start their
    * task again every time.
    */
   @Override
   public final ajii buildFuture() {
      ajii future;
      switch(this.caseId) {
      // Loads the updater's state and maps it with function 19 on the updater's own executor. It
      // then maps again with function 4 on the executor held in argument, so only the last step
      // runs on the caller-supplied executor.
      case 0: {
         CallScreenStateUpdater updater = (CallScreenStateUpdater)this.target;
         ajii stateFuture = updater.dialerExecutor.load();
         StateFlagFunction function = new StateFlagFunction(19);
         ajil executor = updater.futureFactory;
         stateFuture = aiwi.aU(stateFuture, function, executor);
         future = aiwi.aU(stateFuture, new StateFlagFunction(4), (Executor)this.argument);
         break;
      }
      case 1: {
         // Works like case 0 but adds a CallScreenFunctions step before function 20, all on the
         // updater's executor. The final function 5 runs on the argument executor.
         CallScreenStateUpdater updater = (CallScreenStateUpdater)this.target;
         ajii stateFuture = updater.dialerExecutor.load();
         CallScreenFunctions functions = new CallScreenFunctions(1);
         ajil executor = updater.futureFactory;
         stateFuture = aiwi.aU(stateFuture, functions, executor);
         stateFuture = aiwi.aU(stateFuture, new StateFlagFunction(20), executor);
         future = aiwi.aU(stateFuture, new StateFlagFunction(5), (Executor)this.argument);
         break;
      }
      case 2: {
         // Cases 2 to 9 and 13 to 15 run a suspend lambda in the CoroutineScope held in argument.
         // CoroutineStart.DEFAULT schedules the lambda right away, and the returned
         // ListenableFuture completes with its result.
         CoroutineLambda5 lambda = new CoroutineLambda5((ExternalStatesRepository)this.target, null, 20);
         future = ListenableFutureKt.future((CoroutineScope)this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
         break;
      }
      case 3: {
         DobbyStateSuspendLambda lambda = new DobbyStateSuspendLambda((CallLog2)this.target, null, 1);
         future = ListenableFutureKt.future((CoroutineScope)this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
         break;
      }
      case 4: {
         MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((DobbyPromoCallLogEventFetcher)this.target, null, 1);
         future = ListenableFutureKt.future((CoroutineScope)this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
         break;
      }
      case 5: {
         DobbyStateSuspendLambda lambda = new DobbyStateSuspendLambda((DobbyModeFlags)this.target, null, 0);
         future = ListenableFutureKt.future((CoroutineScope)this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
         break;
      }
      case 6: {
         MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((DobbyPromoCallLogEventFetcher)this.target, (Continuation)null, 4, (char[])null);
         future = ListenableFutureKt.future((CoroutineScope)this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
         break;
      }
      case 7: {
         MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((ExternalStatesRepository)this.target, null, 0);
         future = ListenableFutureKt.future((CoroutineScope)this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
         break;
      }
      case 8: {
         MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((ExternalStatesRepository)this.target, null, 2, null);
         future = ListenableFutureKt.future((CoroutineScope)this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
         break;
      }
      case 9: {
         MultiCaseSuspendLambda5 lambda = new MultiCaseSuspendLambda5((DobbyPromoCallLogEventFetcher)this.target, (Continuation)null, 3, (byte[])null);
         future = ListenableFutureKt.future((CoroutineScope)this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
         break;
      }
      case 10:
         // Cases 10 and 11 submit a callable over target to the executor in argument. They differ
         // only in the callable's case number.
         future = aiwi.aS(new MultiTaskCallable3(this.target, 9), (Executor)this.argument);
         break;
      case 11:
         future = aiwi.aS(new MultiTaskCallable3(this.target, 8), (Executor)this.argument);
         break;
      case 12:
         // When the flag in argument is off, the value is 0 without consulting the settings.
         // Otherwise it is 1 or 0 from SimpleViewSettings.isEnabled.
         if (!(Boolean)((aonn)this.argument).a()) {
            future = aibo.ap(AudioBufferSizes.of("SIMPLE_VIEW_ENABLED", 0));
         } else {
            future = aibo.ap(AudioBufferSizes.of("SIMPLE_VIEW_ENABLED", ((SimpleViewSettings)this.target).isEnabled() ? 1 : 0));
         }
         break;
      case 13: {
         SuspendBodyLambda lambda = new SuspendBodyLambda((SharpieEnabledChecker)this.target, null, 3);
         future = ListenableFutureKt.future((CoroutineScope)this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
         break;
      }
      case 14: {
         PrecallCoroutine lambda = new PrecallCoroutine((aole)this.target, null, 2);
         future = ListenableFutureKt.future((CoroutineScope)this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
         break;
      }
      case 15: {
         PrecallCoroutine lambda = new PrecallCoroutine((aole)this.target, null, 3, null);
         future = ListenableFutureKt.future((CoroutineScope)this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
         break;
      }
      case 16: {
         // Reports 1 or 0 under the key. The not-available event is logged only when the value is
         // 0, before the completed future is returned.
         int available = ((XatuAvailability)this.argument).isAvailable() ? 1 : 0;
         if (available == 0) {
            ((DialerLoggingBindings)this.target).logLookupRequest(DialerEvent.XATU_PROMO_TARGETING_XATU_NOT_AVAILABLE);
         }

         future = aibo.ap(AudioBufferSizes.of("XATU_AVAILABLE", available));
         break;
      }
      case 17: {
         // Works like case 16 but is driven by the flag in argument, logging the show-ahead event
         // only when the flag is off.
         int showAheadAvailable = ((Boolean)((aonn)this.argument).a()) ? 1 : 0;
         if (showAheadAvailable == 0) {
            ((DialerLoggingBindings)this.target).logLookupRequest(DialerEvent.XATU_PROMO_TARGETING_SHOW_AHEAD_NOT_AVAILABLE);
         }

         future = aibo.ap(AudioBufferSizes.of("XATU_SHOW_AHEAD_AVAILABLE", showAheadAvailable));
         break;
      }
      case 18:
         // Case 18 and the default both wrap a future from target and map its result with a
         // handler on the argument executor. The default also covers every caseId above 18 and any
         // negative one.
         future = ahxv.g(((CallbackBinder)this.target).getResults()).h(new AtlasResultHandler(10), (Executor)this.argument);
         break;
      default:
         future = ahxv.g(((ModelConfig2)this.target).loadResources()).h(new AtlasResultHandler(9), (Executor)this.argument);
      }

      return future;
   }
}
