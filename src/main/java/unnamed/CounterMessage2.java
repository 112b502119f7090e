/*
 * Protobuf-lite message with a bit field and a private int counter. dynamicMethod maps each
 * MethodToInvoke ordinal to the schema info, a new instance, a builder, the default instance or a
 * parser. The static block registers the default instance while the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterMessage2 extends GeneratedMessageLite<CounterMessage2, ProtoBuilder<CounterMessage2>> implements MessageLiteOrBuilder {

    /**
     * Registered in the static block. The builder and the parser in cases 4 and 6 are both created
     * from this instance.
     */
    public static final CounterMessage2 DEFAULT_INSTANCE;
    public int bitField;
    private int counter;

    static {
        CounterMessage2 message = new CounterMessage2(0);
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CounterMessage2.class, message);
    }

    private CounterMessage2() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Because the switch subtracts the one added here, each case equals a MethodToInvoke
        // ordinal.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // EnumValuePredicate.IS_VALID is passed to newMessageInfo as the array's last
                // entry.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValuePredicate.IS_VALID});
            case 3:
                return new CounterMessage2(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Ordinal 1 and any unmatched ordinal return null.
            default:
                return null;
        }
    }

    /**
     * The static block and case 3 call this constructor. Its argument has no effect.
     */
    public CounterMessage2(int unused) {}
}
