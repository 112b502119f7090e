/*
 * Defines a protobuf-lite message with no fields and registers it as a message-typed extension of
 * BaseMessage, not ProtoFileRoot. The static block creates and registers the default instance,
 * then builds DESCRIPTOR from it. dynamicMethod gives the runtime that default, a builder and a
 * parser on request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EmptyMessage6 extends GeneratedMessageLite<EmptyMessage6, ProtoBuilder<EmptyMessage6>> implements MessageLiteOrBuilder {
    public static final EmptyMessage6 DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

    static {
        EmptyMessage6 emptyMessage = new EmptyMessage6(0);
        DEFAULT_INSTANCE = emptyMessage;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage6.class, emptyMessage);
        // Declares extension field number 103, attached to BaseMessage's default instance, with
        // this class as the value type.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(BaseMessage.DEFAULT_INSTANCE, emptyMessage, emptyMessage, null, 103, WireFormat.FieldType.MESSAGE, emptyMessage.getClass());
    }

    private EmptyMessage6() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The message has no fields, so every instance is reported as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Passes no field array because the message has no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage6(0);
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
     * The int is ignored; this is the constructor used for the default instance and for new
     * mutable instances.
     */
    public EmptyMessage6(int i) {
    }
}
