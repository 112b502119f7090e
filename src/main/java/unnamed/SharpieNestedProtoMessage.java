/*
 * A protobuf-lite message with a presence bit field, a nested SharpieProtoMessage and a text
 * string. It registers one shared default instance when the class loads and serves the runtime's
 * reflective requests in dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SharpieNestedProtoMessage extends GeneratedMessageLite<SharpieNestedProtoMessage, ProtoBuilder<SharpieNestedProtoMessage>> implements MessageLiteOrBuilder {
    public static final SharpieNestedProtoMessage DEFAULT_INSTANCE;
    public int bitField0;
    public SharpieProtoMessage nestedMessage;
    /**
     * Starts empty rather than null, so reading an unset text gives an empty string.
     */
    public String text = "";

    static {
        SharpieNestedProtoMessage sharpieNestedProtoMessage = new SharpieNestedProtoMessage();
        DEFAULT_INSTANCE = sharpieNestedProtoMessage;
        GeneratedMessageLite.registerDefaultInstance(SharpieNestedProtoMessage.class, sharpieNestedProtoMessage);
    }

    private SharpieNestedProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // This check runs before the switch, so the message always reports itself initialized and
        // case 0 below is never reached by that request.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                // Builds the schema description the runtime uses to parse and serialize this
                // message, from the default instance and the field-name array.
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // A fresh mutable instance, separate from DEFAULT_INSTANCE, for the runtime to
                // fill while parsing or merging.
                return new SharpieNestedProtoMessage();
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
