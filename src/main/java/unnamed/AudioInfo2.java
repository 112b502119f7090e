/*
 * Protobuf-lite message for one audio item, with duration, display name, path, size and rate
 * fields plus a bitField of presence bits. The static block creates the single default instance
 * and registers it with the runtime. dynamicMethod answers the runtime's requests for message
 * info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioInfo2 extends GeneratedMessageLite<AudioInfo2, ProtoBuilder<AudioInfo2>> implements MessageLiteOrBuilder {
    public static final AudioInfo2 DEFAULT_INSTANCE;
    public int bitField;
    public long durationMillis;
    public String displayName = "";
    public String path = "";
    public long sizeBytes;
    public int sampleRate;

    static {
        AudioInfo2 audioInfo = new AudioInfo2();
        DEFAULT_INSTANCE = audioInfo;
        GeneratedMessageLite.registerDefaultInstance(AudioInfo2.class, audioInfo);
    }

    private AudioInfo2() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one leaves the switch on the MethodToInvoke ordinal:
        // cases 2 to 6 are BUILD_MESSAGE_INFO through GET_PARSER. GET_MEMOIZED_IS_INITIALIZED is
        // answered with 1 before the switch.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectInfo = new Object[] {"", "", "", "", "", ""};
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objectInfo);
            case 3:
                return new AudioInfo2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // SET_MEMOIZED_IS_INITIALIZED, ordinal 1, ends up here and gets null.
                return null;
        }
    }
}
