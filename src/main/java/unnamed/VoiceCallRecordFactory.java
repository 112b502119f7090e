/*
 * Capture-record factory for VoiceCallAudioManager; after building each record through
 * AudioRecordFactory, it makes the manager release the record it currently holds.
 */
package unnamed;

import android.media.AudioFormat;

import java.util.Objects;
import java.util.Optional;

final class VoiceCallRecordFactory extends AudioRecordFactory {
    final VoiceCallAudioManager manager;

    public VoiceCallRecordFactory(
            VoiceCallAudioManager manager,
            Optional audioSourceListener) {
        super(audioSourceListener);
        Objects.requireNonNull(manager);
        this.manager = manager;
    }

    @Override
    public final AudioRecordWrapper createRecord(AudioFormat format) {
        // The new record is created first, so the old one is released only once its replacement
        // exists.
        AudioRecordWrapper audioRecord = super.createRecord(format);
        manager.releaseCaptureAudioRecord();
        return audioRecord;
    }
}
