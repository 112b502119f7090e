/*
 * Holds one shared Flogger logger whose class name is given as a fixed string.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ContactGridLog {
	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule$Private");
}
