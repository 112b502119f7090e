/*
 * Holds the coroutine contexts, executor, clock and SodaSpeechTranscriber that a file
 * transcription needs, and each transcribeFile call starts one by running MultiTaskSuspendLambda
 * on the lightweight context. StartTranscriptionContinuation reads ratioThreshold and
 * backgroundContext from this object. It also shares the mutable hasError flag with
 * TranscriptBuildingListener, and LOGGER is the log both of them write to.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SodaFileTranscriber {
   public final ClockSource clock;
   public final AndroidJobRunner androidJobs;
   public final ajim backgroundExecutor;
   public final CoroutineScope lightweightScope;
   /**
    * Its a() value, read as a Number, decides long-audio mode: StartTranscriptionContinuation
    * turns allowLongAudio on only when retry is off and the value is above 1.0, so exactly 1.0
    * leaves it off.
    */
   public final aonn ratioThreshold;
   public final CoroutineContext lightweightContext;
   public final CoroutineContext backgroundContext;
   public final SodaSpeechTranscriber sodaSpeechTranscriber;
   /**
    * Reset to false just before a file's audio is fed, and set to true by
    * TranscriptBuildingListener.onError.
    */
   public boolean hasError;
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl");

   /**
    * Each checked argument fails here with its own parameter name when null; ratioThreshold is
    * stored as given.
    */
   public SodaFileTranscriber(CoroutineScope lightweightScope, CoroutineContext lightweightContext, CoroutineContext backgroundContext, AndroidJobRunner androidJobs, ajim backgroundScheduledExecutorService, ClockSource clock, SodaSpeechTranscriber sodaSpeechTranscriber, aonn ratioThreshold) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
      Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
      Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
      Intrinsics.checkNotNullParameter(backgroundScheduledExecutorService, "backgroundScheduledExecutorService");
      Intrinsics.checkNotNullParameter(clock, "clock");
      Intrinsics.checkNotNullParameter(sodaSpeechTranscriber, "sodaSpeechTranscriber");
      this.lightweightScope = lightweightScope;
      this.lightweightContext = lightweightContext;
      this.backgroundContext = backgroundContext;
      this.androidJobs = androidJobs;
      this.backgroundExecutor = backgroundScheduledExecutorService;
      this.clock = clock;
      this.sodaSpeechTranscriber = sodaSpeechTranscriber;
      this.ratioThreshold = ratioThreshold;
   }

   /**
    * Moves to lightweightContext for the task and suspends the caller until the task completes,
    * returning its result; the file and allowRetry go to the task, and the 11 is passed as is.
    */
   public final Object transcribeFile(File file, boolean allowRetry, Continuation continuation) {
      MultiTaskSuspendLambda task = new MultiTaskSuspendLambda(this, allowRetry, file, null, 11);
      return BuildersKt.withContext(this.lightweightContext, task, continuation);
   }
}
