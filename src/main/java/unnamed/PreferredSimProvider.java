/*
 * Groups what a preferred SIM lookup needs: a coroutine context for background work, a content
 * query gateway and a telecom wrapper. The constructor throws if any of the three is null. The
 * fields are public and final, so PhoneAccountCollector reads backgroundContext straight from an
 * instance to choose where each name's lookup runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class PreferredSimProvider {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/preferredsim/impl/simselector/PreferredSimProvider");

  /**
   * The context given to withContext for each lookup, keeping that work off the caller's context.
   */
  public final CoroutineContext backgroundContext;
  public final VoicemailProviderGateway dialerContentResolver;
  public final DialerTelecom dialerTelecom;

  public PreferredSimProvider(
      CoroutineContext backgroundContext,
      VoicemailProviderGateway dialerContentResolver,
      DialerTelecom dialerTelecom) {
    Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
    Intrinsics.checkNotNullParameter(dialerContentResolver, "dialerContentResolver");
    Intrinsics.checkNotNullParameter(dialerTelecom, "dialerTelecom");

    this.backgroundContext = backgroundContext;
    this.dialerContentResolver = dialerContentResolver;
    this.dialerTelecom = dialerTelecom;
  }
}
