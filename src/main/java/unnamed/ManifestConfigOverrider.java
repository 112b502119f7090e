/*
 * Turns a manifest into the data file groups that match the user's call-screen language.
 * overrideConfig loads settings asynchronously, and once they arrive ManifestOverrideMapper makes
 * the selection on the stored executor, reading the model selector and the fallback language kept
 * here.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ManifestConfigOverrider implements ConfigOverrider {
    public static final GoogleLogger logger;
    public static final String fallbackLanguage;
    public final CallScreenAsrModelSelector store;
    private final SettingsRepository configSource;
    private final ExecutorSource executor;

    public ManifestConfigOverrider(SettingsRepository configSource, CallScreenAsrModelSelector store, ExecutorSource executor) {
        this.configSource = configSource;
        this.store = store;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture overrideConfig(ProtoContainer manifest) {
        return Futures.transform(this.configSource.loadSettings(), new ManifestOverrideMapper(this, manifest), this.executor);
    }

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/mdd/ManifestConfigOverrider");
        // Parsed once when the class loads; the mapper compares the requested language code with
        // it to decide when to go straight to the fallback.
        fallbackLanguage = ModelConfig.parse("en-IE").languageCode;
    }
}
