package unnamed;

import android.content.Intent;

public final class PostCallAnswerMethodPromoReceiver implements IntentHandler {

  public static final aisw LOGGER =
      aisw.i(
          "com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoReceiver");

  private final aoxv scope;
  private final SingletonScopedExternalsLogging externalsLogging;
  public final DialerLoggingBindings loggingBindings;

  public PostCallAnswerMethodPromoReceiver(
      aoxv lightweightScope,
      SingletonScopedExternalsLogging externalsLogging,
      DialerLoggingBindings loggingBindings) {
    aoti.j(lightweightScope, "lightweightScope");
    aoti.j(externalsLogging, "externalsLogging");
    aoti.j(loggingBindings, "loggingBindings");
    this.scope = lightweightScope;
    this.externalsLogging = externalsLogging;
    this.loggingBindings = loggingBindings;
  }

  @Override
  public final ajii handleIntent(Intent intent, int flags) {
    aoti.j(intent, "intent");
    SingletonScopedExternalsLogging.logIntentExtrasDefault(
        this.externalsLogging, getClass(), intent, null, 12);
    return CoroutineAwaiter.ay(
        this.scope,
        0,
        new DialerSuspendLambda2(intent, this, null, 15),
        3);
  }
}
