/*
 * Defines a lite protobuf message class that declares no fields of its own. Its default instance
 * is registered by class, and its runtime operations are dispatched through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LastExpandedItemProto extends GeneratedMessageLite<LastExpandedItemProto, ProtoBuilder<LastExpandedItemProto>> implements MessageLiteOrBuilder {
    public static final LastExpandedItemProto defaultInstance;

    static {
        // The int constructor ignores its argument and builds the same empty instance as the
        // private one.
        LastExpandedItemProto lastExpandedItemProto = new LastExpandedItemProto(0);
        defaultInstance = lastExpandedItemProto;
        GeneratedMessageLite.registerDefaultInstance(LastExpandedItemProto.class, lastExpandedItemProto);
    }

    private LastExpandedItemProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The switch is keyed on the MethodToInvoke ordinal. GET_MEMOIZED_IS_INITIALIZED always
        // yields 1, and ordinals without a case return null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        switch (i2) {
            case 2:
                // No object table is passed with the message info.
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new LastExpandedItemProto(0);
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    public LastExpandedItemProto(int i) {
    }
}
