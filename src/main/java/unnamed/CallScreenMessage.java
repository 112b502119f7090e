/*
 * Declares a small protobuf-lite message with an int version and a label string starting empty;
 * the default instance is registered when the class loads and dynamicMethod serves the runtime's
 * schema, instance, builder and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallScreenMessage extends GeneratedMessageLite<CallScreenMessage, ProtoBuilder<CallScreenMessage>> implements MessageLiteOrBuilder {
    public static final CallScreenMessage defaultInstance = new CallScreenMessage();
    public int version;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CallScreenMessage.class, defaultInstance);
    }

    private CallScreenMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Every instance reports itself initialized, since the memoized query is answered with 1
        // before any branching.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : CallScreenMessage.defaultInstance : new ProtoBuilder(CallScreenMessage.defaultInstance) : new CallScreenMessage();
        } else {
            // Two entries go to newMessageInfo, the same as the number of instance fields declared
            // above.
            Object[] objects = new Object[2];
            objects[0] = "";
            objects[1] = "";
            CallScreenMessage defaultInstance = CallScreenMessage.defaultInstance;
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
