/*
 * Startable that, when started, launches a coroutine in the injected lightweight scope and returns
 * a Guava future tied to it. The coroutine body is a SuspendDispatchContinuation built around this
 * listener, through which it can reach redialLogging.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class RedialLoggingCallConnectedListener implements Startable {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/logging/redial/RedialLoggingCallConnectedListener");
  public final RedialLoggingImpl redialLogging;
  private final CoroutineScope lightweightScope;

  public RedialLoggingCallConnectedListener(RedialLoggingImpl redialLogging, CoroutineScope lightweightScope) {
    // The getClass calls act as null checks, throwing NullPointerException before either field is
    // set.
    redialLogging.getClass();
    lightweightScope.getClass();
    this.redialLogging = redialLogging;
    this.lightweightScope = lightweightScope;
  }

  @Override
  public final ajii start() {
    CoroutineScope coroutineScope = this.lightweightScope;
    // DEFAULT start schedules the block at once, and EmptyCoroutineContext adds nothing, so the
    // scope's own context applies.
    return ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendDispatchContinuation(this, null, 10));
  }
}
