package unnamed;

import android.content.Context;

/**
 * Sync entry that runs the consent notifier work on the lightweight scope.
 */
public final class JoyballConsentSynclet implements DownloadFlowProvider {
  public static final aisw LOGGER = aisw.i("com/android/dialer/joyball/impl/consenttransfer/JoyballConsentStatusNotifierSynclet");
  public final Context appContext;
  public final ConsentStatusNotifier notifier;
  private final CoroutineScope lightweightScope;

  public JoyballConsentSynclet(Context appContext, ConsentStatusNotifier joyballConsentStatusNotifier, CoroutineScope lightweightScope) {
    aoti.checkNotNullParameter(appContext, "appContext");
    aoti.checkNotNullParameter(joyballConsentStatusNotifier, "joyballConsentStatusNotifier");
    aoti.checkNotNullParameter(lightweightScope, "lightweightScope");
    this.appContext = appContext;
    this.notifier = joyballConsentStatusNotifier;
    this.lightweightScope = lightweightScope;
  }

  @Override
  public final ListenableFuture execute() {
    MultiCaseSuspendLambda5 lambda5 = new MultiCaseSuspendLambda5(this, null, 15);
    return CoroutineAwaiter.async(this.lightweightScope, 0, lambda5, 3);
  }
}
