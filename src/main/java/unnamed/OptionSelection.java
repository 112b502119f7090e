/*
 * Protobuf lite message with a oneof payload, two ints, kind and source, and a text string.
 * dynamicMethod gives the runtime its schema, new instances, a builder, the default instance and a
 * lazily created parser. Three enum verifiers in the schema check enum numbers as they are parsed.
 * The static block registers DEFAULT_INSTANCE for lookup by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class OptionSelection extends GeneratedMessageLite<OptionSelection, ProtoBuilder<OptionSelection>> implements MessageLiteOrBuilder {
    private OptionSelection() {
        Internal.ProtobufList emptyList = ProtoObjectList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Order matters here: the runtime pairs each entry, verifiers included, with the
                // info string by position.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", CallEnumVerifiers.selectionAndPlanVerifier, "", CallEnumVerifiers.selectionVerifier, CommonEnumVerifiers.optionVerifier});
            case 3:
                return new OptionSelection();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The second read inside the lock stops two racing threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (OptionSelection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile Parser PARSER;
    public static final OptionSelection DEFAULT_INSTANCE = new OptionSelection();
    public int bits;
    // Value of the oneof field; payloadCase tells which one is set.
    public Object payload;
    public int kind;
    public int source;
    /**
     * payloadCase 0 means no oneof member is set, and payload stays null until one is.
     */
    public int payloadCase = 0;
    public String text = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(OptionSelection.class, DEFAULT_INSTANCE);
    }
}
