/*
 * Protobuf-lite message with one string value and a presence bit field. The private constructor
 * sets value to an empty string, so fresh and default instances never hold null.
 */
package unnamed;
import com.google.protobuf.ByteString;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallScreenTextValue extends GeneratedMessageLite<CallScreenTextValue, ProtoBuilder<CallScreenTextValue>> implements MessageLiteOrBuilder {

    /**
     * Uses the private constructor, so the default instance's value is the empty string.
     */
    public static final CallScreenTextValue DEFAULT_INSTANCE = new CallScreenTextValue();
    public int bitField;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallScreenTextValue.class, DEFAULT_INSTANCE);
    }

    public String value;

    private CallScreenTextValue() {

        ByteString empty = ByteString.EMPTY;
        value = "";

    }

    // Dispatches the generated message operations by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToDispatch = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases follow the protobuf-lite MethodToInvoke order: 2 message info, 3 new instance, 4
        // builder, 5 default instance, 6 parser.
        switch (methodToDispatch - 1) {
            case 2: {
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new CallScreenTextValue();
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
}
