/*
 * Protobuf-lite message pairing a message string with an int status_. ProtoParser selector 8 reads
 * it, and ProtoRoute.defaultVoicemailNumber uses that parser for responses. dynamicMethod serves
 * the runtime by method ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PingResponse extends GeneratedMessageLite<PingResponse, ProtoBuilder<PingResponse>> implements MessageLiteOrBuilder {
    public static final PingResponse defaultInstance;
    /**
     * Defaults to an empty string, and status_ defaults to 0.
     */
    public String message_ = "";
    public int status_;

    static {
        defaultInstance = new PingResponse();
        GeneratedMessageLite.registerDefaultInstance(PingResponse.class, defaultInstance);
    }

    private PingResponse() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Returns 1, so no initialization check runs.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj = null;
        // Case numbers are MethodToInvoke ordinals: 2 is the schema, 3 a new instance, 4 a
        // builder, 5 the default and 6 the parser.
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new PingResponse();
            case 4:
                return new ProtoBuilder(PingResponse.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return obj;
    }
}
