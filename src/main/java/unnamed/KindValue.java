/*
 * Protobuf lite message with an int kind and a presence bit mask. It registers itself as extension
 * 118 of ExtendedMessage, using its own default instance as the default value. The schema info
 * includes ValueKind.verifier, so the runtime can test parsed kind numbers against the allowed
 * values. dynamicMethod answers the runtime's instance, builder, default and parser requests, and
 * the parser is created once and then reused.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class KindValue extends GeneratedMessageLite<KindValue, ProtoBuilder<KindValue>> implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension extension;
    private static volatile Parser parser;
    public static final KindValue DEFAULT_INSTANCE;
    public int bitField;
    public int kind;

    static {
        KindValue kindValue = new KindValue();
        DEFAULT_INSTANCE = kindValue;
        GeneratedMessageLite.registerDefaultInstance(KindValue.class, kindValue);
        // Uses the local kindValue, which is the same object as DEFAULT_INSTANCE; the assignment
        // comes first so the registration and the extension both receive a non-null instance.
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtendedMessage.DEFAULT_INSTANCE, kindValue, kindValue, null, 118, WireFormat.FieldType.MESSAGE, kindValue.getClass());
    }

    private KindValue() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // With the ordinal shifted by one, cases 3 to 7 cover message info through the parser; a
        // request outside them reaches throw null and fails with a NullPointerException.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueKind.verifier});
            case 4:
                return new KindValue();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser result = parser;
                if (result == null) {
                    // Checked again under the class lock so racing threads end up sharing one
                    // parser instead of each storing their own.
                    synchronized (KindValue.class) {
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
