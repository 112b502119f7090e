/*
 * Protobuf-lite message holding a string field and an int field checked by an enum verifier, with
 * all runtime behaviour supplied through dynamicMethod. The static block builds the shared default
 * instance and registers it with GeneratedMessageLite so the runtime can find it by class.
 * dynamicMethod then returns that instance, new instances, builders, field metadata or a parser
 * that is created once and cached.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioMetadata2 extends GeneratedMessageLite<AudioMetadata2, ProtoBuilder<AudioMetadata2>> implements MessageLiteOrBuilder {
    public static final AudioMetadata2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bitmask that the lite runtime reads and writes through the message info built in
     * dynamicMethod.
     */
    public int bitField0_;
    public String audioIdentifier_ = "";
    public int confidenceLevel_;

    static {
        AudioMetadata2 audioMetadata2 = new AudioMetadata2();
        DEFAULT_INSTANCE = audioMetadata2;
        GeneratedMessageLite.registerDefaultInstance(AudioMetadata2.class, audioMetadata2);
    }

    private AudioMetadata2() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i is the ordinal plus one and the switch subtracts it again, so each case matches the
        // raw ordinal of MethodToInvoke.
        int i = invoked.ordinal() + 1;
        Parser parser;
        switch (i - 1) {
            case 0:
                // Reports the message as already initialized.
                return (byte) 1;
            case 2:
                // The verifier object in the metadata array lets the runtime check enum numbers
                // read for the enum-typed field.
                Object[] objArr = {"", "", "", SharedEnumVerifiers.CONFIDENCE_LEVEL_VERIFIER};
                AudioMetadata2 audioMetadata2 = DEFAULT_INSTANCE;
                return newMessageInfo(audioMetadata2, "", objArr);
            case 3:
                return new AudioMetadata2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each creating a parser.
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (AudioMetadata2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
