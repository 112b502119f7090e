/*
 * ensureChannel waits for the carrier ids from telephonyManager, then applies SpamTaskFunction
 * case 20 with the given handle on executor. The handle is an Optional, so it may be empty.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class VoicemailNotificationChannel {
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/impl/VoicemailNotificationChannel");
  public final ajlc executor;
  private final DialerTelephony telephonyManager;
  public final DialerTelecom clock;

  public VoicemailNotificationChannel(ajlc executor, DialerTelecom clock, DialerTelephony telephonyManager) {
    this.executor = executor;
    this.clock = clock;
    this.telephonyManager = telephonyManager;
  }

  public final ajkz ensureChannel(Optional handle) {
    return aiak.g(telephonyManager.getCarrierIdsAsync()).i(new SpamTaskFunction(this, handle, 20), executor);
  }
}
