/*
 * Holds the collaborators of a voice controller, including a coroutine scope, logging services, a
 * metrics builder and a feature status store, together with two mutable state flags. No methods
 * act on them here.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CuldesacController {
   /**
    * The logger is keyed by a fixed class path string rather than by this class's own name.
    */
   public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/culdesac/service/CuldesacController");
   public final VoiceController bottomSheetPresenter;
   public final InCallImpressionLogger inCallLogging;
   public final CuiEventTracker cuiEventTracker;
   public final CallLoggingService inCallLogging_i;
   /**
    * Both flags start false. They are public, non-volatile and written without a lock, so any code
    * that reads them from several threads must order its own access.
    */
   public boolean isDismissed;
   public boolean isVisible;
   public final CoroutineScope lightweightScope;
   public final InCallMetricsBuilder metricsBuilder;
   public final FeatureStatusStore featureStatusStore;

   public CuldesacController(VoiceController bottomSheetPresenter, CoroutineScope lightweightScope, CallLoggingService inCallLogging_i, InCallMetricsBuilder metricsBuilder, FeatureStatusStore featureStatusStore, InCallImpressionLogger inCallLogging, CuiEventTracker cuiEventTracker) {
      // Only three of the seven dependencies are null-checked; the other four may be stored as
      // null.
      Intrinsics.checkNotNullParameter(bottomSheetPresenter, "bottomSheetPresenter");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
      this.bottomSheetPresenter = bottomSheetPresenter;
      this.lightweightScope = lightweightScope;
      this.inCallLogging_i = inCallLogging_i;
      this.metricsBuilder = metricsBuilder;
      this.featureStatusStore = featureStatusStore;
      this.inCallLogging = inCallLogging;
      this.cuiEventTracker = cuiEventTracker;
   }
}
