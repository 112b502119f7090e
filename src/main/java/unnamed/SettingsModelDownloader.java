/*
 * Holds a lightweight coroutine context and two config dependencies, and runs model fetching on
 * that context. fetchModels wraps this object in a DobbySettingsCoroutine (variant 11) and
 * suspends the caller in withContext until the block finishes, returning the block's result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class SettingsModelDownloader {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/settings/service/DobbySettingsModelDownloaderImpl");
  private final CoroutineContext lightweightContext;
  public final DialerCallFacade downloadConfig;
  public final AudioPrismConfigProvider2 audioPrismConfigProvider;

  public SettingsModelDownloader(CoroutineContext lightweightContext, AudioPrismConfigProvider2 audioPrismConfigProvider, DialerCallFacade downloadConfig) {
    // A null lightweightContext or audioPrismConfigProvider makes checkNotNullParameter throw, so
    // construction fails. downloadConfig is stored without a check.
    if (lightweightContext == null) {
      Intrinsics.checkNotNullParameter(null, "lightweightContext");
    }
    if (audioPrismConfigProvider == null) {
      Intrinsics.checkNotNullParameter(null, "dobbySingletonAudioPrismConfigProvider");
    }
    this.lightweightContext = lightweightContext;
    this.audioPrismConfigProvider = audioPrismConfigProvider;
    this.downloadConfig = downloadConfig;
  }

  public final Object fetchModels(Continuation continuation) {
    DobbySettingsCoroutine block = new DobbySettingsCoroutine(this, null, 11);
    return BuildersKt.withContext(lightweightContext, block, continuation);
  }
}
