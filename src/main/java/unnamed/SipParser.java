/*
 * Holds only the logger shared under the SipParser log name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SipParser {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callclassification/sip/SipParser");
}
