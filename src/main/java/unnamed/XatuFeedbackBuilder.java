package unnamed;

public final class XatuFeedbackBuilder {
    public static final ClassLogger logger = ClassLogger.forClassName("com/android/dialer/xatu/impl/feedback/XatuFeedbackBuilder");
    public final Executor2 sessionLog;
    public final XatuDatabase feedbackRecord;

    /**
     * sessionLog holds the executor passed in; feedbackRecord holds the database.
     */
    public XatuFeedbackBuilder(Executor2 executor2, XatuDatabase xatuDatabase) {
        this.sessionLog = executor2;
        this.feedbackRecord = xatuDatabase;
    }
}
