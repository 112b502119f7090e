/*
 * Protobuf-lite message holding an int kind plus request and response sub-messages, registered
 * with the GeneratedMessageLite runtime through DEFAULT_INSTANCE. dynamicMethod serves it,
 * creating instances and builders, returning the default instance, lazily building a parser and
 * producing schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExchangeRecord extends GeneratedMessageLite<ExchangeRecord, ProtoBuilder<ExchangeRecord>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ExchangeRecord DEFAULT_INSTANCE = new ExchangeRecord();

    public int kind;
    public ExchangeRequest request;
    public ExchangeResponse response;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExchangeRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * Nothing is set here: request and response stay null and kind stays zero until a builder or
     * parser fills them.
     */
    private ExchangeRecord() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Dispatch is on the MethodToInvoke ordinal; the +1 and -1 cancel out.
        int i = invoked.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new ExchangeRecord();
                }
                if (ordinal == 4) {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    // Double-checked lazy creation: the second read under the class lock keeps
                    // racing threads from each installing a parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ExchangeRecord.class) {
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
            Object[] objects = {"", "", ""};
            ExchangeRecord exchangeRecord = DEFAULT_INSTANCE;
            return newMessageInfo(exchangeRecord, "", objects);
        }
        // 1 means initialized, answered without inspecting any field.
        return (byte) 1;
    }
}
