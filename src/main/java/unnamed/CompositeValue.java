/*
 * Protobuf-lite message with two int fields placed around a nested SingleInt message. Both the
 * default instance and each new instance come from the public int constructor, which ignores its
 * argument.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeValue extends GeneratedMessageLite<CompositeValue, ProtoBuilder<CompositeValue>> implements MessageLiteOrBuilder {
    public static final CompositeValue DEFAULT_INSTANCE;
    public int leading;
    public SingleInt single;
    public int trailing;

    static {
        // The 0 passed here is ignored. The result is the same empty message the private
        // constructor would produce.
        CompositeValue compositeValue = new CompositeValue(0);
        DEFAULT_INSTANCE = compositeValue;
        GeneratedMessageLite.registerDefaultInstance(CompositeValue.class, compositeValue);
    }

    private CompositeValue() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", "", ""};
                return newMessageInfo(CompositeValue.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                // A new mutable instance is built the same way as the default one, so it starts
                // with leading and trailing at 0 and single null.
                return new CompositeValue(0);
            case 4: // builder
                return new ProtoBuilder(CompositeValue.DEFAULT_INSTANCE);
            case 5: // default instance
                return CompositeValue.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public CompositeValue(int unused) {
    }
}
