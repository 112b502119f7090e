package unnamed;

/**
 * Its logger is also used by AtlasResultMapper kind 7 for the "Atlas data absent" warning.
 */
public final class AtlasFeedbackBuilder {
    public static final Logger logger = Logger.forName("com/android/incallui/atlas/ui/impl/feedbackintegration/AtlasFeedbackBuilder");
    public final SafeAtlasDao dao;
    public final ListeningExecutor executor;

    public AtlasFeedbackBuilder(ListeningExecutor executorService, SafeAtlasDao safeAtlasDao) {
        this.executor = executorService;
        this.dao = safeAtlasDao;
    }

}
