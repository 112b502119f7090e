/*
 * Holds a shared static logger and a mutable reflective Method field that starts null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.lang.reflect.Method;

final class SystemPropertiesAccessor {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/oem/SystemPropertiesAccessor");
  public Method method;

  public SystemPropertiesAccessor() {}
}
