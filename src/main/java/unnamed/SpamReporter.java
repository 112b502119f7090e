/*
 * Holds the SpamChecker given at construction and a logger shared by the class; it defines no
 * methods of its own.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SpamReporter {
    public static final GoogleLogger logger;
    public final SpamChecker reporter;

    public SpamReporter(SpamChecker reporter) {
        this.reporter = reporter;
    }

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/postcall/SpamReporter");
    }
}
