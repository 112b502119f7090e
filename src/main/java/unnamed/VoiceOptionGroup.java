/*
 * Defines a protobuf-lite message whose only field is a repeated list of VoiceOption messages. The
 * runtime reaches it through dynamicMethod, which returns the registered default instance, new
 * instances, builders seeded from that default, the schema, or a parser built once under a class
 * lock.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class VoiceOptionGroup extends GeneratedMessageLite<VoiceOptionGroup, ProtoBuilder<VoiceOptionGroup>> implements MessageLiteOrBuilder {
    /**
     * Static initialization leaves this null, and it is filled only on the first parser request.
     */
    private static volatile Parser PARSER;
    public static final VoiceOptionGroup DEFAULT_INSTANCE = new VoiceOptionGroup();
    /**
     * The VoiceOption.class entry in the schema tells the runtime to build these elements as
     * VoiceOption messages.
     */
    public Internal.ProtobufList options = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceOptionGroup.class, DEFAULT_INSTANCE);
    }

    private VoiceOptionGroup() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // switchIndex equals the ordinal. Index 0 returns 1 for the memoized initialization check,
        // 2 builds the schema, and 3 to 6 return a new instance, a builder, the default instance
        // and the parser.
        int switchIndex = method - 1;
        if (switchIndex != 0) {
            if (switchIndex != 2) {
                if (switchIndex != 3) {
                    if (switchIndex != 4) {
                        if (switchIndex != 5) {
                            if (switchIndex != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (VoiceOptionGroup.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        // The parser is stored before it is returned, so later
                                        // callers reuse it instead of building another.
                                        Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = newParser;
                                        parser = newParser;
                                    }
                                    return parser;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new VoiceOptionGroup();
            }
            Object[] objArr = new Object[]{"", VoiceOption.class};
            VoiceOptionGroup defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
