/*
 * Holds one shared Flogger logger, created with an injected class name, for static access.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ContactGridLoggerHolder {
        public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/contactgrid/dataservice/ContactGridTopRowProducerModule$Private");
    }
