/*
 * Reads a public static String constant of android.telephony.TelephonyManager by field name
 * through reflection, only on SDK level 34 or higher. Lookup failures and null values both return
 * null after a severe log entry, so callers must handle null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.lang.reflect.Field;

public final class ReflectedTelephonyConstants {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/externals/androidapis/telephony/DialerTelephonyReflectedConstants");

  /**
   * Reflectively reads a String constant of TelephonyManager; may only be called on SDK 34+.
   */
  public static final String getTelephonyConstant(String name) {
    // Older releases get an exception, not the null used for lookup failures.
    if (Build.VERSION.SDK_INT < 34) {
      throw new IllegalStateException("Reflective API may only be called on U+");
    }
    try {
      Class<?> telephonyManagerClass = Class.forName("android.telephony.TelephonyManager");
      Field field = telephonyManagerClass.getField(name);
      // Passing null to get works because the field is static; a non-String value throws
      // ClassCastException, which the catch below does not cover.
      String value = (String) field.get(null);
      if (value == null) {
        logger
            .atSevere()
            .withInjectedLogSite(
                "com/android/dialer/externals/androidapis/telephony/DialerTelephonyReflectedConstants",
                "get", 1926, "DialerTelephony.kt")
            .log("%s is null", name);
        return null;
      }
      return value;
    } catch (final ReflectiveOperationException exception) {
      // Catches ClassNotFoundException, NoSuchFieldException and IllegalAccessException, logging
      // the cause.
      logger
          .atSevere()
          .withCause(exception)
          .withInjectedLogSite(
              "com/android/dialer/externals/androidapis/telephony/DialerTelephonyReflectedConstants",
              "get", 1931, "DialerTelephony.kt")
          .log("Cannot reflect field '%s'", name);
      return null;
    }
  }
}
