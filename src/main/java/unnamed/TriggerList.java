/*
 * Protobuf lite message wrapping one repeated list, triggers. Its dynamicMethod serves the runtime
 * the schema, fresh instances, a builder, the shared default instance and a parser. The static
 * block registers DEFAULT_INSTANCE, and CallActionPlan names this class in its own schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class TriggerList extends GeneratedMessageLite<TriggerList, ProtoBuilder<TriggerList>> implements MessageLiteOrBuilder {
    private TriggerList() {
        // triggers starts as an empty protobuf list rather than null.
        this.triggers = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The switch value is the ordinal again because adding and subtracting 1 cancel, so
        // NEW_BUILDER (ordinal 4) reaches case 4.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TriggerList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Only the first caller, holding the class lock, creates the parser; the volatile
                // write then publishes it to other threads.
                if (parser == null) {
                    synchronized (TriggerList.class) {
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
    public static final TriggerList DEFAULT_INSTANCE = new TriggerList();
    public Internal.ProtobufList triggers;

    static {
        GeneratedMessageLite.registerDefaultInstance(TriggerList.class, DEFAULT_INSTANCE);
    }
}
