/*
 * Holds an id, a nested PayloadMessage, two counts and a label as a protobuf-lite message,
 * registered as a message-typed extension of BaseMessage. Its default instance is created and
 * registered before DESCRIPTOR is built from it. dynamicMethod describes the layout with an object
 * array that includes PredicateFactory's FIRST_COUNT_INFO and SECOND_COUNT_INFO.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ItemPayload extends GeneratedMessageLite<ItemPayload, ProtoBuilder<ItemPayload>> implements MessageLiteOrBuilder {
    public static final ItemPayload DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public int id;
    /**
     * Null until set; no default nested message is assigned here.
     */
    public PayloadMessage payload;
    public int firstCount;
    public int secondCount;
    public String label = "";

    static {
        ItemPayload messageLite = new ItemPayload();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(ItemPayload.class, messageLite);
        // Declares extension field number 102 on BaseMessage, with ItemPayload as the value type.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(BaseMessage.DEFAULT_INSTANCE, messageLite, messageLite, null, 102, WireFormat.FieldType.MESSAGE, messageLite.getClass());
    }

    private ItemPayload() {
        SyntaxHolder syntaxHolder = SyntaxHolder.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Nothing is required, so the initialization query always answers 1 and case 0 is never
        // used.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Entry order follows the info string, which the runtime reads together with this
                // array. Moving or dropping an entry changes which field each later entry
                // describes.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PredicateFactory.FIRST_COUNT_INFO, "", PredicateFactory.SECOND_COUNT_INFO, ""});
            case 3:
                return new ItemPayload();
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
