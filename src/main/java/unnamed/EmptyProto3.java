/*
 * Protobuf-lite message whose schema is built with a null object array, so it carries no fields.
 * ProtoParser selector 11 reads it, and ProtoRoute.gnpDialerWearAppState uses it as its request
 * type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyProto3 extends GeneratedMessageLite<EmptyProto3, ProtoBuilder<EmptyProto3>> implements MessageLiteOrBuilder {
    public static final EmptyProto3 defaultInstance;

    static {
        // Created through the public int constructor, which ignores its argument.
        defaultInstance = new EmptyProto3(0);
        GeneratedMessageLite.registerDefaultInstance(EmptyProto3.class, defaultInstance);
    }

    private EmptyProto3() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj = null;
        // Cases are MethodToInvoke ordinals: 3 makes a fresh instance, 4 makes a builder seeded
        // with the default, and 6 makes a parser based on the default.
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyProto3(0);
            case 4:
                return new ProtoBuilder(EmptyProto3.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return obj;
    }

    public EmptyProto3(int i) {}
}
