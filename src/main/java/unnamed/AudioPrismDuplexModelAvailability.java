/*
 * Reports whether a Duplex model's file groups are ready to use. It does this by running a
 * DuplexAvailabilityCheck coroutine on the injected lightweight context, and that coroutine calls
 * back into this object's modelService to look up each group.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.BuildersKt;

public final class AudioPrismDuplexModelAvailability implements ModelAvailabilityChecker {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelAvailability");
   private final ExecutionContext lightweightContext;
   public final ServiceHelper modelService;

   public AudioPrismDuplexModelAvailability(ExecutionContext lightweightContext, ServiceHelper modelService) {
      this.lightweightContext = lightweightContext;
      this.modelService = modelService;
   }

   /**
    * Suspends the caller while the check runs on lightweightContext. The ModelSource result comes
    * back through completion, or COROUTINE_SUSPENDED is returned if the check has not finished
    * yet.
    */
   @Override
   public final Object checkAvailability(ModelConfig modelConfig, String locale, SuspendContinuation completion) {
      DuplexAvailabilityCheck check = new DuplexAvailabilityCheck(modelConfig, locale, this, null);
      return BuildersKt.withContext(this.lightweightContext, check, completion);
   }
}
