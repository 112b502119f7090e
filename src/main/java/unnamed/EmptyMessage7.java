/*
 * Defines a protobuf-lite message with no fields and publishes it as a message-typed extension of
 * ProtoFileRoot. The static block registers the default instance before building DESCRIPTOR from
 * it, so the extension is built from an already registered default. dynamicMethod answers runtime
 * requests with that instance, a builder or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EmptyMessage7 extends GeneratedMessageLite<EmptyMessage7, ProtoBuilder<EmptyMessage7>> implements MessageLiteOrBuilder {
    public static final EmptyMessage7 DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

    static {
        EmptyMessage7 emptyMessage = new EmptyMessage7(0);
        DEFAULT_INSTANCE = emptyMessage;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage7.class, emptyMessage);
        // Declares extension field number 128 on ProtoFileRoot, with no enum map.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(ProtoFileRoot.DEFAULT_INSTANCE, emptyMessage, emptyMessage, null, 128, WireFormat.FieldType.MESSAGE, emptyMessage.getClass());
    }

    private EmptyMessage7() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The message has no fields, so the initialization check always answers 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The array is null because the message has no fields to describe.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage7(0);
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
     * Ignores its argument; the static block and case 3 both build instances through it.
     */
    public EmptyMessage7(int i) {
    }
}
