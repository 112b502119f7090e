package unnamed;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class StartTranscriptionContinuation extends aorh implements aoso {
   final boolean allowRetry;
   private Object pendingSession;
   final File audioFile;
   final aoxm scope;
   int label;
   final SodaFileTranscriber transcriber;

   public StartTranscriptionContinuation(aoqn continuation, boolean allowRetry, SodaFileTranscriber transcriber, aoxm scope, File audioFile) {
      super(2, continuation);
      this.allowRetry = allowRetry;
      this.transcriber = transcriber;
      this.scope = scope;
      this.audioFile = audioFile;
   }

   @Override
   public final Object a(Object coroutineScope, Object continuation) {
      aoqn created = this.c((aoxv)coroutineScope, (aoqn)continuation);
      aooh unit = aooh.a;
      return ((StartTranscriptionContinuation)created).b(unit);
   }

   @Override
   public final Object b(Object result) {
      Object suspended = aoqu.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label == 0) {
         aoti.df(result);
      }

      try {
         AudioStreamSession session;
         switch (label) {
         case 0: {
            TranscriptionConfig defaults = TranscriptionConfig.DEFAULT_INSTANCE;
            VoiceCallHelper helper = BuilderWrappers.wrap(defaults.m());
            InterruptPolicy policy = InterruptPolicy.YIELD;
            helper.setCodec(policy);
            helper.setSampleRate(8000);
            helper.setFlag(true);
            boolean allowRetry = this.allowRetry;
            boolean allowLongAudio = !allowRetry && ((Number)this.transcriber.ratioThreshold.a()).doubleValue() > 1.0D;
            Object builder = helper.target;
            ((alfk)builder).u();
            TranscriptionConfig config = (TranscriptionConfig)((alfk)builder).b;
            config.bitField0_ |= 0x200;
            config.allowLongAudio_ = allowLongAudio;
            TranscriptionConfig builtConfig = helper.buildAudioConfig();
            SodaFileTranscriber transcriber = this.transcriber;
            SodaSpeechTranscriber speechTranscriber = transcriber.sodaSpeechTranscriber;
            TranscriptBuildingListener listener = new TranscriptBuildingListener(this.scope, transcriber);
            Object started;
            if (allowRetry) {
               this.label = 1;
               VoiceCallHelper plainHelper = BuilderWrappers.wrap(defaults.m());
               plainHelper.setCodec(policy);
               plainHelper.setSampleRate(8000);
               plainHelper.setFlag(true);
               started = speechTranscriber.transcribe(plainHelper.buildAudioConfig(), listener, false, this);
            } else {
               this.label = 2;
               started = speechTranscriber.transcribe(builtConfig, listener, true, this);
            }

            if (started == suspended) {
               return suspended;
            }

            session = (AudioStreamSession)started;
            break;
         }
         case 1:
         case 2:
            aoti.df(result);
            session = (AudioStreamSession)result;
            break;
         case 3:
            session = (AudioStreamSession)this.pendingSession;
            try {
               aoti.df(result);
            } catch (TranscriptionException exception) {
               this.scope.c(exception);
            } catch (Throwable throwable) {
               ((aist)((aist)SodaFileTranscriber.LOGGER.b()).k(throwable).l("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl", "startTranscriptionInternal$<anonymous>$<anonymous>", 168, "SodaFileTranscriberImpl.kt")).v("Failed to add audio data");
            }
            break;
         default:
            try {
               aoti.df(result);
            } catch (Throwable throwable) {
               ((aist)((aist)SodaFileTranscriber.LOGGER.c()).k(throwable).l("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl", "startTranscriptionInternal$<anonymous>$<anonymous>", 176, "SodaFileTranscriberImpl.kt")).v("failed to stop SODA");
            }
            return aooh.a;
         }

         if (label != 3) {
            // Feed the audio file to the started session on the background context.
            try {
               if (session == null) {
                  ((aist)SodaFileTranscriber.LOGGER.d().l("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl", "startTranscriptionInternal$<anonymous>$<anonymous>", 157, "SodaFileTranscriberImpl.kt")).v("Soda failed to start.");
                  this.scope.c(new TranscriptionException("Transcriber busy, try again later", SodaSetupRequest.INTERRUPTED));
                  return aooh.a;
               }

               SodaFileTranscriber transcriber = this.transcriber;
               transcriber.hasError = false;
               File audioFile = this.audioFile;
               this.pendingSession = session;
               this.label = 3;
               if (aoti.z(transcriber.backgroundContext, new CoroutineTask4(audioFile, transcriber, session, null, 19), this) == suspended) {
                  return suspended;
               }
            } catch (TranscriptionException exception) {
               this.scope.c(exception);
            } catch (Throwable throwable) {
               ((aist)((aist)SodaFileTranscriber.LOGGER.b()).k(throwable).l("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl", "startTranscriptionInternal$<anonymous>$<anonymous>", 168, "SodaFileTranscriberImpl.kt")).v("Failed to add audio data");
            }
         }

         if (session == null) {
            return aooh.a;
         }

         ((aist)SodaFileTranscriber.LOGGER.b().l("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl", "startTranscriptionInternal$<anonymous>$<anonymous>", 172, "SodaFileTranscriberImpl.kt")).v("Successfully added audio data");
         try {
            this.pendingSession = null;
            this.label = 4;
            if (session.stop(this) == suspended) {
               return suspended;
            }
         } catch (Throwable throwable) {
            ((aist)((aist)SodaFileTranscriber.LOGGER.c()).k(throwable).l("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl", "startTranscriptionInternal$<anonymous>$<anonymous>", 176, "SodaFileTranscriberImpl.kt")).v("failed to stop SODA");
         }

         return aooh.a;
      } catch (Exception exception) {
         if (!(exception instanceof CancellationException)) {
            ((aist)((aist)((aist)DialerCoroutines.logger.c()).k(exception)).m(aitx.MEDIUM).l("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt")).v("Unhandled coroutine exception!");
         }

         throw rethrow(exception);
      }
   }

   @Override
   public final aoqn c(Object pendingSession, aoqn continuation) {
      boolean allowRetry = this.allowRetry;
      SodaFileTranscriber transcriber = this.transcriber;
      aoxm scope = this.scope;
      File audioFile = this.audioFile;
      StartTranscriptionContinuation created = new StartTranscriptionContinuation(continuation, allowRetry, transcriber, scope, audioFile);
      created.pendingSession = pendingSession;
      return created;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
