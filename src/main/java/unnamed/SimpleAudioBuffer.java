/*
 * Pairs a list meant for audio data with a ReentrantLock. The list starts empty; 655360 is only
 * its initial capacity, and the field can be reassigned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class SimpleAudioBuffer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/SimpleAudioBuffer");
    public List buffer = new ArrayList(655360);
    public final ReentrantLock bufferLock = new ReentrantLock();
}
