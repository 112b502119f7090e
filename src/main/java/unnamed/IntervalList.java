/*
 * A protobuf-lite message wrapping one repeated field of Item messages. It starts with the
 * library's empty list and relies on dynamicMethod to give the runtime its layout, new instances,
 * builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class IntervalList extends GeneratedMessageLite<IntervalList, ProtoBuilder<IntervalList>> implements MessageLiteOrBuilder {
    public static final IntervalList DEFAULT_INSTANCE = new IntervalList();
    /**
     * Initialized at declaration, which Java runs before the constructor body, so even
     * DEFAULT_INSTANCE holds an empty list rather than null.
     */
    public Internal.ProtobufList items = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(IntervalList.class, DEFAULT_INSTANCE);
    }

    private IntervalList() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object scaffoldingObj, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // Item.class names the element type the runtime creates when parsing entries of
                // the repeated field.
                Object[] newInfo = {"", Item.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new IntervalList();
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

}
