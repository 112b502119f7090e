/*
 * Protobuf lite message that carries one refresh request: a boolean dirtyCheck plus a flags int
 * whose lowest bit callers set when they write dirtyCheck. The protobuf runtime reaches this
 * message's builders, parser, default instance and schema through dynamicMethod. The registered
 * DEFAULT_INSTANCE is the template for new builders.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AnnotatedCallLogRefreshRequest extends GeneratedMessageLite<AnnotatedCallLogRefreshRequest, ProtoBuilder<AnnotatedCallLogRefreshRequest>> implements MessageLiteOrBuilder {
    public static final AnnotatedCallLogRefreshRequest DEFAULT_INSTANCE = new AnnotatedCallLogRefreshRequest();
    /**
     * Volatile so that the double-checked locking in dynamicMethod publishes a fully built parser.
     */
    private static volatile Parser PARSER = null;
    public int flags;
    public boolean dirtyCheck;

    static {
        GeneratedMessageLite.registerDefaultInstance(AnnotatedCallLogRefreshRequest.class, DEFAULT_INSTANCE);
    }

    private AnnotatedCallLogRefreshRequest() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        // Adding and then subtracting 1 leaves i equal to the ordinal. Ordinal 0 answers 1 for the
        // memoized initialized check, while ordinal 1 and anything past 6 reach throw null, which
        // raises NullPointerException.
        int methodToInvoke = invoked.ordinal() + 1;
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 3) {
            return new AnnotatedCallLogRefreshRequest();
        }
        if (i == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            throw null;
        }
        Parser Parser = PARSER;
        // The parser is built once, on the first request, under the class lock; later calls take
        // the unlocked read.
        if (Parser == null) {
            synchronized (AnnotatedCallLogRefreshRequest.class) {
                Parser = PARSER;
                if (Parser == null) {
                    Parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = Parser;
                }
            }
        }
        return Parser;
    }
}
