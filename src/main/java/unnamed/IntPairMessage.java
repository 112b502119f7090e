/*
 * Carries two ints as a protobuf-lite message and registers it as a message-typed extension of
 * BaseMessage. The static block builds and registers the default instance, then builds DESCRIPTOR
 * from it. dynamicMethod serves that instance, builders, parsers and a schema whose object array
 * includes PredicateFactory.VALUE_INFO.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class IntPairMessage extends GeneratedMessageLite<IntPairMessage, ProtoBuilder<IntPairMessage>> implements MessageLiteOrBuilder {
    public static final IntPairMessage DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public int firstValue;
    public int secondValue;

    static {
        IntPairMessage intPairMessage = new IntPairMessage(0);
        DEFAULT_INSTANCE = intPairMessage;
        GeneratedMessageLite.registerDefaultInstance(IntPairMessage.class, intPairMessage);
        // Declares extension field number 112 on BaseMessage; QuadIdMessage also uses 112, but on
        // ProtoFileRoot.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(BaseMessage.DEFAULT_INSTANCE, intPairMessage, intPairMessage, null, 112, WireFormat.FieldType.MESSAGE, intPairMessage.getClass());
    }

    private IntPairMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // No field is required, so every instance reports itself initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The runtime reads this array alongside the info string, so the entries must stay
                // in the order that string expects.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PredicateFactory.VALUE_INFO});
            case 3:
                return new IntPairMessage(0);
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
     * Ignores its argument; this is the constructor used for the default instance and for new
     * mutable instances.
     */
    public IntPairMessage(int i) {
    }
}
