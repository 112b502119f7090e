/*
 * Holds one repeated field as a protobuf lite message. Its schema checks that field's values with
 * the repeated enum verifier. A static ElementCodec is created when the class loads, next to the
 * default instance. The runtime gets schema info, fresh instances, builders and a parser through
 * dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ElementListMessage extends GeneratedMessageLite<ElementListMessage, ProtoBuilder<ElementListMessage>> implements MessageLiteOrBuilder {
    /**
     * Created once when the class loads with the argument 5, and shared by every user of the
     * class.
     */
    public static final ElementCodec ELEMENT_CODEC = new ElementCodecImpl(5);
    public static final ElementListMessage DEFAULT_INSTANCE;
    /**
     * Starts as the library's shared empty list, so it must be swapped for a mutable list before
     * elements are added.
     */
    public Internal.ProtobufList elements_ = emptyProtobufList();

    static {
        ElementListMessage defaultInstance = new ElementListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ElementListMessage.class, defaultInstance);
    }

    private ElementListMessage() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The repeated-field verifier decides which element numbers are accepted as known
                // enum values during parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EnumVerifiers.REPEATED_ENUM_VERIFIER});
            case 3:
                return new ElementListMessage();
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
