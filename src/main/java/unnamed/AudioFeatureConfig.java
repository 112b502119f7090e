/*
 * Protobuf-lite message with two int fields, the public count and a private flags. The runtime
 * gets the schema, instances, builders and parsers for it through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioFeatureConfig extends GeneratedMessageLite<AudioFeatureConfig, ProtoBuilder<AudioFeatureConfig>> implements MessageLiteOrBuilder {
    public static final AudioFeatureConfig DEFAULT_INSTANCE = new AudioFeatureConfig(0);
    public int count;
    private int flags;

    private AudioFeatureConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Switching on i - 1 means switching on the ordinal itself. Ordinal 3 gives a fresh
        // mutable message, 4 a builder seeded with DEFAULT_INSTANCE and 6 a parser that builds
        // from that default.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The schema is built from the default instance and a two-entry field-info array.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AudioFeatureConfig(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /**
     * The int is ignored, and the fields keep their zero defaults.
     */
    public AudioFeatureConfig(int i) {
    }

    static {
        // Registers the default instance so the runtime can find it by class.
        GeneratedMessageLite.registerDefaultInstance(AudioFeatureConfig.class, DEFAULT_INSTANCE);
    }
}
