package unnamed;

public final class MddBusinessInfoRepository {
    public static final LogTag LOG_TAG = LogTag.forName("com/android/dialer/businessvoice/control/businesscache/mdd/BusinessInfoRepository");
    public final FlagProvider lock;
    public final ListeningExecutor executor;
    public final DataStore dataStore;
    public final ServiceHelper flags;
    public final FlagProvider clock;

    public MddBusinessInfoRepository(final ListeningExecutor executor, final DataStore dataStore, final FlagProvider clock, final FlagProvider lock, final ServiceHelper flags) {
        this.executor = executor;
        this.dataStore = dataStore;
        this.clock = clock;
        this.lock = lock;
        this.flags = flags;
    }
}
