/*
 * Describes a small protobuf lite message with a float field, an int field and a private presence
 * bit mask. The static initializer registers a shared default instance, and the runtime creates,
 * builds and parses instances by calling dynamicMethod with a request kind.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FloatIntValue extends GeneratedMessageLite<FloatIntValue, ProtoBuilder<FloatIntValue>> implements MessageLiteOrBuilder {
    public static final FloatIntValue DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public float floatValue;
    public int intValue;
    /**
     * Nothing here writes it directly; the lite runtime updates it through the field layout it
     * receives from the schema info.
     */
    private int bitField;

    static {
        FloatIntValue floatIntValue = new FloatIntValue();
        DEFAULT_INSTANCE = floatIntValue;
        GeneratedMessageLite.registerDefaultInstance(FloatIntValue.class, floatIntValue);
    }

    private FloatIntValue() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Shifting the ordinal by one lines cases 3 to 7 up with the runtime's message-info,
        // new-instance, builder, default and parser requests; any other kind hits throw null,
        // which raises a NullPointerException.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new FloatIntValue();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser result = parser;
                if (result == null) {
                    // The lock plus the second read keeps concurrent first callers from building
                    // two parsers; later callers skip the lock because the volatile read is
                    // already non-null.
                    synchronized (FloatIntValue.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
