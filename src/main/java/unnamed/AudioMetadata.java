/*
 * Protobuf-lite message carrying a codec string, hooked into the GeneratedMessageLite runtime. The
 * static block registers DEFAULT_INSTANCE, and the runtime calls dynamicMethod to get new
 * instances, builders, the default instance, the parser and the schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioMetadata extends GeneratedMessageLite<AudioMetadata, ProtoBuilder<AudioMetadata>> implements MessageLiteOrBuilder {
    /**
     * Volatile, so a parser published by one thread is seen fully built by threads that read it
     * outside the lock.
     */
    private static volatile Parser PARSER;
    public static final AudioMetadata DEFAULT_INSTANCE = new AudioMetadata();

    private int bitField0;
    public String codec;

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioMetadata.class, DEFAULT_INSTANCE);
    }

    private AudioMetadata() {
        this.codec ="";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The two steps leave the enum ordinal unchanged: 0 reports initialization, 2 builds
        // schema info, and 3 to 6 give a new instance, a builder, the default instance and the
        // parser; any other ordinal throws NullPointerException.
        int i = invoked.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new AudioMetadata();
                }
                if (ordinal == 4) {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    // The re-read inside the class lock stops two racing threads from each
                    // creating a parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioMetadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objects = {"", ""};
            AudioMetadata audioMetadata = DEFAULT_INSTANCE;
            return newMessageInfo(audioMetadata, "", objects);
        }
        return (byte) 1;
    }
}
