/*
 * Holds one shared Flogger logger whose class name is given as a string rather than taken from a
 * class.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VideoProducerLogHolder {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/service/VideoProducerModule$Private");
}
