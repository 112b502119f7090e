/*
 * Listens for the speech language-download-complete broadcast and passes model configs on to the
 * launcher. The constructor registers a DownloadCompleteReceiver built from the tracer and
 * listener, so the receiver is live as soon as the object exists.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.IntentFilter;
import kotlin.jvm.internal.Intrinsics;

public final class SodaModelDownloader {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechModelDownloader");
  private final od launcher;
  private final DownloadCompleteReceiver receiver;
  private final Context appContext;
  public SodaModelDownloader(Context appContext, Tracer traceCreation, od launcher, ShortcutListener listener) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
    this.appContext = appContext;
    this.launcher = launcher;
    this.receiver = new DownloadCompleteReceiver(traceCreation, listener);
    crv.K(appContext, this.receiver, new IntentFilter("com.google.recognition.action.LANGUAGE_DOWNLOAD_COMPLETE"), 2);
  }

  public final void forwardResult(ModelConfig obj) {
    this.launcher.b(obj);
  }

  /**
   * Pairs with the registration in the constructor. Android throws IllegalArgumentException for a
   * receiver that is not registered, so call this only once.
   */
  public final void unregister() {
    this.appContext.unregisterReceiver(this.receiver);
  }
}
