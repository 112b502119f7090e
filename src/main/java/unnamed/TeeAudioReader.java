/*
 * Per-chunk callback that appends tee audio to a buffer until the record controller signals a stop
 * or the buffer reaches a length limit. The ProcessingResult it returns tells the caller whether
 * to keep delivering chunks.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TeeAudioReader implements TeeAudioCallback {
    public final acib audioBuffer;
    public final fbd recordController;
    public final AudioTeeImpl recorderConfig;

    public TeeAudioReader(fbd recordController, acib audioBuffer, AudioTeeImpl audioTeeImpl) {
        this.recordController = recordController;
        this.audioBuffer = audioBuffer;
        this.recorderConfig = audioTeeImpl;
    }

    @Override
    public final ProcessingResult onAudioRead(ByteString chunk, int i) {
        // The flag in d is checked before the flag in a, so when both are set, processing stops.
        if (((AtomicBoolean) this.recordController.d).get()) {
            CallRecorderImpl.TAG.atInfo()
                    .withInjectedLogSite("com/android/dialer/callscreen/impl/recording/impl/CallRecorderImpl", "readAudioFromTee",
                    200, "CallRecorderImpl.java").log(
                    "CallScreen record controller stopped, stop recording");
            return ProcessingResult.STOP_PROCESSING;
        } else if (((AtomicBoolean) this.recordController.a).get()) {
            return ProcessingResult.KEEP_PROCESSING;
        } else {
            acib buffer = this.audioBuffer;
            try {
                // Leading silence for samples the tee skipped.
                if (i > 0) {
                    // A new Java array is zero-filled, so i zero bytes are written first. An i of
                    // zero or less writes nothing.
                    buffer.write(new byte[i]);
                }
                chunk.p(buffer);
                int sampleRate = this.recorderConfig.b.getSampleRate();
                // 300 seconds of 16-bit audio.
                if (buffer.a() >= (sampleRate + sampleRate) * 300) {
                    CallRecorderImpl.TAG.atInfo()
                            .withInjectedLogSite("com/android/dialer/callscreen/impl/recording/impl/CallRecorderImpl",
                            "readAudioFromTee", 216, "CallRecorderImpl.java").log(
                            "Maximum recording duration reached, stop recording");
                    return ProcessingResult.STOP_PROCESSING;
                }
                return ProcessingResult.KEEP_PROCESSING;
            } catch (IOException e) {
                // The method declares no checked exceptions, so a write failure is rethrown
                // unchecked.
                throw new UncheckedIOException("failure saving audio bytes", e);
            }
        }
    }
}
