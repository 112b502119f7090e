/*
 * Lite protobuf message with a single repeated field whose elements are ProtoMapEntry messages. A
 * shared default instance is created and registered when the class loads. dynamicMethod answers
 * the runtime's requests: schema info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ProtoMapMessage extends GeneratedMessageLite<ProtoMapMessage, ProtoBuilder<ProtoMapMessage>> implements MessageLiteOrBuilder {
    public static final ProtoMapMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list, so nothing is allocated until entries are added through a
     * builder.
     */
    public Internal.ProtobufList b;

    static {
        ProtoMapMessage protoMapMessage = new ProtoMapMessage();
        DEFAULT_INSTANCE = protoMapMessage;
        // Registering lets the protobuf runtime find the default instance by class before any
        // instance is parsed or built.
        GeneratedMessageLite.registerDefaultInstance(ProtoMapMessage.class, protoMapMessage);
    }

    private ProtoMapMessage() {
        this.b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returns 1 at once because the message has no required fields, so it always counts as
        // initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        // Switches on the enum ordinal: 2 builds the schema info, 3 a new empty message, 4 a
        // builder, 5 the default instance and 6 a new parser. Ordinal 1, which sets the memoized
        // flag, falls to default and returns null.
        switch (i - 1) {
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ProtoMapMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // The schema string and this array are read together by the runtime; the class
                // entry names the element type of field b.
                Object[] objArr = {"", ProtoMapEntry.class};
                ProtoMapMessage protoMapMessage = DEFAULT_INSTANCE;
                return newMessageInfo(protoMapMessage, "", objArr);
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                return null;
        }
        return result;
    }
}
