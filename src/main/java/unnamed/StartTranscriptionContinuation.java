/*
 * Runs one file transcription as a resumable coroutine. It builds a TranscriptionConfig (YIELD
 * policy, sample rate 8000, flag on, maybe long audio), then starts a session through
 * SodaSpeechTranscriber with a TranscriptBuildingListener. Next it feeds the file to that session
 * on the background context, and finally it stops the session. The label field records where to
 * resume: 1 or 2 after starting, 3 after feeding and 4 after stopping. pendingSession carries the
 * session across the feeding suspension, and feeding failures go to scope.c or the log, with the
 * session stopped either way.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.io.File;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StartTranscriptionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   final boolean allowRetry;
   private Object pendingSession;
   final File audioFile;
   final aoxm scope;
   int label;
   final SodaFileTranscriber transcriber;

   public StartTranscriptionContinuation(Continuation continuation, boolean allowRetry, SodaFileTranscriber transcriber, aoxm scope, File audioFile) {
      super(2, continuation);
      this.allowRetry = allowRetry;
      this.transcriber = transcriber;
      this.scope = scope;
      this.audioFile = audioFile;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      // Makes a fresh copy through create and runs it from label 0 with Unit as the incoming
      // result.
      Continuation created = this.create((CoroutineScope)coroutineScope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      return ((StartTranscriptionContinuation)created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label == 0) {
         // A failure handed to a fresh start is thrown here, before the try, so the outer handler
         // never logs it.
         ResultKt.throwOnFailure(result);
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
            // Long audio is on only when retry is off and the threshold is above 1.0. With
            // allowRetry false, 1.5 gives true and 1.0 gives false; with allowRetry true the
            // result is always false.
            boolean allowLongAudio = !allowRetry && ((Number)this.transcriber.ratioThreshold.a()).doubleValue() > 1.0D;
            Object builder = helper.target;
            ((ProtoBuilder)builder).ensureMutable();
            TranscriptionConfig config = (TranscriptionConfig)((ProtoBuilder)builder).instance();
            config.bitField0_ |= 0x200;
            config.allowLongAudio_ = allowLongAudio;
            TranscriptionConfig builtConfig = helper.buildAudioConfig();
            SodaFileTranscriber transcriber = this.transcriber;
            SodaSpeechTranscriber speechTranscriber = transcriber.sodaSpeechTranscriber;
            TranscriptBuildingListener listener = new TranscriptBuildingListener(this.scope, transcriber);
            Object started;
            // With retry allowed, a second config with the same codec, rate and flag but no
            // long-audio write is sent with false; otherwise the config built above is sent with
            // true. The label is set before the call because the call may suspend and later resume
            // this method at that label.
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

            // The call suspended, so the marker is returned to suspend the caller; the session
            // arrives later as result in case 1 or 2.
            if (started == suspended) {
               return suspended;
            }

            session = (AudioStreamSession)started;
            break;
         }
         // Resumed from transcribe: a failure is rethrown into the outer catch; otherwise result
         // is the session, which may be null.
         case 1:
         case 2:
            ResultKt.throwOnFailure(result);
            session = (AudioStreamSession)result;
            break;
         // Resumed after feeding: locals do not survive the suspension, so the session comes back
         // from pendingSession. A TranscriptionException goes to scope.c, anything else is logged,
         // and in both cases control falls through to stopping the session.
         case 3:
            session = (AudioStreamSession)this.pendingSession;
            try {
               ResultKt.throwOnFailure(result);
            } catch (TranscriptionException exception) {
               this.scope.c(exception);
            } catch (Throwable throwable) {
               SodaFileTranscriber.LOGGER.atInfo().withCause(throwable).withInjectedLogSite("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl", "startTranscriptionInternal$<anonymous>$<anonymous>", 168, "SodaFileTranscriberImpl.kt").log("Failed to add audio data");
            }
            break;
         // Label 4, resumed after stop: a failed stop is only logged, and the run ends.
         default:
            try {
               ResultKt.throwOnFailure(result);
            } catch (Throwable throwable) {
               SodaFileTranscriber.LOGGER.atSevere().withCause(throwable).withInjectedLogSite("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl", "startTranscriptionInternal$<anonymous>$<anonymous>", 176, "SodaFileTranscriberImpl.kt").log("failed to stop SODA");
            }
            return Unit.INSTANCE;
         }

         // The local label still holds the value it had on entry, so this block runs after cases 0
         // to 2 and is skipped when resuming at 3.
         if (label != 3) {
            // Feed the audio file to the started session on the background context.
            try {
               // No session was started: the scope gets an INTERRUPTED TranscriptionException, and
               // nothing is fed or stopped.
               if (session == null) {
                  SodaFileTranscriber.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl", "startTranscriptionInternal$<anonymous>$<anonymous>", 157, "SodaFileTranscriberImpl.kt").log("Soda failed to start.");
                  this.scope.c(new TranscriptionException("Transcriber busy, try again later", SodaSetupRequest.INTERRUPTED));
                  return Unit.INSTANCE;
               }

               SodaFileTranscriber transcriber = this.transcriber;
               // Cleared here so that hasError only reflects errors reported while this file is
               // being fed.
               transcriber.hasError = false;
               File audioFile = this.audioFile;
               // Saved before suspending so that case 3 can recover it.
               this.pendingSession = session;
               this.label = 3;
               // Runs CoroutineTask4 with the file, the transcriber and the session on
               // backgroundContext; the 19 is passed as is.
               if (BuildersKt.withContext(transcriber.backgroundContext, new CoroutineTask4(audioFile, transcriber, session, null, 19), this) == suspended) {
                  return suspended;
               }
            } catch (TranscriptionException exception) {
               this.scope.c(exception);
            } catch (Throwable throwable) {
               SodaFileTranscriber.LOGGER.atInfo().withCause(throwable).withInjectedLogSite("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl", "startTranscriptionInternal$<anonymous>$<anonymous>", 168, "SodaFileTranscriberImpl.kt").log("Failed to add audio data");
            }
         }

         if (session == null) {
            return Unit.INSTANCE;
         }

         // Reached whether feeding finished or its failure was caught, so the session is stopped
         // in both cases.
         SodaFileTranscriber.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl", "startTranscriptionInternal$<anonymous>$<anonymous>", 172, "SodaFileTranscriberImpl.kt").log("Successfully added audio data");
         try {
            // Cleared first so the continuation no longer holds the session while stop runs.
            this.pendingSession = null;
            this.label = 4;
            if (session.stop(this) == suspended) {
               return suspended;
            }
         } catch (Throwable throwable) {
            SodaFileTranscriber.LOGGER.atSevere().withCause(throwable).withInjectedLogSite("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl", "startTranscriptionInternal$<anonymous>$<anonymous>", 176, "SodaFileTranscriberImpl.kt").log("failed to stop SODA");
         }

         return Unit.INSTANCE;
      } catch (Exception exception) {
         if (!(exception instanceof CancellationException)) {
            DialerCoroutines.logger.atSevere().withCause(exception).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt").log("Unhandled coroutine exception!");
         }

         throw rethrow(exception);
      }
   }

   /**
    * The first argument, the scope object from invoke, is stored in pendingSession; it is replaced
    * by the session before case 3 reads it.
    */
   @Override
   public final Continuation create(Object pendingSession, Continuation continuation) {
      boolean allowRetry = this.allowRetry;
      SodaFileTranscriber transcriber = this.transcriber;
      aoxm scope = this.scope;
      File audioFile = this.audioFile;
      StartTranscriptionContinuation created = new StartTranscriptionContinuation(continuation, allowRetry, transcriber, scope, audioFile);
      created.pendingSession = pendingSession;
      return created;
   }

   /**
    * Throws any Throwable unchecked by erasing T; the RuntimeException return type only lets
    * callers write throw rethrow(e), since the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
