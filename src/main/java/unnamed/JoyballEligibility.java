/*
 * Holds only the logger that the redirector uses for eligibility messages.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class JoyballEligibility {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/joyball/impl/eligibility/JoyballEligibility");
}
