/*
 * Protobuf-lite message with no fields. ProtoRoute.ping and syncedNotificationAvailable use it as
 * their request type through ProtoParser selector 3. dynamicMethod serves the runtime's lookups
 * for the schema, instances, builders, the default and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyRequest2 extends GeneratedMessageLite<EmptyRequest2, ProtoBuilder<EmptyRequest2>> implements MessageLiteOrBuilder {
    public static final EmptyRequest2 defaultInstance;

    static {
        // The public constructor ignores its int argument and builds the same empty message as the
        // private one.
        defaultInstance = new EmptyRequest2(0);
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest2.class, defaultInstance);
    }

    private EmptyRequest2() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Any ordinal not matched below, such as SET_MEMOIZED_IS_INITIALIZED, returns this null.
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyRequest2(0);
            case 4:
                return new ProtoBuilder(EmptyRequest2.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return obj;
    }

    public EmptyRequest2(int i) {}
}
