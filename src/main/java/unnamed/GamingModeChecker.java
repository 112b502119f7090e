/*
 * Reports whether any gaming-mode setting on the device is active. isGamingModeOn walks a shared
 * map of setting handlers, passing each one the app's ContentResolver, and returns true at the
 * first handler that answers true. It logs which key matched, or that gaming mode is off. The only
 * state kept is the application Context given at construction, and the method can be called
 * repeatedly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentResolver;
import android.content.Context;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class GamingModeChecker {

  /**
   * A single logger is shared by every instance and named by the class-path string passed to
   * forName.
   */
  private static final LoggerFactory LOGGER;

  static {
    LOGGER = LoggerFactory.forName(
        "com/android/dialer/gamingmodesupport/impl/GamingModeSupportImpl");
  }

  private final Context appContext;

  public GamingModeChecker(Context appContext) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    this.appContext = appContext;
  }

  /** Returns true as soon as any known vendor setting reports gaming mode as active. */
  public final boolean isGamingModeOn() {
    Map map;
    String str;
    Configurer2 handler;
    String peekKey = GamingModeSettings.NOTIFICATION_PEEK_KEY;
    map = GamingModeSettings.SETTINGS_HANDLERS;
    // Entries are checked in the map's iteration order, so that order decides which key is
    // reported when more than one setting is on. An empty map goes straight to the "off" result.
    Iterator iterator = map.entrySet().iterator();
    while (iterator.hasNext()) {
      Object next = iterator.next();
      Map.Entry entry = (Map.Entry) next;
      str = (String) entry.getKey();
      handler = (Configurer2) entry.getValue();
      // The resolver is fetched again for each entry and checked non-null before it is handed to
      // the handler.
      ContentResolver contentResolver = appContext.getContentResolver();
      KotlinRuntime.requireResultNotNull(contentResolver, "getContentResolver(...)");
      // Each handler must return a Boolean. A null result would throw NullPointerException on
      // unboxing, and any other type would throw ClassCastException.
      boolean result = ((Boolean) handler.invoke(contentResolver)).booleanValue();
      if (result) {
        GoogleLogger.Api builder = (GoogleLogger.Api) LOGGER.atInfo();
        String sourceClassName = "com/android/dialer/gamingmodesupport/impl/GamingModeSupportImpl";
        String sourceMethodName = "isGamingModeOn";
        int logSite = 18;
        // Rate-limited so this message is logged at most once per minute, however often the check
        // runs.
        GoogleLogger.Api message = (GoogleLogger.Api) builder.atMostEvery(1, TimeUnit.MINUTES)
            .log(sourceClassName, sourceMethodName, logSite, "GamingModeSupportImpl.kt");
        message.log("gaming mode on: %s", str);
        return true;
      }
    }
    // Reached only when no handler returned true.
    GoogleLogger.Api builder = (GoogleLogger.Api) LOGGER.atInfo();
    String sourceClassName = "com/android/dialer/gamingmodesupport/impl/GamingModeSupportImpl";
    String sourceMethodName = "isGamingModeOn";
    int logSite = 23;
    GoogleLogger.Api message = (GoogleLogger.Api) builder.atMostEvery(1, TimeUnit.MINUTES)
        .log(sourceClassName, sourceMethodName, logSite, "GamingModeSupportImpl.kt");
    message.log("gaming mode off");
    return false;
  }
}
