/*
 * Background sync task whose execute runs a suspend lambda on the injected lightweight scope and
 * returns it as a ListenableFuture. The synclet keeps the app context and the consent notifier
 * with it. The constructor rejects null arguments at once through Intrinsics checks.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;

public final class JoyballConsentSynclet implements DownloadFlowProvider {
  /**
   * Public so that other classes can log under this class's injected name.
   */
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/joyball/impl/consenttransfer/JoyballConsentStatusNotifierSynclet");
  public final Context appContext;
  public final ConsentStatusNotifier notifier;
  private final CoroutineScope lightweightScope;

  public JoyballConsentSynclet(Context appContext, ConsentStatusNotifier joyballConsentStatusNotifier, CoroutineScope lightweightScope) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(joyballConsentStatusNotifier, "joyballConsentStatusNotifier");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.appContext = appContext;
    this.notifier = joyballConsentStatusNotifier;
    this.lightweightScope = lightweightScope;
  }

  @Override
  public final ListenableFuture execute() {
    // A fresh lambda is built on every call, so each execute starts its own coroutine instead of
    // sharing one.
    MultiCaseSuspendLambda5 lambda5 = new MultiCaseSuspendLambda5(this, null, 15);
    // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
    // coroutine immediately. The returned future completes with the lambda's result or fails with
    // its exception.
    return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda5);
  }
}
