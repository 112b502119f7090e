/*
 * Wraps the platform's asynchronous trace sections so that every section name is capped at 127
 * characters before it reaches Trace. Begin and end both shorten the name the same way, so a long
 * name still pairs its end with its begin when both use the same name and cookie.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Trace;
import kotlin.jvm.internal.Intrinsics;

public final class DialerTrace {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callingshared/trace/DialerTrace");

  /**
   * Names longer than 127 characters are logged and cut to their first 127 characters. Shorter
   * names are returned unchanged.
   */
  public static final String shortenTraceName(String methodName) {
    if (methodName.length() > 127) {
      DialerTrace.logger.atInfo()
          .withInjectedLogSite("com/google/android/callingshared/trace/DialerTrace", "shortenTraceName", 39, "DialerTrace.kt")
          .log("%s trace section name was truncated.", methodName);
      methodName = methodName.substring(0, 127);
      Intrinsics.checkNotNullExpressionValue(methodName, "substring(...)");
    }
    return methodName;
  }

  /**
   * A null name throws a NullPointerException before any tracing happens.
   */
  public static final void beginAsyncSection(String methodName, int cookie) {
    if (methodName == null) {
      Intrinsics.checkNotNullParameter(null, "methodName");
    }
    // Shortening here must match the shortening in endAsyncSection, or the two calls would not
    // name the same section.
    String finalName = shortenTraceName(methodName);
    Trace.beginAsyncSection(finalName, cookie);
  }

  public static final void endAsyncSection(String methodName, int cookie) {
    if (methodName == null) {
      Intrinsics.checkNotNullParameter(null, "methodName");
    }
    String finalName = shortenTraceName(methodName);
    Trace.endAsyncSection(finalName, cookie);
  }

}
