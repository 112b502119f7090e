/*
 * A protobuf-lite message of two ints, max and min. Its dynamicMethod returns the schema, a new
 * instance, a builder, the shared default or a parser, as the runtime asks. The default comes from
 * the int constructor and is registered once when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntRange2 extends GeneratedMessageLite<IntRange2, ProtoBuilder<IntRange2>> implements MessageLiteOrBuilder {
    public static final IntRange2 DEFAULT_INSTANCE;
    /**
     * Nothing in this class keeps min and max in order; both start at 0.
     */
    public int max;
    public int min;

    static {
        IntRange2 intRange2 = new IntRange2(0);
        DEFAULT_INSTANCE = intRange2;
        GeneratedMessageLite.registerDefaultInstance(IntRange2.class, intRange2);
    }

    private IntRange2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding 1 here and subtracting it in the switch cancel out, so the switch keys on the
        // plain ordinal.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new IntRange2(0);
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

    public IntRange2(int i) {
    }
}
