/*
 * Protobuf-lite message with a bit field and a single int value. dynamicMethod maps each
 * MethodToInvoke ordinal to the schema info, a new instance, a builder, the shared default
 * instance or a parser. The static block creates and registers the default instance when the class
 * loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPairMessage2 extends GeneratedMessageLite<IntPairMessage2, ProtoBuilder<IntPairMessage2>> implements MessageLiteOrBuilder {

    public static final IntPairMessage2 DEFAULT_INSTANCE;
    public int bitField;
    /**
     * value starts at 0 in every new instance.
     */
    public int value;

    static {
        IntPairMessage2 message = new IntPairMessage2(0);
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(IntPairMessage2.class, message);
    }

    private IntPairMessage2() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Case numbers equal MethodToInvoke ordinals because the switch takes away the one added
        // here.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The last array entry, EnumValuePredicate.IS_VALID, goes to newMessageInfo
                // together with the rest.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValuePredicate.IS_VALID});
            case 3:
                return new IntPairMessage2(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Ordinal 1 and unlisted ordinals get null.
            default:
                return null;
        }
    }

    /**
     * The argument is ignored. The static block and case 3 use this constructor to create
     * instances.
     */
    public IntPairMessage2(int unused) {}
}
