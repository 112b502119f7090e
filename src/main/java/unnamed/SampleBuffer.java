/*
 * Pairs a sample list with a lock that callers use to guard it; nothing in the class takes the
 * lock itself.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final  class SampleBuffer {
    public static final GoogleLogger TAG;
    public final ReentrantLock lock;
    public List samples;

    public SampleBuffer() {
        this.lock = new ReentrantLock();
        // Preallocating 655360 slots lets that many samples be added before the list has to grow.
        this.samples = new ArrayList(655360);
    }

    static {
        TAG = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/SimpleAudioBuffer");
    }
}
