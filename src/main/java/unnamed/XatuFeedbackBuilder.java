/*
 * Holds the executor and database given at construction as public final fields, next to a shared
 * static logger, and has no behavior of its own.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class XatuFeedbackBuilder {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/feedback/XatuFeedbackBuilder");
    public final ListeningExecutorService sessionLog;
    public final XatuDatabase feedbackRecord;

    public XatuFeedbackBuilder(ListeningExecutorService executor2, XatuDatabase xatuDatabase) {
        this.sessionLog = executor2;
        this.feedbackRecord = xatuDatabase;
    }
}
