/*
 * Shared GoogleLogger with an injected class name, used by VideoCallFailureProducer for its info
 * logs.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class NoMobileDataVideoModuleLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/nomobiledata/service/VideoProducerModule$Private");
}
