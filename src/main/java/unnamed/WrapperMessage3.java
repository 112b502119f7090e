/*
 * A protobuf-lite message that serves as the value type of extension number 119 on BaseMessage.
 * dynamicMethod answers the runtime by enum ordinal, and any ordinal it does not handle returns
 * null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class WrapperMessage3 extends GeneratedMessageLite<WrapperMessage3, ProtoBuilder<WrapperMessage3>> implements MessageLiteOrBuilder {
    public static final WrapperMessage3 DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public Object payload_;
    public int tag_ = 0;

    static {
        WrapperMessage3 defaultInstance = new WrapperMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(WrapperMessage3.class, defaultInstance);
        // The extension's default value and its message prototype are both this message's default
        // instance.
        DESCRIPTOR = newMessageExtension(BaseMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 119, WireFormat.FieldType.MESSAGE);
    }

    private WrapperMessage3() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The message info is built from the info string plus four objects: two empty
                // strings, then EmptyMessageD and CompositeMessage.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMessageD.class, CompositeMessage.class});
            case 3:
                return new WrapperMessage3();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A new parser is built on every call.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // SET_MEMOIZED_IS_INITIALIZED lands here, and so does any other unhandled ordinal,
                // returning null.
                return null;
        }
    }
}
