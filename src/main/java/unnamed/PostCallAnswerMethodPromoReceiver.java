/*
 * Intent handler that first logs the received intent's extras through the externals logger, then
 * passes the intent and this receiver to a DialerSuspendLambda2 given to CoroutineAwaiter.ay with
 * the injected lightweight scope. The resulting ajii is returned to the caller; loggingBindings is
 * public so the lambda can reach it through the receiver.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PostCallAnswerMethodPromoReceiver implements IntentHandler {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoReceiver");

  private final CoroutineScope scope;
  private final SingletonScopedExternalsLogging externalsLogging;
  public final DialerLoggingBindings loggingBindings;

  public PostCallAnswerMethodPromoReceiver(
      CoroutineScope lightweightScope,
      SingletonScopedExternalsLogging externalsLogging,
      DialerLoggingBindings loggingBindings) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(externalsLogging, "externalsLogging");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.scope = lightweightScope;
    this.externalsLogging = externalsLogging;
    this.loggingBindings = loggingBindings;
  }

  @Override
  public final ajii handleIntent(Intent intent, int flags) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    // Extras are logged synchronously before the asynchronous work is handed off, so they are
    // recorded whatever that work later does.
    SingletonScopedExternalsLogging.logIntentExtrasDefault(
        this.externalsLogging, getClass(), intent, null, 12);
    return CoroutineAwaiter.ay(
        this.scope,
        0,
        new DialerSuspendLambda2(intent, this, null, 15),
        3);
  }
}
