/*
 * Declares the outermost protobuf-lite message of this group, with a flag word plus a ChildMessage
 * and a WrapperMessage field. Like its siblings, it keeps one registered default instance and
 * answers runtime requests through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeMessage extends GeneratedMessageLite<CompositeMessage, ProtoBuilder<CompositeMessage>> implements MessageLiteOrBuilder {
    /**
     * The default comes from the public int constructor, which ignores its argument. This
     * initializer runs before the static block below, so the instance exists by the time it is
     * registered.
     */
    public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage(0);
    private int bitField;
    private ChildMessage childMessage;
    private WrapperMessage pairMessage;

    static {
        GeneratedMessageLite.registerDefaultInstance(CompositeMessage.class, DEFAULT_INSTANCE);
    }

    private CompositeMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // Three entries, matching the three instance fields declared above.
                Object[] objects = {"", "", ""};
                CompositeMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new CompositeMessage(0);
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

    public CompositeMessage(int i) {
    }
}
