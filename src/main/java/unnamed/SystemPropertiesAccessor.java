package unnamed;

import java.lang.reflect.Method;

/**
 * Holds a reflected Method, which stays null until something assigns it.
 */
final class SystemPropertiesAccessor {
  public static final aisw LOGGER =
      aisw.i("com/android/dialer/oem/SystemPropertiesAccessor");
  public Method method;

  public SystemPropertiesAccessor() {}
}
