package unnamed;
import com.google.common.flogger.GoogleLogger;

/**
 * Holds the shared logger, keyed by an injected class-name string.
 */
public final class AnswerProducerModulePrivate {
	public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/service/AnswerProducerModule$Private");
}
