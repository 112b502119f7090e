package unnamed;

import java.io.File;

public final class SodaFileTranscriber {
   public final ClockSource clock;
   public final AndroidJobRunner androidJobs;
   public final ajim backgroundExecutor;
   public final aoxv lightweightScope;
   public final aonn ratioThreshold;
   public final aoqr lightweightContext;
   public final aoqr backgroundContext;
   public final SodaSpeechTranscriber sodaSpeechTranscriber;
   public boolean hasError;
   public static final aisw LOGGER = aisw.i("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl");

   public SodaFileTranscriber(aoxv lightweightScope, aoqr lightweightContext, aoqr backgroundContext, AndroidJobRunner androidJobs, ajim backgroundScheduledExecutorService, ClockSource clock, SodaSpeechTranscriber sodaSpeechTranscriber, aonn ratioThreshold) {
      aoti.j(lightweightScope, "lightweightScope");
      aoti.j(lightweightContext, "lightweightContext");
      aoti.j(backgroundContext, "backgroundContext");
      aoti.j(androidJobs, "androidJobs");
      aoti.j(backgroundScheduledExecutorService, "backgroundScheduledExecutorService");
      aoti.j(clock, "clock");
      aoti.j(sodaSpeechTranscriber, "sodaSpeechTranscriber");
      this.lightweightScope = lightweightScope;
      this.lightweightContext = lightweightContext;
      this.backgroundContext = backgroundContext;
      this.androidJobs = androidJobs;
      this.backgroundExecutor = backgroundScheduledExecutorService;
      this.clock = clock;
      this.sodaSpeechTranscriber = sodaSpeechTranscriber;
      this.ratioThreshold = ratioThreshold;
   }

   public final Object transcribeFile(File file, boolean allowRetry, aoqn continuation) {
      MultiTaskSuspendLambda task = new MultiTaskSuspendLambda(this, allowRetry, file, null, 11);
      return aoti.z(this.lightweightContext, task, continuation);
   }
}
