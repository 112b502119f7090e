/*
 * Holds the growth-kit helper, availability provider, contact source and executors used to log
 * flip-to-silence growth events. logSilencedCalls reports two events in a fixed order, the
 * silenced-call event first.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FlipToSilenceGrowthKitLogger {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/fliptosilence/impl/FlipToSilenceGrowthKitLogger");
   public final Executor executor;
   public final FlipToShushSettingsProvider availability;
   public final ContactsSource2 logger;
   public final DialerSurveyHelper growthKit;
   public final ListeningExecutorService backgroundExecutor;
   /**
    * Boxed, so it stays null until something assigns it.
    */
   public Boolean flipEnabled;

   public FlipToSilenceGrowthKitLogger(
      DialerSurveyHelper growthKit, FlipToShushSettingsProvider availability, ListeningExecutorService backgroundExecutor, ContactsSource2 logger
   ) {
      this.growthKit = growthKit;
      this.availability = availability;
      this.backgroundExecutor = backgroundExecutor;
      // executor is built from backgroundExecutor rather than from a separate executor.
      this.executor = new SourceWrapper(backgroundExecutor);
      this.logger = logger;
   }

   public final void logSilencedCalls() {
      this.growthKit.logGrowthEvent(CuiEvent.SILENCED_CALL);
      this.growthKit.logGrowthEvent(CuiEvent.SILENCED_CALL_OR_DECLINED_CALL_WHILE_IN_VIBRATE_OR_SILENT_MODE);
   }
}
