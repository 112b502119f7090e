/*
 * Defines a protobuf-lite message with a repeated int list of enum numbers plus name and locale
 * strings. dynamicMethod serves the runtime in the same way as the other messages here: it returns
 * the default instance, new instances, builders and the schema, and it builds one parser lazily
 * and shares it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class VoiceOption extends GeneratedMessageLite<VoiceOption, ProtoBuilder<VoiceOption>> implements MessageLiteOrBuilder {
    public static final acjl ENUM_MAP = new EnumValueMap(9);
    public static final VoiceOption DEFAULT_INSTANCE = new VoiceOption();
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Enum values are stored as raw ints. emptyIntList returns a shared immutable list, so the
     * runtime swaps in a mutable list before it adds elements.
     */
    public Internal.IntList features = emptyIntList();
    public String name = "";
    public String locale = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceOption.class, DEFAULT_INSTANCE);
    }

    private VoiceOption() {
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object objs, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // opt equals the ordinal. For example, ordinal 3 (NEW_MUTABLE_INSTANCE) passes the checks
        // for 0 and 2 and returns a fresh VoiceOption.
        int opt = i - 1;
        if (opt != 0) {
            if (opt != 2) {
                if (opt != 3) {
                    if (opt != 4) {
                        if (opt != 5) {
                            if (opt != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (VoiceOption.class) {
                                    // Checking again inside the lock keeps a thread that lost the
                                    // race from replacing a parser that is already published.
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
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
                return new VoiceOption();
            }
            // The runtime uses this verifier while parsing to test each number of an enum field.
            Object[] objArr = new Object[]{"", "", ProtoEnumVerifiers.voiceFeatureVerifier, "", ""};
            VoiceOption defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}
