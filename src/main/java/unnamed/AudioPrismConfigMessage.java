/*
 * Protobuf-lite message that holds a call id message, a feature flags message and an int. Its
 * default instance is built and registered with GeneratedMessageLite in the static block, and
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioPrismConfigMessage extends GeneratedMessageLite<AudioPrismConfigMessage, ProtoBuilder<AudioPrismConfigMessage>> implements MessageLiteOrBuilder {
    public static final AudioPrismConfigMessage DEFAULT_INSTANCE;
    /**
     * Null on a fresh instance, because both constructors are empty and nothing assigns a default
     * message to this field or to featureFlags.
     */
    public AudioPrismCallId callId;
    public AudioPrismFeatureFlags featureFlags;
    public int value;

    static {
        AudioPrismConfigMessage defaultInstance = new AudioPrismConfigMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AudioPrismConfigMessage.class, defaultInstance);
    }

    private AudioPrismConfigMessage() {}

    public AudioPrismConfigMessage(int i) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Initialization is always reported as 1 without checking the nested messages.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Ordinal cases: 2 is message info over three field entries, 3 a new instance, 4 a builder
        // seeded from the default, 5 the default instance and 6 a parser; others return null.
        switch(i - 1) {
            case 2: {
                return newMessageInfo(AudioPrismConfigMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new AudioPrismConfigMessage(0);
            }
            case 4: {
                return new ProtoBuilder(AudioPrismConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return AudioPrismConfigMessage.DEFAULT_INSTANCE;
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
