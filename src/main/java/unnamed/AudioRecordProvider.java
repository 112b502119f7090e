/*
 * Supplies an AudioRecordWrapper built for a requested AudioFormat to its caller.
 */
package unnamed;

import android.media.AudioFormat;

/** Creates audio recorders. */
public interface AudioRecordProvider {
    AudioRecordWrapper createRecord(AudioFormat format);
}
