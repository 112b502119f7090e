/*
 * Defines a protobuf lite message with no fields that serves as the holder for extension field 210
 * on ExtendedMessage, whose value is an ExtensionValue message. The static initializer registers
 * this class's default instance and then builds the extension. dynamicMethod returns schema info,
 * new instances, builders, the default instance, or the cached parser, creating that parser on
 * first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class SizeRef extends GeneratedMessageLite<SizeRef, ProtoBuilder<SizeRef>> implements MessageLiteOrBuilder {
    public static final SizeRef DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension extension;
    private static volatile Parser parser;

    static {
        SizeRef sizeRef = new SizeRef();
        DEFAULT_INSTANCE = sizeRef;
        GeneratedMessageLite.registerDefaultInstance(SizeRef.class, sizeRef);
        // ExtensionValue.DEFAULT_INSTANCE is passed twice: once as the value returned when field
        // 210 is absent, and once as the prototype used to parse it.
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtendedMessage.DEFAULT_INSTANCE, ExtensionValue.DEFAULT_INSTANCE, ExtensionValue.DEFAULT_INSTANCE, null, 210, WireFormat.FieldType.MESSAGE, ExtensionValue.class);
    }

    private SizeRef() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The plus-one shift aligns the runtime's request kinds with cases 3 to 7; any other kind
        // ends in throw null and a NullPointerException.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 4:
                return new SizeRef();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser result = parser;
                if (result == null) {
                    // The second check inside the lock guarantees that a single parser is stored
                    // even when several threads see null at once.
                    synchronized (SizeRef.class) {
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
