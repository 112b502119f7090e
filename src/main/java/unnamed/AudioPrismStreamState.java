/*
 * Protobuf-lite message describing a stream step with flags, a byte payload, a sequence number, a
 * state int and a timestamp. The default instance is created and registered when the class loads,
 * and dynamicMethod serves the runtime by MethodToInvoke ordinal.
 */
package unnamed;
import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioPrismStreamState extends GeneratedMessageLite<AudioPrismStreamState, ProtoBuilder<AudioPrismStreamState>> implements MessageLiteOrBuilder {
    public static final AudioPrismStreamState DEFAULT_INSTANCE;
    public int flags;
    public ByteString payload;
    public int sequence;
    public int state;
    public long timestamp;

    static {
        AudioPrismStreamState defaultInstance = new AudioPrismStreamState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AudioPrismStreamState.class, defaultInstance);
    }

    private AudioPrismStreamState() {
        // The payload starts as ByteString.EMPTY, so it is non-null on new instances and on the
        // default instance; the numeric fields start at 0.
        this.payload = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Initialization is reported as 1 without any check of the fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Ordinal cases: 2 is message info with five field entries, 3 a new instance through the
        // private constructor, 4 a builder, 5 the default instance and 6 a parser; others return
        // null.
        switch(i - 1) {
            case 2: {
                return newMessageInfo(AudioPrismStreamState.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new AudioPrismStreamState();
            }
            case 4: {
                return new ProtoBuilder(AudioPrismStreamState.DEFAULT_INSTANCE);
            }
            case 5: {
                return AudioPrismStreamState.DEFAULT_INSTANCE;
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
