/*
 * Runs one LoggingConsentChecker.logIfAllowed call for a ConnectivityRequest as a restartable
 * coroutine body. invoke builds a fresh copy through create, which carries the checker, the
 * request and the scope, and then runs invokeSuspend with Unit. invokeSuspend then finishes,
 * suspends, or fails. A failure that is not a cancellation is logged at severe level before it is
 * rethrown.
 */
package unnamed;

import com.google.common.flogger.StackSize;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class DialerLaunchPropagatingLegacyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds 0 before logIfAllowed is called and 1 once it has started; invokeSuspend uses it to tell
   * a first run from a resumption.
   */
  int label;
  /**
   * The CoroutineScope handed to create; it is set only on copies made there.
   */
  private Object input;
  final LoggingConsentChecker owner;
  final ConnectivityRequest state;

  public DialerLaunchPropagatingLegacyCoroutine(Continuation continuation, LoggingConsentChecker owner, ConnectivityRequest userData) {
    super(2, continuation);
    this.owner = owner;
    state = userData;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    Continuation continuation1 = create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    return ((DialerLaunchPropagatingLegacyCoroutine) continuation1).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
    Exception exception;
    if (label != 0) {
      try {
        // On resumption, rethrows any failure that the suspended logIfAllowed call delivered, so
        // it reaches the logging below.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
      } catch (Exception e) {
        exception = e;
      }
    } else {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) input;
      try {
        LoggingConsentChecker loggingConsentChecker = owner;
        ConnectivityRequest userData = state;
        // Set before the call so that, if the call suspends, the next invokeSuspend takes the
        // resumption branch instead of calling logIfAllowed again.
        label = 1;
        if (loggingConsentChecker.logIfAllowed(userData, this) == coroutine) {
          return coroutine;
        }
        return Unit.INSTANCE;
      } catch (Exception e) {
        exception = e;
      }
    }

    // Cancellation is rethrown without a log entry. Every other exception is logged with a medium
    // stack trace first.
    if (!(exception instanceof CancellationException)) {
      CoroutineDispatchers.LOGGER
          .atSevere()
          .withCause(exception)
          .withStackTrace(StackSize.MEDIUM)
          .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")
          .log("Unhandled coroutine exception!");
    }
    throw sneakyThrow(exception);
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    LoggingConsentChecker loggingConsentChecker = owner;
    ConnectivityRequest userdata = state;

    DialerLaunchPropagatingLegacyCoroutine coroutine = new DialerLaunchPropagatingLegacyCoroutine(continuation, loggingConsentChecker, userdata);
    coroutine.input = scope;
    return coroutine;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
    // return type only lets callers write throw in front of the call.
    throw (T) thrown;
  }
}
