/*
 * Holds the shared Flogger logger that PhoneItemAdapter uses to report an interaction type it does
 * not recognize.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ContactDisplayUtilsLog {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/interactions/ContactDisplayUtils");
}
