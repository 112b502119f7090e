/*
 * Capture source with a fixed format, started with a multicaster and stopped later.
 */
package unnamed;

import android.media.AudioFormat;

public interface AudioSource2 {
    AudioFormat getFormat();

    void stop();

    void start(AudioMulticasterV2 listener);
}
