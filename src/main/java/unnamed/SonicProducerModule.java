/*
 * Holds the static logger that SonicPreconditionsProducer uses for its disabled-feature message.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SonicProducerModule {
	public static final GoogleLogger LOGGER;
	
	static {
		LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicProducerModule");
	}
}
