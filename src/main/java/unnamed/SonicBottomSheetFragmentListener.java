package unnamed;

public final class SonicBottomSheetFragmentListener implements BottomSheetListener {
    private final Executor2 executor;
    private final ImpressionLogger eventLogger;
    private final SonicPromoGridController sheetHost;
    private static final Logger LOGGER =
            Logger.getLogger("com/android/dialer/sonic/impl/service/SonicBottomSheetFragmentListener");

    public SonicBottomSheetFragmentListener(SonicPromoGridController istener, Executor2 executor, ImpressionLogger callLogger) {
        this.sheetHost = istener;
        this.executor = executor;
        this.eventLogger = callLogger;
    }

    /**
     * Returns the future of the submitted callback task.
     */
    @Override
    public final PendingFuture onBottomSheetHidden(int state) {
        ((LogEvent) ((LogEvent) SonicBottomSheetFragmentListener.LOGGER.atInfo()).withSource("com/android/dialer/sonic/impl/service/SonicBottomSheetFragmentListener", "onBottomSheetFragmentHidden", 38, "SonicBottomSheetFragmentListener.java")).log("Sonic bottomFragmentSheet was hidden, running callback");
        // The hide reason is one-based.
        switch (state - 1) {
            // Reason 2 logs a swipe down and reason 3 a back press. Any other reason logs no
            // event.
            case 1:
                this.eventLogger.log(ConnectivityEvent.SONIC_EMOJI_GRID_SWIPED_DOWN);
                break;
            case 2:
                this.eventLogger.log(ConnectivityEvent.SONIC_EMOJI_GRID_BACK_PRESSED);
                break;
        }
        // The sheet host's callback task is submitted for every reason, after any event is logged.
        SonicPromoGridController bottomSheetController = this.sheetHost;
        return FutureHelper.submit(new CallbackTask(bottomSheetController, 18), this.executor);
    }
}
