/*
 * Protobuf-lite message with an object payload and an int tag. The static block registers the
 * default instance when the class loads, and the protobuf runtime reaches everything else through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeMessage5 extends GeneratedMessageLite<CompositeMessage5, ProtoBuilder<CompositeMessage5>> implements MessageLiteOrBuilder {
    public static final CompositeMessage5 DEFAULT_INSTANCE;
    public Object payload_;
    public int tag_ = 0;

    static {
        CompositeMessage5 defaultInstance = new CompositeMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CompositeMessage5.class, defaultInstance);
    }

    private CompositeMessage5() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i - 1 is the ordinal again, so cases follow MethodToInvoke's order: 2 message info, 3
        // new instance, 4 builder, 5 default instance, 6 parser; ordinal 1, setting the memoized
        // flag, falls to null.
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ChoiceMessage.class, EmptyMessageC.class, EmptyMessageB.class});
            case 3:
                return new CompositeMessage5();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A new parser is built on every call rather than kept in a field.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
