/*
 * Reacts to the sonic bottom sheet being hidden. It logs the hide, records a metric for two of the
 * one-based hide reasons, then submits a CallbackTask for the sheet controller on the executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SonicBottomSheetFragmentListener implements BottomSheetListener {
    private final ListeningExecutorService executor;
    private final ImpressionLogger eventLogger;
    private final SonicPromoGridController sheetHost;
    private static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicBottomSheetFragmentListener");

    public SonicBottomSheetFragmentListener(SonicPromoGridController istener, ListeningExecutorService executor, ImpressionLogger callLogger) {
        this.sheetHost = istener;
        this.executor = executor;
        this.eventLogger = callLogger;
    }

    @Override
    public final ListenableFuture onBottomSheetHidden(int state) {
        SonicBottomSheetFragmentListener.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicBottomSheetFragmentListener", "onBottomSheetFragmentHidden", 38, "SonicBottomSheetFragmentListener.java").log("Sonic bottomFragmentSheet was hidden, running callback");
        // The hide reason is one-based.
        switch (state - 1) {
            // Reason 2 reaches case 1 and logs a swipe-down, and reason 3 logs back-press. Any
            // other reason, including 1, logs no event.
            case 1:
                this.eventLogger.log(ConnectivityEvent.SONIC_EMOJI_GRID_SWIPED_DOWN);
                break;
            case 2:
                this.eventLogger.log(ConnectivityEvent.SONIC_EMOJI_GRID_BACK_PRESSED);
                break;
        }
        SonicPromoGridController bottomSheetController = this.sheetHost;
        // The log line and event are recorded on the calling thread. The returned future completes
        // only after CallbackTask has run on the executor.
        return Futures.submit(new CallbackTask(bottomSheetController, 18), this.executor);
    }
}
