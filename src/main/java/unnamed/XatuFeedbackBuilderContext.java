package unnamed;

/**
 * Holds the executor and store that saveFeedback uses; the logger is also used by XatuResultMapper
 * case 0.
 */
public final class XatuFeedbackBuilderContext {
    public static final AppLogger logger = AppLogger.getLogger("com/android/dialer/xatu/impl/feedback/XatuFeedbackBuilder");
    public final ListeningExecutor executor;
    public final XatuStore store;

    public XatuFeedbackBuilderContext(ListeningExecutor executor, XatuStore store) {
        this.executor = executor;
        this.store = store;
    }
}
