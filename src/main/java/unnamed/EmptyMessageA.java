/*
 * Declares a protobuf lite message with no fields of its own. The static block creates its default
 * instance through the int constructor and registers it. dynamicMethod then returns that instance,
 * new empty instances, builders and a parser to the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageA extends GeneratedMessageLite<EmptyMessageA, ProtoBuilder<EmptyMessageA>> implements MessageLiteOrBuilder {
    public static final EmptyMessageA DEFAULT_INSTANCE;

    static {
        // Uses the public int constructor; the body is empty, so the argument has no effect on the
        // message.
        EmptyMessageA defaultInstance = new EmptyMessageA(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EmptyMessageA.class, defaultInstance);
    }

    private EmptyMessageA() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // With no fields there is nothing to check, so 1 is returned every time.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // Passes null as the object array because there are no field entries to describe.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessageA(0);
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

    /**
     * Public constructor used by the static block and the new-instance case; it leaves the message
     * empty.
     */
    public EmptyMessageA(int i) {
    }
}
