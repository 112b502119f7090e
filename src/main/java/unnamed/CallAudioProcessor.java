/*
 * Handles each incoming call-audio chunk in one of two ways, fixed at construction by caseId. The
 * non-zero case appends chunks to an output stream for a CallRecorder. It stops when the recorder
 * has requested a stop or when a write fails. Case 0 resamples each chunk to 16000 Hz and wraps it
 * in an AudioBuffer inside a timestamped AudioFrame. It then hands the frame to the reader on the
 * reader's callback executor, and continues only while the reader's streaming flag is set. The
 * returned ProcessingResult tells the caller whether to keep delivering chunks.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Objects;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.NoWhenBranchMatchedException;
import com.google.common.util.concurrent.Futures;

public final class CallAudioProcessor implements AudioListener {
  // 0 forwards resampled audio to the hold-for-me reader; any other value saves audio for the call recorder.
  private final int caseId;

  /**
   * source and target hold different types depending on the constructor used: recorder and output
   * stream in the first, tee and reader in the second. The casts in processChunk succeed only when
   * caseId agrees with the constructor that set them.
   */
  public final Object source;

  public final Object target;

  public CallAudioProcessor(final CallRecorder callRecorder, ByteStringOutput output, int caseId) {
    this.caseId = caseId;
    this.source = callRecorder;
    this.target = output;
  }

  public CallAudioProcessor(HoldForMeCallAudioReader reader, AudioTeeImpl audioTeeImpl, int caseId) {
    this.caseId = caseId;
    this.target = reader;
    this.source = audioTeeImpl;
  }

  @Override
  public final ProcessingResult processChunk(
      ByteString audioChunk,
      int length) {
    switch (caseId) {
      default:
        {
          CallRecorder callRecorder = (CallRecorder) source;
          // The stop request is checked before writing, so no bytes are written for a chunk that
          // arrives after a stop.
          if (callRecorder.stopRequested.get()) {
            return ProcessingResult.STOP_PROCESSING;
          }
          OutputStream outputStream = (OutputStream) target;
          try {
            // A new byte array is zero-filled, so a positive length writes that many zero bytes
            // ahead of the chunk. Example: length 320 writes 320 zero bytes, then the chunk's
            // bytes. With zero or a negative length, only the chunk is written.
            if (length > 0) {
              byte[] audioChunk2 = new byte[length];
              outputStream.write(audioChunk2);
            }
            audioChunk.writeTo(outputStream);
            return ProcessingResult.KEEP_PROCESSING;
          } catch (IOException e) {
            callRecorder.audioSource.logImpression(DialerEvent.CALL_RECORDING_FAILED_TO_SAVE_AUDIO_BYTES);
            MiscUtils.logWithContext(CallRecorder.LOGGER.atWarning(), "failure saving audio bytes", "com/android/dialer/callrecording/impl/service/CallRecorder", "startRecording", '\u00ec', "CallRecorder.java", e, CuiFlags.clientErrorLoggingFlag);
            return ProcessingResult.STOP_PROCESSING;
          }
        }

      case 0:
        {
          HoldForMeCallAudioReader callAudioReader = (HoldForMeCallAudioReader) target;
          AtomicBoolean streaming = callAudioReader.streaming;
          // While streaming is false the chunk is dropped without resampling or delivery.
          if (streaming.get()) {
            AudioTeeImpl audioTeeImpl = (AudioTeeImpl) source;

            ((GoogleLogger.Api) HoldForMeCallAudioReader.logger.atInfo().atMostEvery(10, TimeUnit.SECONDS).withInjectedLogSite(
                "com/android/incallui/atlas/ui/impl/tidepods/service/callaudioreader/HoldForMeCallAudioReader",
                "readCallAudio", 281, "HoldForMeCallAudioReader.java")).log("Resampling audio date from %d, to %d"
                , audioTeeImpl.audioFormat.getSampleRate(), 16000);
            // Converts from the tee's capture rate to a fixed 16000 Hz. For example, 48000 Hz
            // input comes out at one third the sample count.
            ByteString resampledChunk = callAudioReader.resampler.transform(audioChunk, audioTeeImpl.audioFormat.getSampleRate(), 16000);

            ProtoBuilder bufferBuilder = AudioBuffer.DEFAULT_INSTANCE.newBuilderForType();
            // Maps the audio mode ordinal to an intermediate value. Ordinal 0 gives 2, 1 gives 3
            // and 4 gives 4. Ordinals 2 and 3 throw IllegalStateException, and any other ordinal
            // throws NoWhenBranchMatchedException. The decrement below stores 1, 2 or 3; for
            // example, ordinal 4 gives 4 and is stored as 3.
            int ordinal = audioTeeImpl.audioMode.ordinal();
            int mode;
            if (ordinal != 0) {
              mode = 3;
              if (ordinal != 1) {
                if (ordinal == 2 || ordinal == 3) {
                  throw new IllegalStateException("unsupported audio mode");
                }
                if (ordinal != 4) {
                  throw new NoWhenBranchMatchedException("Not an exhaustive switch");
                }
                mode = 4;
              }
            } else {
              mode = 2;
            }
            // Each field write calls ensureMutable first and then sets one presence bit in
            // bitField0. The bits are 8 for mode, 1 for data, 2 for sample rate and 4 for frame
            // size.
            bufferBuilder.ensureMutable();
            AudioBuffer audioBuffer = (AudioBuffer) bufferBuilder.instance();
            mode--;
            audioBuffer.audioMode = mode;
            audioBuffer.bitField0 |= 8;
            bufferBuilder.ensureMutable();
            AudioBuffer audioBuffer2 = (AudioBuffer) bufferBuilder.instance();
            Objects.requireNonNull(resampledChunk);
            audioBuffer2.bitField0 |= 1;
            audioBuffer2.audioData = resampledChunk;
            bufferBuilder.ensureMutable();
            AudioBuffer audioBuffer3 = (AudioBuffer) bufferBuilder.instance();
            audioBuffer3.bitField0 |= 2;
            audioBuffer3.sampleRate = 16000;
            // The frame size comes from the source format, not the resampled one, while the sample
            // rate recorded is 16000.
            int frameSizeInBytes = audioTeeImpl.audioFormat.getFrameSizeInBytes();
            bufferBuilder.ensureMutable();
            AudioBuffer audioBuffer4 = (AudioBuffer) bufferBuilder.instance();
            audioBuffer4.bitField0 |= 4;
            audioBuffer4.frameSizeInBytes = frameSizeInBytes;
            AudioBuffer builtBuffer = (AudioBuffer) bufferBuilder.build();
            ProtoBuilder frameBuilder = AudioFrame.DEFAULT_INSTANCE.newBuilderForType();
            frameBuilder.ensureMutable();
            AudioFrame audioFrame = (AudioFrame) frameBuilder.instance();
            Objects.requireNonNull(builtBuffer);
            audioFrame.payload = builtBuffer;
            // payloadCase 1 is set together with payload to record which payload field the frame
            // carries.
            audioFrame.payloadCase = 1;
            // SystemClock.elapsedRealtime is monotonic milliseconds since boot, including deep
            // sleep, so frame times are unaffected by wall-clock changes.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            frameBuilder.ensureMutable();
            AudioFrame audioFrame2 = (AudioFrame) frameBuilder.instance();
            audioFrame2.bitField0 |= 1;
            audioFrame2.elapsedRealtimeMillis = elapsedRealtime;
            AudioFrame builtFrame = (AudioFrame) frameBuilder.build();
            // Delivery runs asynchronously on the reader's callbackExecutor, and processChunk does
            // not wait for it. A delivery failure is only logged and does not change the returned
            // result.
            FutureLogging.logOnFailure(390, Futures.run(new TaskRunnable9(callAudioReader, builtFrame, 6, null), callAudioReader.callbackExecutor), "failed notifying audio listener");
          }

          // streaming is read again after the work, so a stop that happened during this chunk ends
          // processing now.
          return streaming.get() ? ProcessingResult.KEEP_PROCESSING : ProcessingResult.STOP_PROCESSING;
        }
    }
  }
}
