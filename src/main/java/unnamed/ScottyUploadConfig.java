/*
 * Holds what the upload channel is built with: a context provider, three separate listening
 * executors and a time source, all passed in and never reassigned. A static table maps each domain
 * key to its upload endpoint URL.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ScottyUploadConfig {
    public static final GoogleLogger logger;
    public static final ReadOnlyMap uploadDomains;

    public final ListeningExecutorService backgroundExecutor;
    public final Provider context;
    public final TimeSource clock;
    public final ListeningExecutorService ioExecutor;
    public final ListeningExecutorService uiExecutor;

    public ScottyUploadConfig(
            Provider context,
            ListeningExecutorService backgroundExecutor,
            ListeningExecutorService ioExecutor,
            ListeningExecutorService uiExecutor,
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
        builder.put("DOMAIN_0", "https://uploads-alpha-legacy.example/upload/");
        builder.put("DOMAIN_D", "https://uploads-dev.example/upload");
        builder.put("DOMAIN_A", "https://uploads-alpha.example/upload");
        builder.put("DOMAIN_C", "https://uploads-canary.example/upload");
        builder.put("DOMAIN_P", "https://uploads.example/upload");
        // Reading uploadDomains from another class, as SwitchingConsumer2 does, runs this
        // initializer first. The map and logger are therefore set before any outside use.
        uploadDomains = builder.build(true);
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/donation/scotty/CallScreenScottyUploadChannel");
    }
}
