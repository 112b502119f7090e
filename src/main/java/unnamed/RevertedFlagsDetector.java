/*
 * Decides, once per instance, whether flag values are fresh or stuck at their defaults, judged by
 * directBootFlagSupplier on the first interaction made while not offline, and logs the verdict.
 * interacted() is the entry point. While sharedState reports offline it only records the first
 * such interaction, and the first later online call combines the supplier value with what was
 * recorded. flagGuardFixApplied affects the verdict only if it runs before that first online call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RevertedFlagsDetector {
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/compat/directboot/RevertedFlagsDetector");
   /**
    * Set by the first offline interacted(); getAndSet limits the severe log and the event to one
    * per instance, even with concurrent callers.
    */
   private final AtomicBoolean interactedInDirectBoot = new AtomicBoolean(false);
   /**
    * Limits the verdict to the first online interacted(); later calls return without logging.
    */
   private final AtomicBoolean interactionChecked = new AtomicBoolean(false);
   private final AtomicBoolean guardAverted = new AtomicBoolean(false);
   private final ValueProvider directBootFlagSupplier;
   private final SharedStateHolder sharedState;
   public final DialerLoggingBindings loggingBindings;
   private final ListeningExecutorService executor;

   public RevertedFlagsDetector(ValueProvider directBootFlagSupplier, SharedStateHolder sharedState, DialerLoggingBindings loggingBindings, ListeningExecutorService executor) {
      this.directBootFlagSupplier = directBootFlagSupplier;
      this.sharedState = sharedState;
      this.loggingBindings = loggingBindings;
      this.executor = executor;
   }

   /**
    * Submits the event-logging runnable to the executor and attaches failure logging, so
    * interacted() does not wait for the event to be recorded.
    */
   private final void logAsync(DialerEvent dialerEvent) {
      Runnable runnable = CallableFactory.wrap(new IndexedRunnable(this, dialerEvent, 12, null));
      FutureLogging.logFailure(80, this.executor.submit(runnable), "failed logging impressions");
   }

   public final void flagGuardFixApplied() {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/compat/directboot/RevertedFlagsDetector", "flagGuardFixApplied", 123, "RevertedFlagsDetector.java").log("flag guard applied");
      this.guardAverted.set(true);
   }

   public final void interacted() {
      if (this.sharedState.isOffline()) {
         if (!this.interactedInDirectBoot.getAndSet(true)) {
            LogHelper.logWithTag(LOGGER.atSevere(), "interactions during direct boot", "com/android/dialer/compat/directboot/RevertedFlagsDetector", "interacted", '<', "RevertedFlagsDetector.java", DialerLogKeys.clientErrorLoggingFlag);
            // Unlike the online verdicts, this event goes straight to loggingBindings on the
            // calling thread rather than through logAsync.
            this.loggingBindings.logLookupRequest(DialerEvent.REVERTED_FLAGS_DETECTOR_INTERACTED_IN_DIRECT_BOOT);
         }
      } else if (!this.interactionChecked.getAndSet(true)) {
         // Unboxes the supplier value, so a null result throws NullPointerException. A true value
         // means the flags are fresh, and guardAverted only decides which fresh event is reported.
         if ((Boolean)this.directBootFlagSupplier.get()) {
            if (this.guardAverted.get()) {
               LOGGER.atInfo().withInjectedLogSite("com/android/dialer/compat/directboot/RevertedFlagsDetector", "interacted", 79, "RevertedFlagsDetector.java").log("flag guards successfully prevented default values from being used after unlock");
               this.logAsync(DialerEvent.REVERTED_FLAGS_DETECTOR_FRESH_AVERTED_BY_GUARD);
            } else {
               LOGGER.atInfo().withInjectedLogSite("com/android/dialer/compat/directboot/RevertedFlagsDetector", "interacted", 84, "RevertedFlagsDetector.java").log("direct boot is not causing flags to use default values");
               this.logAsync(DialerEvent.REVERTED_FLAGS_DETECTOR_FRESH);
            }
         } else if (this.interactedInDirectBoot.get()) {
            LogHelper.logWithTag(LOGGER.atSevere(), "All flags are using default values since dialer was interacted during direct boot", "com/android/dialer/compat/directboot/RevertedFlagsDetector", "interacted", '`', "RevertedFlagsDetector.java", DialerLogKeys.clientErrorLoggingFlag);
            this.logAsync(DialerEvent.REVERTED_FLAGS_DETECTOR_STALE_INTERACTED_IN_DIRECT_BOOT);
         } else if (this.guardAverted.get()) {
            LogHelper.logWithTag(LOGGER.atSevere(), "All flags are using default values. Some flag access during direct boot was guarded but ultimately it failed", "com/android/dialer/compat/directboot/RevertedFlagsDetector", "interacted", 'j', "RevertedFlagsDetector.java", DialerLogKeys.clientErrorLoggingFlag);
            this.logAsync(DialerEvent.REVERTED_FLAGS_DETECTOR_STALE_AVERTED_BY_GUARD_BUT_FAILED);
         } else {
            LogHelper.logWithTag(LOGGER.atSevere(), "All flags are using default values for unknown reasons.", "com/android/dialer/compat/directboot/RevertedFlagsDetector", "interacted", 'u', "RevertedFlagsDetector.java", DialerLogKeys.clientErrorLoggingFlag);
            this.logAsync(DialerEvent.REVERTED_FLAGS_DETECTOR_STALE_UNKNOWN);
         }
      }
   }
}
