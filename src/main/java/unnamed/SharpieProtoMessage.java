/*
 * A protobuf-lite message with a presence bit field, an integer count, a repeated list and an
 * untyped nested object. It registers one shared default instance when the class loads and answers
 * the runtime's reflective requests through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SharpieProtoMessage extends GeneratedMessageLite<SharpieProtoMessage, ProtoBuilder<SharpieProtoMessage>> implements MessageLiteOrBuilder {
    public static final SharpieProtoMessage DEFAULT_INSTANCE;
    public int bitField0;
    public int count = 0;
    public Internal.ProtobufList extra;
    public Object nested;

    static {
        SharpieProtoMessage defaultInstance = new SharpieProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SharpieProtoMessage.class, defaultInstance);
    }

    private SharpieProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // This check runs before the switch, so the initialization query always answers
        // initialized and case 0 is never reached by it.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The trailing class reference tells the runtime to use ProtoDefaultInstance as
                // the message type for one of the described fields.
                Object[] objArr = {"", "", "", "", ProtoDefaultInstance.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // A fresh mutable instance for the runtime to fill during parsing or merging.
                return new SharpieProtoMessage();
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
