package unnamed;

public final class ProtoDataStoreConfigs {
    public static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/dialershared/protodatastore/DialerProtoDataStoreConfigBuilder");

    public static final ConfigBuilder create(String name, AudioCueBase defaultInstance) {
        if (defaultInstance == null) {
            KotlinHelpers.throwUninitializedProperty("defaultInstance");
        }
        ConfigBuilder builder = Config.builder();
        builder.name = name;
        builder.setSchema(defaultInstance);
        builder.setExceptionHandler(new ProtoDataStoreReadHandler(name, defaultInstance));
        return builder;
    }
}
