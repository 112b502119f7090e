/*
 * Protobuf-lite message with an int flags field and one string, text, which starts empty. The
 * static block creates and registers DEFAULT_INSTANCE. dynamicMethod answers the runtime's
 * requests for the schema, a new instance, a builder, the default or a parser, and the last three
 * are tied to that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HistoryProto extends GeneratedMessageLite<HistoryProto, ProtoBuilder<HistoryProto>> implements MessageLiteOrBuilder {
    public static final HistoryProto DEFAULT_INSTANCE;
    public int flags;
    public String text = "";

    static {
        HistoryProto historyProto = new HistoryProto();
        DEFAULT_INSTANCE = historyProto;
        GeneratedMessageLite.registerDefaultInstance(HistoryProto.class, historyProto);
    }

    private HistoryProto() {
    }

    // Returns the schema, a new instance, a builder or the default instance by operation code.
    @Override // unnamed.alfq
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i - 1 is the MethodToInvoke ordinal: 3 asks for a new instance, 4 for a builder, 5 for
        // the default and 6 for a parser.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        if (i - 1 != 2) {
            switch (i - 1) {
                case 3:
                    return new HistoryProto();
                case 4:
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                default:
                    return null;
            }
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
