package unnamed;

/**
 * Holds the executors and clock for uploads, plus a static table from domain key to upload
 * endpoint.
 */
public final class ScottyUploadConfig {
    public static final ClassLogger logger;
    public static final ReadOnlyMap uploadDomains;

    public final Executor2 backgroundExecutor;
    public final InstanceProvider context;
    public final TimeSource clock;
    public final Executor2 ioExecutor;
    public final Executor2 uiExecutor;

    public ScottyUploadConfig(
            InstanceProvider context,
            Executor2 backgroundExecutor,
            Executor2 ioExecutor,
            Executor2 uiExecutor,
            TimeSource clock) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.ioExecutor = ioExecutor;
        this.uiExecutor = uiExecutor;
        this.clock = clock;
    }

    static {
        // Upload endpoint per domain key.
        ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder(4);
        // Only this endpoint ends with a slash, so code that appends paths must handle both forms.
        builder.put("DOMAIN_0", "https://uploads-alpha-legacy.example/upload/");
        builder.put("DOMAIN_D", "https://uploads-dev.example/upload");
        builder.put("DOMAIN_A", "https://uploads-alpha.example/upload");
        builder.put("DOMAIN_C", "https://uploads-canary.example/upload");
        builder.put("DOMAIN_P", "https://uploads.example/upload");
        uploadDomains = builder.build(true);
        logger = ClassLogger.forClass("com/android/dialer/callscreen/impl/donation/scotty/CallScreenScottyUploadChannel");
    }
}
