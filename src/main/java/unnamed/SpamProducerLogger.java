/*
 * Holds the single flogger logger shared by the spam producers, with its class name injected
 * explicitly.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SpamProducerLogger {

	public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/spamnotification/impl/service/SpamProducerModule");

	public SpamProducerLogger() {
	}
}
