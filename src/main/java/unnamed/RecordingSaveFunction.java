/*
 * Saves a finished call recording as a WAV file and reports its size asynchronously. apply runs
 * inside a trace span: it logs an impression when nothing was captured, moves the recorder to IDLE
 * and completes its permissions future, writes the derived duration into durationMillis, then
 * builds a save request with the file path and PCM format. The save future is transformed by
 * CallStateFunction kind 1, which writes the saved file's byte count into fileSize, and any
 * Throwable is recovered by a FallbackFunction of kind 12.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class RecordingSaveFunction implements AsyncFunction {
   public final CallRecorder recorder;
   public final AudioBuffer audioRecorder;
   public final AtomicInteger durationMillis;
   /**
    * Sample rate in samples per second; the byte count is also divided by it, so it must be
    * non-zero when apply runs.
    */
   public final AtomicInteger frameSize;
   public final long timestamp;
   /**
    * Receives the saved file's length once the save future completes.
    */
   public final AtomicInteger fileSize;

   public RecordingSaveFunction(CallRecorder recorderVar, AudioBuffer audioRecorderVar, AtomicInteger durationVar, AtomicInteger frameSizeVar, long timestampVar, AtomicInteger fileSizeVar) {
      this.recorder = recorderVar;
      this.audioRecorder = audioRecorderVar;
      this.durationMillis = durationVar;
      this.frameSize = frameSizeVar;
      this.timestamp = timestampVar;
      this.fileSize = fileSizeVar;
   }

   @Override
   public final ListenableFuture apply(Object audioBytes) {
      RecordingResult bytes = (RecordingResult) audioBytes;
      AudioBuffer audioRecorder = this.audioRecorder;
      AtomicInteger durationMillis = this.durationMillis;
      AtomicInteger frameSize = this.frameSize;
      long timestamp = this.timestamp;
      AtomicInteger recordingSize = this.fileSize;
      TraceSpan method =
            Tracing.beginSpan(
                624,
                "CallRecorder_startRecording_saveAudioFile");

      try (TraceSpan methodVar = method; ) {
         int byteCount = audioRecorder.size();
         CallRecorder recorder = this.recorder;
         // An empty buffer is still saved; the impression only records that nothing was captured.
         if (byteCount == 0) {
            ConnectivityEvent event = ConnectivityEvent.CALL_RECORDING_NO_AUDIO_RECORDED;
            recorder.tonePlayer.logImpression(event);
         }

         GoogleLogger.Api log =
               CallRecorder.logger.atInfo()
                     .withInjectedLogSite(
                         "com/android/dialer/callrecording/impl/service/CallRecorder",
                         "startRecording",
                         253,
                         "CallRecorder.java");
         log.log("set state: idle (saving file)");
         // State and permissions are settled before the file is written, so they don't wait on
         // saving.
         recorder.state.set(RecorderState.IDLE);
         recorder.permissions.complete(CompletedNoOp.INSTANCE);
         // Whole seconds of 16-bit mono audio, expressed in milliseconds.
         int value = audioRecorder.size();
         int rate = frameSize.get();
         // Example: 64,000 bytes at 16,000 Hz gives 64000 / 16000 / 2 = 2, stored as 2000 ms;
         // integer division drops any partial second.
         value = value / rate / 2;
         value *= 1000;
         durationMillis.set(value);
         // The file goes in a callrecording folder under the app's files directory, created if
         // absent, and is named from the timestamp with a record- prefix and .wav suffix.
         Object record = new File(recorder.context.getFilesDir(), "callrecording");
         ((File) record).mkdir();
         String subdir = ((File) record).getAbsolutePath();
         String fileSeparator =  File.separator;
         subdir += fileSeparator;
         String wavSuffix = ".wav";
         String callId = DynamicColors.surround(timestamp, "record-", wavSuffix);
         subdir += callId;
         ProtoBuilder audioRecordBuilder = AudioFileRequest.DEFAULT_INSTANCE.newBuilderForType();
         audioRecordBuilder.ensureMutable();
         AudioFileRequest audioRecord = (AudioFileRequest) audioRecordBuilder.instance();
         Objects.requireNonNull(subdir);
         audioRecord.bitField |= 1;
         audioRecord.path = subdir;
         // The format matches the duration math: one channel, two bytes per sample, PCM, at the
         // frameSize rate; formatCase 3 marks this WAV variant as the one set.
         ProtoBuilder formatBuilder = WavFormat.DEFAULT_INSTANCE.newBuilderForType();
         value = frameSize.get();
         formatBuilder.ensureMutable();
         WavFormat format = (WavFormat) formatBuilder.instance();
         format.bitField |= 1;
         format.sampleRate = value;
         formatBuilder.ensureMutable();
         WavFormat formatVar = (WavFormat) formatBuilder.instance();
         formatVar.bitField |= 2;
         formatVar.channels = 1;
         formatBuilder.ensureMutable();
         WavFormat formatFlags = (WavFormat) formatBuilder.instance();
         formatFlags.bitField |= 4;
         formatFlags.sampleBytes = 2;
         formatBuilder.ensureMutable();
         formatFlags = (WavFormat) formatBuilder.instance();
         formatFlags.bitField |= 8;
         formatFlags.pcm = true;
         audioRecordBuilder.ensureMutable();
         audioRecord = (AudioFileRequest) audioRecordBuilder.instance();
         WavFormat finalFormat = (WavFormat) formatBuilder.build();
         Objects.requireNonNull(finalFormat);
         audioRecord.format = finalFormat;
         audioRecord.formatCase = 3;
         AudioFileRequest recordRequest = (AudioFileRequest) audioRecordBuilder.build();
         FluentFuture clients =
               FluentFuture.from(recorder.clock.saveAudio(recordRequest, audioRecorder.data()));
         // Kind 1 runs on the background executor and throws ArithmeticException for files over
         // Integer.MAX_VALUE bytes, which the catching step then handles along with any save
         // failure.
         CallStateFunction function = new CallStateFunction(recordingSize, 1);
         clients = clients.transform(function, recorder.backgroundExecutor);
         FallbackFunction fallback = new FallbackFunction(12);
         clients = clients.catching(Throwable.class, fallback, recorder.scheduledExecutor);
         return clients;
      }
   }
}
