/*
 * Holds three collaborators that the constructor sets once and never changes: a promo grid
 * controller, a listening executor and an impression logger. The static logger is bound to a class
 * name passed in as a string, not one taken from this class.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SonicBottomSheetListener {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicBottomSheetFragmentListener");
  public final PromoGridController bottomSheet;
  public final ListeningExecutorService executor;
  public final InCallImpressionLogger eventLogger;

  public SonicBottomSheetListener(PromoGridController bottomSheet, ListeningExecutorService executor, InCallImpressionLogger eventLogger) {
    this.bottomSheet = bottomSheet;
    this.executor = executor;
    this.eventLogger = eventLogger;
  }
}
