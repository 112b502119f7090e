package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs once a recording stops. It marks the recorder idle, derives the duration and saves the
 * audio as a file under the app's files directory.
 */
public final class StartRecordingFunction implements aaqq {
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
   public final aasm a(Object result) {
      acib audioSource = this.audioSource;
      AtomicInteger durationMillis = this.durationMillis;
      AtomicInteger bytesPerSecond = this.bytesPerSecond;
      long sessionId = this.sessionId;
      AtomicInteger pendingWrites = this.pendingWrites;
      zgu span = wwv.aq("com/android/dialer/callrecording/impl/service/CallRecorder", "startRecording", 243, "CallRecorder_startRecording_saveAudioFile");

      zka handledFuture;
      try {
         CallRecorder recorder = this.recorder;
         // Empty audio is logged but still goes on to be saved.
         if(audioSource.a() == 0) {
            recorder.impressionLogger.logImpression(RejectReason.CALL_RECORDING_NO_AUDIO_RECORDED);
         }

         ((aadb)((aadb)CallRecorder.LOGGER.b()).l("com/android/dialer/callrecording/impl/service/CallRecorder", "startRecording", 250, "CallRecorder.java")).u("set state: idle (saving file)");
         recorder.state.set(RecorderState.IDLE);
         recorder.stateChangeNotifier.a(aasi.a);
         // Integer division truncates to whole seconds before scaling. 192000 bytes at 48000 gives
         // 4, then 2, then 2000 ms. 144000 gives 3, then 1, then 1000 ms, not 1500. A rate of 0
         // throws ArithmeticException.
         durationMillis.set(audioSource.a() / bytesPerSecond.get() / 2 * 1000);
         File directory = new File(recorder.context.getFilesDir(), "callrecording");
         // The mkdir result is ignored, so an existing directory is fine.
         directory.mkdir();
         String path = directory.getAbsolutePath();
         StringBuilder pathBuilder = new StringBuilder(String.valueOf(path));
         String separator = File.separator;
         pathBuilder.append(separator);
         // The file name comes from sessionId plus a fixed prefix and suffix.
         pathBuilder.append(UtilsKt.concat(sessionId, "record-", ".wav"));
         path = pathBuilder.toString();
         aciy fileBuilder = RecordingFileProto.DEFAULT_INSTANCE.D();
         if(!fileBuilder.b.S()) {
            fileBuilder.t();
         }

         RecordingFileProto fileMessage = (RecordingFileProto)fileBuilder.b;
         fileMessage.bitField0 |= 1;
         fileMessage.path_ = path;
         aciy sessionBuilder = RecordingSessionProto.DEFAULT_INSTANCE.D();
         int rate = bytesPerSecond.get();
         if(!sessionBuilder.b.S()) {
            sessionBuilder.t();
         }

         RecordingSessionProto sessionMessage = (RecordingSessionProto)sessionBuilder.b;
         sessionMessage.bitField0 |= 1;
         sessionMessage.bytesPerSecond_ = rate;
         if(!sessionBuilder.b.S()) {
            sessionBuilder.t();
         }

         sessionMessage = (RecordingSessionProto)sessionBuilder.b;
         sessionMessage.bitField0 |= 2;
         sessionMessage.encoding_ = 1;
         if(!sessionBuilder.b.S()) {
            sessionBuilder.t();
         }

         sessionMessage = (RecordingSessionProto)sessionBuilder.b;
         sessionMessage.bitField0 |= 4;
         // Two channels here match the division by 2 in the duration above.
         sessionMessage.channelCount_ = 2;
         if(!sessionBuilder.b.S()) {
            sessionBuilder.t();
         }

         // The session is validated before it is built into the file proto.
         RecordingSessionProto.validate((RecordingSessionProto)sessionBuilder.b);
         if(!fileBuilder.b.S()) {
            fileBuilder.t();
         }

         fileMessage = (RecordingFileProto)fileBuilder.b;
         RecordingSessionProto session = (RecordingSessionProto)sessionBuilder.q();
         // Throws NullPointerException if the built session is null.
         session.getClass();
         fileMessage.sessionConfig_ = session;
         fileMessage.encodedContentType_ = 3;
         RecordingFileProto fileProto = (RecordingFileProto)fileBuilder.q();
         aasm saveFuture = recorder.audioFileWriter.saveAudio(fileProto, audioSource.b());
         PendingWritesTransform transform = new PendingWritesTransform(pendingWrites, 8);
         zka transformedFuture = zka.g(saveFuture).h(transform, recorder.executor);
         CallRecordingTransforms fallback = new CallRecordingTransforms(18);
         // Failures from the save or the pending-writes transform go to the fallback on
         // errorExecutor. The span covers only this setup and closes before these futures
         // complete.
         handledFuture = transformedFuture.e(Throwable.class, fallback, recorder.errorExecutor);
      } catch (Throwable error) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            error.addSuppressed(suppressed);
         }

         throw error;
      }

      span.close();
      return handledFuture;
   }
}
