/*
 * Protobuf-lite message registered as a singular message extension of EventMessage at field number
 * 148. dynamicMethod is the runtime's single dispatch point. It answers the memoized-initialized
 * query with 1. By the ordinal of the requested method it returns the message info, a new
 * instance, a builder, the default instance or the parser, and null for any other request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ErrorInfo extends GeneratedMessageLite<ErrorInfo, ProtoBuilder<ErrorInfo>> implements MessageLiteOrBuilder {

    /**
     * Shared default, returned for the default-instance request and used as the extension's
     * default value.
     */
    public static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
    public String message_;
    public int kind_;
    public int code_;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

    static {
        registerDefaultInstance(ErrorInfo.class, DEFAULT_INSTANCE);
        DESCRIPTOR = newSingularGeneratedExtension(EventMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 148, WireFormat.FieldType.MESSAGE, ErrorInfo.class);
    }

    private ErrorInfo() {
        // String fields start empty rather than null, matching protobuf defaults.
        message_ = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // The +1 and -1 cancel out, so i is the plain ordinal: 2 gives message info, 3 a new
        // instance, 4 a builder, 5 the default instance, 6 the parser.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = methodToInvoke - 1;
        Object obj = null;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            obj = getParser(ErrorInfo.class);
                        }
                    } else {
                        obj = DEFAULT_INSTANCE;
                    }
                } else {
                    obj = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                obj = new ErrorInfo();
            }
        } else {
            obj = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PredicateFactory.PREDICATE_ONE});
        }
        return obj;
    }
}
