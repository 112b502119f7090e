/*
 * Runs as an AsyncFunction stage that ignores its input value. It moves the CallRecorder to idle,
 * derives the recording duration, and saves the captured audio to a WAV file under the app's files
 * directory. The duration, rate and pending-write counters are AtomicIntegers passed in by the
 * caller, so values written here are visible to it. A RecordingFileProto carrying the path and a
 * nested RecordingSessionProto goes to the recorder's audio file writer. A pending-writes step and
 * an error fallback are then chained onto that save.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class StartRecordingFunction implements AsyncFunction {
   public final CallRecorder recorder;
   public final acib audioSource;
   public final AtomicInteger durationMillis;
   public final AtomicInteger bytesPerSecond;
   public final long sessionId;
   public final AtomicInteger pendingWrites;

   public StartRecordingFunction(CallRecorder recorder, acib audioSource, AtomicInteger durationMillis, AtomicInteger bytesPerSecond, long sessionId, AtomicInteger pendingWrites) {
      this.recorder = recorder;
      this.audioSource = audioSource;
      this.durationMillis = durationMillis;
      this.bytesPerSecond = bytesPerSecond;
      this.sessionId = sessionId;
      this.pendingWrites = pendingWrites;
   }

   @Override
   public final ListenableFuture apply(Object result) {
      acib audioSource = this.audioSource;
      AtomicInteger durationMillis = this.durationMillis;
      AtomicInteger bytesPerSecond = this.bytesPerSecond;
      long sessionId = this.sessionId;
      AtomicInteger pendingWrites = this.pendingWrites;
      // The trace span is closed on both the normal and the throwing path.
      zgu span = wwv.aq("com/android/dialer/callrecording/impl/service/CallRecorder", "startRecording", 243, "CallRecorder_startRecording_saveAudioFile");

      FluentFuture handledFuture;
      try {
         CallRecorder recorder = this.recorder;
         // An empty capture is only logged as an impression, and saving still goes ahead with zero
         // bytes.
         if(audioSource.a() == 0) {
            recorder.impressionLogger.logImpression(RejectReason.CALL_RECORDING_NO_AUDIO_RECORDED);
         }

         ((GoogleLogger.Api)((GoogleLogger.Api)CallRecorder.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecorder", "startRecording", 250, "CallRecorder.java")).log("set state: idle (saving file)");
         // State goes to idle and listeners are notified before the write starts, so they do not
         // wait for the file save.
         recorder.state.set(RecorderState.IDLE);
         recorder.stateChangeNotifier.a(Futures.immediateVoidFuture());
         // This uses integer division. With a()=352800 and a rate of 88200, it gives
         // 352800/88200=4, then /2=2, then *1000=2000. Partial seconds are dropped before the
         // *1000, and a rate of 0 throws ArithmeticException.
         durationMillis.set(audioSource.a() / bytesPerSecond.get() / 2 * 1000);
         // The file goes into a callrecording subdirectory of the app's files directory, which is
         // created if it is absent. Its name is joined from sessionId, record- and .wav by
         // UtilsKt.concat.
         File directory = new File(recorder.context.getFilesDir(), "callrecording");
         directory.mkdir();
         String path = directory.getAbsolutePath();
         StringBuilder pathBuilder = new StringBuilder(String.valueOf(path));
         String separator = File.separator;
         pathBuilder.append(separator);
         pathBuilder.append(UtilsKt.concat(sessionId, "record-", ".wav"));
         path = pathBuilder.toString();
         ProtoBuilder fileBuilder = RecordingFileProto.DEFAULT_INSTANCE.newBuilderForType();
         // Every direct write to a builder's instance is preceded by this isMutable and
         // ensureMutable check. Each field that is set is paired with its own bit in bitField0.
         if(!fileBuilder.isMutable()) {
            fileBuilder.ensureMutable();
         }

         RecordingFileProto fileMessage = (RecordingFileProto)fileBuilder.instance();
         fileMessage.bitField0 |= 1;
         fileMessage.path_ = path;
         ProtoBuilder sessionBuilder = RecordingSessionProto.DEFAULT_INSTANCE.newBuilderForType();
         int rate = bytesPerSecond.get();
         if(!sessionBuilder.isMutable()) {
            sessionBuilder.ensureMutable();
         }

         RecordingSessionProto sessionMessage = (RecordingSessionProto)sessionBuilder.instance();
         sessionMessage.bitField0 |= 1;
         sessionMessage.bytesPerSecond_ = rate;
         if(!sessionBuilder.isMutable()) {
            sessionBuilder.ensureMutable();
         }

         sessionMessage = (RecordingSessionProto)sessionBuilder.instance();
         sessionMessage.bitField0 |= 2;
         sessionMessage.encoding_ = 1;
         if(!sessionBuilder.isMutable()) {
            sessionBuilder.ensureMutable();
         }

         sessionMessage = (RecordingSessionProto)sessionBuilder.instance();
         sessionMessage.bitField0 |= 4;
         sessionMessage.channelCount_ = 2;
         if(!sessionBuilder.isMutable()) {
            sessionBuilder.ensureMutable();
         }

         // The session is validated before it is built and attached to the file proto.
         RecordingSessionProto.validate((RecordingSessionProto)sessionBuilder.instance());
         if(!fileBuilder.isMutable()) {
            fileBuilder.ensureMutable();
         }

         fileMessage = (RecordingFileProto)fileBuilder.instance();
         RecordingSessionProto session = (RecordingSessionProto)sessionBuilder.build();
         // getClass() throws NullPointerException if the built session is null, so it runs before
         // the session is stored.
         session.getClass();
         fileMessage.sessionConfig_ = session;
         fileMessage.encodedContentType_ = 3;
         RecordingFileProto fileProto = (RecordingFileProto)fileBuilder.build();
         // audioSource.b() supplies the data that is written, and the returned future drives the
         // rest of the chain.
         ListenableFuture saveFuture = recorder.audioFileWriter.saveAudio(fileProto, audioSource.b());
         PendingWritesTransform transform = new PendingWritesTransform(pendingWrites, 8);
         // After the save completes, the pending-writes step runs on the recorder's executor; if
         // the save fails, that step is skipped.
         FluentFuture transformedFuture = FluentFuture.from(saveFuture).transformAsync(transform, recorder.executor);
         CallRecordingTransforms fallback = new CallRecordingTransforms(18);
         // Any Throwable from the save or from the pending-writes step goes to the fallback on
         // errorExecutor, and that fallback's result becomes the outcome of the returned future.
         handledFuture = transformedFuture.catching(Throwable.class, fallback, recorder.errorExecutor);
      } catch (Throwable error) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            // A failure while closing the span is attached as suppressed, so the original error is
            // the one rethrown.
            error.addSuppressed(suppressed);
         }

         throw error;
      }

      span.close();
      return handledFuture;
   }
}
