/*
 * When a call scope is removed, launches a BamSyncActionBlock coroutine in the injected
 * lightweight scope and returns without waiting for it. The block is handed this listener, which
 * exposes the results cache and the optional call creation time it was built with.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CallScopeRemovedListener implements CallbackHolder {
   public final Optional callCreationTimeMillis;
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreeningservice/impl/CallScreeningServiceCallScopeRemovedListener");
   private final CoroutineScope scope;
   public final aecu resultsCache;

   public CallScopeRemovedListener(aecu callScreeningResultsCache, Optional callCreationTimeMillis, CoroutineScope lightweightScope) {
      // Each injected dependency is checked, so a null fails at construction rather than inside
      // the launched coroutine.
      Intrinsics.checkNotNullParameter(callScreeningResultsCache, "callScreeningResultsCache");
      Intrinsics.checkNotNullParameter(callCreationTimeMillis, "callCreationTimeMillis");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      this.resultsCache = callScreeningResultsCache;
      this.callCreationTimeMillis = callCreationTimeMillis;
      this.scope = lightweightScope;
   }

   @Override
   public final void onScopeRemoved() {
      GoogleLogger logger = CoroutineDispatchers.logger;
      EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
      CoroutineStart start = CoroutineStart.DEFAULT;
      // Adding EmptyCoroutineContext leaves the shared dispatcher unchanged; the combined context
      // then goes through CoroutineScopeFactory.wrapContext before launch.
      CoroutineContext context = CoroutineScopeFactory.wrapContext(CoroutineDispatchers.dispatcher.plus(emptyContext));
      BuildersKt.launch(this.scope, context, start, new BamSyncActionBlock(null, this, 5));
   }
}
