/*
 * Bundles the executor and XatuStore that XatuFeedbackIntegration.saveFeedback uses to load and
 * transform a session, plus the logger that XatuResultMapper case 0 writes to.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class XatuFeedbackBuilderContext {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/feedback/XatuFeedbackBuilder");
    public final ListeningExecutorService executor;
    public final XatuStore store;

    public XatuFeedbackBuilderContext(ListeningExecutorService executor, XatuStore store) {
        this.executor = executor;
        this.store = store;
    }
}
