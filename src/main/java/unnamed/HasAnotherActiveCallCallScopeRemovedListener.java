/*
 * Reacts to a call scope being removed by launching follow-up work in the injected coroutine scope
 * and returning at once. The launched block receives this listener, which gives it the cache and
 * timeout held in the fields. Its context joins the shared exception handler with the default
 * scope element.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class HasAnotherActiveCallCallScopeRemovedListener implements CallScopeSource {

  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/callscreeningservice/activecall/HasAnotherActiveCallCallScopeRemovedListener");

  public final DialerSurveyHelper hasAnotherActiveCallCache;
  public final long timeoutMillis;
  private final CoroutineScope lightweightScope;

  public HasAnotherActiveCallCallScopeRemovedListener(
      DialerSurveyHelper hasAnotherActiveCallCache,
      long timeoutMillis,
      CoroutineScope lightweightScope) {
    // The two object references are required; the timeout is a primitive and accepts any value.
    Intrinsics.checkNotNullParameter(hasAnotherActiveCallCache, "hasAnotherActiveCallCache");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.hasAnotherActiveCallCache = hasAnotherActiveCallCache;
    this.timeoutMillis = timeoutMillis;
    this.lightweightScope = lightweightScope;
  }

  @Override // unnamed.CallScopeSource
  public final void onScopeRemoved() {
    GoogleLogger logger = DialerCoroutines.logger;

    // Runs the follow-up work in the lightweight scope.
    BuildersKt.launch(lightweightScope, DialerCoroutines.exceptionHandler.plus(DefaultScope.INSTANCE), CoroutineStart.DEFAULT,
        new SuspendBlock(null, this, 15));
  }
}
