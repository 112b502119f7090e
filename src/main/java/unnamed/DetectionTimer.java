/*
 * Holds an elapsed count in an AtomicLong that starts at zero; getElapsed reads it without
 * locking, from any thread.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicLong;

public final class DetectionTimer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/detection/processors/DetectionTimer");
    public final AtomicLong elapsed = new AtomicLong(0L);

    public final long getElapsed() {
        return elapsed.get();
    }
}
