/*
 * Holds the logger and the process-wide flag that DuplexRecognizerRunner.init locks on to load the
 * native recognizer library at most once.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RecognizerFactoryImpl {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/quality/views/extraction/kcube/bg/ondevice/core/gingerfish/RecognizerFactoryImpl");
    // Ensure the library is only loaded once.
    public static final AtomicBoolean libraryLoaded = new AtomicBoolean(false);
}
