/*
 * Protobuf-lite message with an int code and a description string, plugged into the
 * GeneratedMessageLite runtime. Its default instance is registered at class load, and
 * dynamicMethod answers the runtime's requests for instances, builders, the parser and schema
 * info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorDetail extends GeneratedMessageLite<ErrorDetail, ProtoBuilder<ErrorDetail>> implements MessageLiteOrBuilder {
    /**
     * The volatile field, together with the locked re-read in dynamicMethod, makes lazy creation
     * publish one fully built parser to all threads.
     */
    private static volatile Parser PARSER;
    public static final ErrorDetail DEFAULT_INSTANCE = new ErrorDetail();
    public int code;
    public String description;

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorDetail.class, DEFAULT_INSTANCE);
    }

    private ErrorDetail() {
        // The string starts empty rather than null, while code keeps the int default of zero.
        this.description = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new ErrorDetail();
                }
                if (ordinal == 4) {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ErrorDetail.class) {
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
            ErrorDetail errorDetail = DEFAULT_INSTANCE;
            return newMessageInfo(errorDetail, "", objects);
        }
        // Answers 1 to the memoized-initialization query, so the runtime treats every instance as
        // initialized.
        return (byte) 1;
    }
}
