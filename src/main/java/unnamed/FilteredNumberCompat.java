/*
 * Deprecated holder of one static Flogger logger, created with an injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

@Deprecated
public final class FilteredNumberCompat {

  public static final GoogleLogger LOGGER;

  static {
    LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/blocking/FilteredNumberCompat");
  }
}
