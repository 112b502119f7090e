/*
 * Defines a protobuf-lite message of two int and three boolean fields; its registered default
 * instance seeds the builders and parser that dynamicMethod hands to the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioConfig extends GeneratedMessageLite<AudioConfig, ProtoBuilder<AudioConfig>> implements MessageLiteOrBuilder {
    public static final AudioConfig DEFAULT_INSTANCE;
    public int channelCount;
    public int sampleRate;
    public boolean muted;
    public boolean enabled;
    public boolean echoCancellation;

    static {
        // DEFAULT_INSTANCE is assigned before registration, so it is already set when the runtime
        // asks dynamicMethod for it; its fields keep the Java defaults of 0 and false.
        AudioConfig audioConfig = new AudioConfig();
        DEFAULT_INSTANCE = audioConfig;
        GeneratedMessageLite.registerDefaultInstance(AudioConfig.class, audioConfig);
    }

    private AudioConfig() {
    }

    public AudioConfig(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 ends up equal to the ordinal, so the branches follow the library enum's order: 2 is
        // message info, 3 a new instance, 4 a builder, 5 the default instance and 6 the parser,
        // while 1 gets null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (i2 == 2) {
            // CHECK_6 is the only non-string entry, and the runtime reads the entries in order, so
            // its position binds it to one field.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", CommonEnumValidators.CHECK_6, "", ""});
        } else if (i2 == 3) {
            return new AudioConfig();
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
