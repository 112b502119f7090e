/*
 * A protobuf-lite message with one int field, status, whose presence is tracked in bitField0. The
 * lite runtime reaches all its behavior through dynamicMethod, and the static block registers the
 * default instance before any parse or builder call can need it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** What is logged about car projection with an event: the projection status (an AndroidAutoConnectionStatus number). */
public final class AndroidAutoInfo extends GeneratedMessageLite<AndroidAutoInfo, ProtoBuilder<AndroidAutoInfo>> implements MessageLiteOrBuilder {
    public static final AndroidAutoInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public int status;

    private AndroidAutoInfo() {
    }

    /** A builder of a new message, starting from the defaults. */
    public final ProtoBuilder<AndroidAutoInfo> newBuilder() {
        // The runtime answers this through the NEW_BUILDER case, so the builder starts from
        // DEFAULT_INSTANCE.
        return createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 makes every instance count as initialized, so building never fails a
                // required-field check.
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "status"});
            case NEW_MUTABLE_INSTANCE:
                return new AndroidAutoInfo();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidAutoInfo.class) {
                        parser = PARSER;
                        // The second check under the lock keeps a single parser when threads race
                        // past the first null check, and PARSER being volatile makes the unlocked
                        // read see a fully published parser.
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new AndroidAutoInfo();
        GeneratedMessageLite.registerDefaultInstance(AndroidAutoInfo.class, DEFAULT_INSTANCE);
    }
}
