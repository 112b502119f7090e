/*
 * Protobuf-lite message with one int, value. CompositeValue nests it as its single field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SingleInt extends GeneratedMessageLite<SingleInt, ProtoBuilder<SingleInt>> implements MessageLiteOrBuilder {
    public static final SingleInt DEFAULT_INSTANCE;
    public int value;

    static {
        // The public constructor ignores its int, so the default instance holds value 0.
        SingleInt singleInt = new SingleInt(0);
        DEFAULT_INSTANCE = singleInt;
        GeneratedMessageLite.registerDefaultInstance(SingleInt.class, singleInt);
    }

    private SingleInt() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {""};
                return newMessageInfo(SingleInt.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                // New instances come from the same constructor as the default, so each starts at
                // 0.
                return new SingleInt(0);
            case 4: // builder
                return new ProtoBuilder(SingleInt.DEFAULT_INSTANCE);
            case 5: // default instance
                return SingleInt.DEFAULT_INSTANCE;
            case 6: // parser
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public SingleInt(int unused) {
    }
}
