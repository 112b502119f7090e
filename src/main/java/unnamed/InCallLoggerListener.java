/*
 * Starts end-of-call metric logging: start launches a CallScopeDataLogger on the given scope,
 * which reads the consent checker, contributor provider and duration source kept here. Each call
 * to start launches a separate run that returns at once, and the logging itself happens on the
 * scope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class InCallLoggerListener implements CallScopeStarter {
   /**
    * Shared logger that CallScopeDataLogger uses to warn when it drops a contribution.
    */
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/dialershared/westworldlogging/incall/impl/InCallWestworldLoggerListener");
   public final SharedStateHolder callsProvider;
   public final LoggingConsentCheckerImpl enablement;
   public final AppInfoProvider durationSource;
   private final CoroutineScope scope;

   public InCallLoggerListener(SharedStateHolder callsProvider, LoggingConsentCheckerImpl enablement, AppInfoProvider durationSource, CoroutineScope lightweightScope) {
      // Only the scope is null-checked here; the other three dependencies are stored as given.
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      this.callsProvider = callsProvider;
      this.enablement = enablement;
      this.durationSource = durationSource;
      this.scope = lightweightScope;
   }

   @Override
   public final void start() {
      CallScopeDataLogger logger = new CallScopeDataLogger(this, null);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, logger);
   }
}
