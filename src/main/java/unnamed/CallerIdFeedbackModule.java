/*
 * Holds one shared Flogger logger, named by a fixed injected class-name string.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallerIdFeedbackModule {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/incall/service/CallerIdFeedbackUiInCallProducerModule");
}
