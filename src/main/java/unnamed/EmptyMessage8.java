/*
 * Defines a protobuf-lite message with no fields and exposes it as a message-typed extension of
 * ProtoFileRoot. The default instance is built and registered first, and DESCRIPTOR is then
 * created from that same object. dynamicMethod hands the runtime that default, a fresh builder or
 * a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EmptyMessage8 extends GeneratedMessageLite<EmptyMessage8, ProtoBuilder<EmptyMessage8>> implements MessageLiteOrBuilder {
    public static final EmptyMessage8 DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

    static {
        EmptyMessage8 emptyMessage = new EmptyMessage8(0);
        DEFAULT_INSTANCE = emptyMessage;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage8.class, emptyMessage);
        // Declares extension field number 129 on ProtoFileRoot, one above EmptyMessage7's 128.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(ProtoFileRoot.DEFAULT_INSTANCE, emptyMessage, emptyMessage, null, 129, WireFormat.FieldType.MESSAGE, emptyMessage.getClass());
    }

    private EmptyMessage8() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The message has no fields that could be unset, so each instance reports itself
        // initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // No field array is passed because there are no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage8(0);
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

    /**
     * The int argument has no effect; the static block and case 3 rely on this constructor.
     */
    public EmptyMessage8(int i) {
    }
}
