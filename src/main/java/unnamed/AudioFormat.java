/*
 * A protobuf-lite message type whose runtime hooks are answered by dynamicMethod; the static block
 * registers the shared default instance so the runtime can look it up by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioFormat extends GeneratedMessageLite<AudioFormat, ProtoBuilder<AudioFormat>> implements MessageLiteOrBuilder {
    public static final AudioFormat DEFAULT_INSTANCE = new AudioFormat(0);
    public int channelCount;
    public int sampleCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioFormat.class, DEFAULT_INSTANCE);
    }

    private AudioFormat() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Cases match the enum ordinal, since n - 1 undoes the + 1: 2 builds the message info, 3
        // makes a new instance, 4 a builder, 5 returns the shared default and 6 a parser. Any
        // other request returns null.
        final int n = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (n - 1) {
            case 2:
                final Object[] array = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", array);
            case 3:
                return new AudioFormat(0);
            case 4:
                return new ProtoBuilder(AudioFormat.DEFAULT_INSTANCE);
            case 5:
                return AudioFormat.DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public AudioFormat(int i) {
    }
}
