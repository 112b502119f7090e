package unnamed;

public final class ManifestConfigOverrider implements ConfigOverrider {
    public static final LogFactory logger;
    public static final String fallbackLanguage;
    public final CallScreenAsrModelSelector store;
    private final SettingsRepository configSource;
    private final ExecutorSource executor;

    public ManifestConfigOverrider(SettingsRepository configSource, CallScreenAsrModelSelector store, ExecutorSource executor) {
        this.configSource = configSource;
        this.store = store;
        this.executor = executor;
    }

    /**
     * Loads the settings, then maps them against this manifest on executor. The result is the list
     * of matching file groups and may be empty.
     */
    @Override
    public final ListenableFuture overrideConfig(ProtoContainer manifest) {
        return Futures2.transform(this.configSource.loadSettings(), new ManifestOverrideMapper(this, manifest), this.executor);
    }

    static {
        logger = LogFactory.forClassName("com/android/dialer/callscreen/impl/mdd/ManifestConfigOverrider");
        // Only the language code of the parsed tag is kept. ManifestOverrideMapper compares it
        // with the requested language's code.
        fallbackLanguage = ModelConfig.parse("en-IE").languageCode;
    }
}
