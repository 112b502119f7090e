/*
 * Decides whether gaming mode is active by running each probe in GamingModeSettings.settingsProbes
 * against the app's ContentResolver. It returns true at the first probe that returns true. Both
 * outcomes are logged at info level, at most once a minute per log site, and the "on" message
 * names the setting key that matched.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentResolver;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/** Defines methods to detect gaming mode. */
public final class GamingModeDetector {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/gamingmodesupport/impl/GamingModeSupportImpl");
  private final Context context;

  public GamingModeDetector(Context context) {
    Intrinsics.checkNotNullParameter(context, "appContext");

    this.context = context;
  }

  /** Returns {@code true} if gaming mode is on. */
  public final boolean isGamingModeOn() {
    String notificationPeekKey = GamingModeSettings.notificationPeekKey;
    Object obj;
    // mapOf keeps insertion order, so probes run in the order GamingModeSettings lists them, and
    // the rest are skipped once one matches.
    for (Map.Entry entry :
                GamingModeSettings.settingsProbes.entrySet()) {
      String str = (String) entry.getKey();
      Mapper mapper = (Mapper) entry.getValue();
      ContentResolver contentResolver = context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(
          contentResolver,
          "getContentResolver(...)");
      // Each probe must return a non-null Boolean, because unboxing null throws
      // NullPointerException.
      if (((Boolean) mapper.apply(contentResolver)).booleanValue()) {
        obj = logger.atInfo();
        ((GoogleLogger.Api) obj)
            .atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite(
                "com/android/dialer/gamingmodesupport/impl/GamingModeSupportImpl",
                "isGamingModeOn",
                18,
                "GamingModeSupportImpl.kt")
            .log("gaming mode on: %s", str);
        return true;
      }
    }
    // Reached only when the map is empty or every probe returned false.
    obj = logger.atInfo();
    ((GoogleLogger.Api) obj)
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
            "com/android/dialer/gamingmodesupport/impl/GamingModeSupportImpl",
            "isGamingModeOn",
            23,
            "GamingModeSupportImpl.kt")
        .log("gaming mode off");
    return false;
  }
}
