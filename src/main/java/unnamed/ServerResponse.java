/*
 * Protobuf lite message for a server reply: status, code, timestamp, a retry-after value and
 * message text. dynamicMethod returns the schema, instances, builder, default and parser, and the
 * static block registers the default so the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServerResponse extends GeneratedMessageLite<ServerResponse, ProtoBuilder<ServerResponse>> implements MessageLiteOrBuilder {

    public static final ServerResponse DEFAULT_INSTANCE = new ServerResponse();

    public int status;
    public int code;
    public long timestampMs;
    public int retryAfter;
    public String message;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // validator9 and validator11 are placed among the entries at fixed positions;
                // validator11 is shared with SubscriberInfo.
                Object[] info = new Object[]{"", "", "", EnumValidator.validator9, "", "", EnumValidator.validator11};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ServerResponse();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ServerResponse.class, DEFAULT_INSTANCE);
    }

    private ServerResponse() {
        // message starts non-null, and the int and long fields stay at zero.
        this.message = "";
    }
}
