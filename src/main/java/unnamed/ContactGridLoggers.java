/*
 * Holds the shared Flogger logger that CallMappingFunction case 1 writes indicator candidates to.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ContactGridLoggers {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule$Private");
}
