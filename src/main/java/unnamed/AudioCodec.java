/*
 * Defines a protobuf-lite message with a bit field, two booleans, two ints and a long, all public
 * so the protobuf runtime can read and write them in place. The runtime reaches every operation
 * through dynamicMethod. The static block creates and registers the shared default instance when
 * the class loads, and the builder, default-instance and parser cases all rely on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioCodec extends GeneratedMessageLite<AudioCodec, ProtoBuilder<AudioCodec>> implements MessageLiteOrBuilder {
    public int bitField;
    public boolean isEnabled;
    public int codecId;
    public boolean isStereo;
    public int sampleRate;
    public long durationMillis;

    public static final AudioCodec DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private AudioCodec() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one cancels out, so the switch runs on the plain ordinal
        // of the runtime's MethodToInvoke constant. Case 0 answers the memoized is-initialized
        // query with 1, so the message always reports itself as initialized.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new AudioCodec();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation. The volatile read lets later calls skip the lock,
                // and the second read inside the lock stops two racing threads from each building
                // a parser.
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (AudioCodec.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        AudioCodec instance = new AudioCodec();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AudioCodec.class, instance);
    }
}
