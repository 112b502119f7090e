/*
 * Protobuf lite message with a single acin value and a presence bit mask. It also registers itself
 * as extension 124 of ExtendedMessage, with its own default instance as the extension's default
 * value. The static initializer must set and register that instance before it builds the
 * extension, because the extension needs it. dynamicMethod answers the runtime's schema, instance,
 * builder, default and parser requests, and the parser is built lazily.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ValueExtension extends GeneratedMessageLite<ValueExtension, ProtoBuilder<ValueExtension>> implements MessageLiteOrBuilder {
    public static final ValueExtension DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension extension;
    private static volatile Parser parser;
    public int bitField;
    /**
     * Null until set; the bit mask marks whether this field is present.
     */
    public acin value;

    static {
        ValueExtension valueExtension = new ValueExtension();
        DEFAULT_INSTANCE = valueExtension;
        GeneratedMessageLite.registerDefaultInstance(ValueExtension.class, valueExtension);
        // The local valueExtension is the same object as DEFAULT_INSTANCE, so the extension's
        // default value and its parsing prototype are this class's own empty instance.
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtendedMessage.DEFAULT_INSTANCE, valueExtension, valueExtension, null, 124, WireFormat.FieldType.MESSAGE, valueExtension.getClass());
    }

    private ValueExtension() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // With the ordinal offset by one, cases 3 to 7 handle the supported requests, and any
        // other kind reaches throw null and raises a NullPointerException.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new ValueExtension();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser result = parser;
                if (result == null) {
                    // Re-reading under the lock means only one parser is ever stored, even if
                    // several threads first find it null.
                    synchronized (ValueExtension.class) {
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
