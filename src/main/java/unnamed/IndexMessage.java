/*
 * Protobuf-lite message with no fields of its own. Its static block registers the default instance
 * and an extension descriptor on RequestHeader at field 111. dynamicMethod answers the library's
 * requests for schema info, instances, builders and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class IndexMessage extends GeneratedMessageLite<IndexMessage, ProtoBuilder<IndexMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public static final IndexMessage DEFAULT_INSTANCE;

    private IndexMessage() {
    }

    /**
     * Lets code outside the class make instances; it behaves like the private constructor.
     */
    public IndexMessage(int unused) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Ordinal plus one gives the cases: 3 schema info, 4 new instance, 5 builder, 6 default
        // instance, 7 parser.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch(method) {
            case 3: {
                // No object array is passed, since the class declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 4: {
                return new IndexMessage(0);
            }
            case 5: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new IndexMessage(0);
        GeneratedMessageLite.registerDefaultInstance(IndexMessage.class, DEFAULT_INSTANCE);
        // The extension at field 111 carries ConversationState2 messages, not IndexMessage ones.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(RequestHeader.DEFAULT_INSTANCE, ConversationState2.DEFAULT_INSTANCE, ConversationState2.DEFAULT_INSTANCE, null, 111, WireFormat.FieldType.MESSAGE, ConversationState2.class);
    }
}
