/*
 * Protobuf-lite message with a single int field that starts at 0. Its default instance is created
 * through the int constructor and registered with GeneratedMessageLite when the class loads, and
 * dynamicMethod hands out message info, new instances, builders, the default instance and a parser
 * by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioPrismLatencyConfig extends GeneratedMessageLite<AudioPrismLatencyConfig, ProtoBuilder<AudioPrismLatencyConfig>> implements MessageLiteOrBuilder {
    public static final AudioPrismLatencyConfig DEFAULT_INSTANCE;
    public int value;

    static {
        AudioPrismLatencyConfig defaultInstance = new AudioPrismLatencyConfig(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AudioPrismLatencyConfig.class, defaultInstance);
    }

    private AudioPrismLatencyConfig() {}

    /**
     * The argument is ignored; both constructors leave value at 0.
     */
    public AudioPrismLatencyConfig(int i) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Initialization is reported as 1 before the switch is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Ordinals 2 to 6 map to message info with one field entry, new instance, builder, default
        // instance and parser, in that order; anything else returns null.
        switch(i - 1) {
            case 2: {
                return newMessageInfo(AudioPrismLatencyConfig.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new AudioPrismLatencyConfig(0);
            }
            case 4: {
                return new ProtoBuilder(AudioPrismLatencyConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return AudioPrismLatencyConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
