/*
 * Holds the settings for sending data to an upload service: a static table of five named domains
 * mapped to endpoint URLs, plus a provider of upload domains, three executors and a
 * ScottyUploadConfig from the constructor. The static logger is shared with AtlasResultMapper kind
 * 6, which logs each send's failure code or completed status code.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ScottyUploadChannel {
    public static final ImmutableMap ENDPOINTS;
    public static final GoogleLogger logger;
    public final Provider uploadDomains;
    public final ListeningExecutorService executor;
    public final ListeningExecutorService dispatcher;
    public final ListeningExecutorService timeoutExecutor;
    public final ScottyUploadConfig config;

    static {
        // buildOrThrow throws IllegalArgumentException if a key is put twice, so each domain key
        // must be unique; the expected size is only a capacity hint, so the fifth entry still
        // fits.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put("DOMAIN_0", "https://legacy-alpha.upload.example/upload/");
        builder.put("DOMAIN_D", "https://dev.upload.example/upload");
        builder.put("DOMAIN_A", "https://alpha.upload.example/upload");
        builder.put("DOMAIN_C", "https://canary.upload.example/upload");
        builder.put("DOMAIN_P", "https://upload.example/upload");
        ENDPOINTS = builder.buildOrThrow();
        // logger is assigned in the same static block after ENDPOINTS, so both are set before any
        // instance exists.
        logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel");
    }

    public ScottyUploadChannel(Provider uploadDomains, ListeningExecutorService executor, ListeningExecutorService dispatcher, ListeningExecutorService timeoutExecutor, ScottyUploadConfig config) {
        this.uploadDomains = uploadDomains;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.timeoutExecutor = timeoutExecutor;
        this.config = config;
    }

}
