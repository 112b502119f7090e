package unnamed;

public final class ScottyUploadChannel {
    /**
     * Domain key to upload URL, built once when the class loads.
     */
    public static final ImmutableMap ENDPOINTS;
    public static final Logger logger;
    public final Provider uploadDomains;
    public final ListeningExecutor executor;
    public final ListeningExecutor dispatcher;
    public final ListeningExecutor timeoutExecutor;
    public final ScottyUploadConfig config;

    static {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        builder.put("DOMAIN_0", "https://legacy-alpha.upload.example/upload/");
        builder.put("DOMAIN_D", "https://dev.upload.example/upload");
        builder.put("DOMAIN_A", "https://alpha.upload.example/upload");
        builder.put("DOMAIN_C", "https://canary.upload.example/upload");
        builder.put("DOMAIN_P", "https://upload.example/upload");
        ENDPOINTS = builder.build(true);
        logger = Logger.forName("com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel");
    }

    public ScottyUploadChannel(Provider uploadDomains, ListeningExecutor executor, ListeningExecutor dispatcher, ListeningExecutor timeoutExecutor, ScottyUploadConfig config) {
        this.uploadDomains = uploadDomains;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.timeoutExecutor = timeoutExecutor;
        this.config = config;
    }

}
