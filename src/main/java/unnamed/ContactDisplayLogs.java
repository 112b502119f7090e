/*
 * Holds one shared Flogger logger, created for an injected class name, for other code to log
 * through.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ContactDisplayLogs {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/interactions/ContactDisplayUtils");
}
