/*
 * An empty protobuf-lite message whose default instance is built with the public int constructor
 * and registered with the runtime when the class initializes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageA2 extends GeneratedMessageLite<EmptyMessageA2, ProtoBuilder<EmptyMessageA2>> implements MessageLiteOrBuilder {
    public static final EmptyMessageA2 DEFAULT_INSTANCE;

    static {
        EmptyMessageA2 defaultInstance = new EmptyMessageA2(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageA2.class, defaultInstance);
    }

    private EmptyMessageA2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Switches on the MethodToInvoke ordinal; GET_MEMOIZED_IS_INITIALIZED was answered above
        // with 1, so the runtime treats every instance as initialized.
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // Each NEW_MUTABLE_INSTANCE request gets a new object, while case 5 hands back the
                // one shared default.
                return new EmptyMessageA2(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Ordinal 1, SET_MEMOIZED_IS_INITIALIZED, lands here and returns null.
            default:
                return null;
        }
    }

    public EmptyMessageA2(int i) {
    }
}
