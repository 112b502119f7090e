/*
 * Holds the executor and SafeAtlasDao given to the constructor; its static logger is used by
 * AtlasResultMapper kind 7 to warn when Atlas data is absent while loading metrics.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AtlasFeedbackBuilder {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/feedbackintegration/AtlasFeedbackBuilder");
    public final SafeAtlasDao dao;
    public final ListeningExecutorService executor;

    public AtlasFeedbackBuilder(ListeningExecutorService executorService, SafeAtlasDao safeAtlasDao) {
        this.executor = executorService;
        this.dao = safeAtlasDao;
    }

}
