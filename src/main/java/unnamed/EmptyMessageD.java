/*
 * Declares a fieldless protobuf lite message whose default instance is built through the int
 * constructor and registered when the class loads. dynamicMethod gives the runtime that instance,
 * fresh empty copies, builders and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageD extends GeneratedMessageLite<EmptyMessageD, ProtoBuilder<EmptyMessageD>> implements MessageLiteOrBuilder {
    public static final EmptyMessageD DEFAULT_INSTANCE;

    static {
        // The constructor ignores its int argument, so every instance it builds is the same empty
        // message.
        EmptyMessageD defaultInstance = new EmptyMessageD(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EmptyMessageD.class, defaultInstance);
    }

    private EmptyMessageD() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Reports itself initialized with 1 every time, as there are no fields to check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // Null is passed because the message has no field entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessageD(0);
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
     * Empty constructor used by the static block and by the new-instance case.
     */
    public EmptyMessageD(int i) {
    }
}
