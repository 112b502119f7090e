/*
 * Supplies a recorder's audio format and creates new recorders.
 */
package unnamed;

import android.media.AudioFormat;

public interface RecorderFactory {
    AudioFormat getFormat();

    AudioRecorder createRecorder();
}
