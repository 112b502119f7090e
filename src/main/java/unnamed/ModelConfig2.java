/*
 * Protobuf-lite message with two int fields, a nested ValueSequence and three repeated list
 * fields. dynamicMethod serves the runtime's requests for schema info, new instances, builders,
 * the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModelConfig2 extends GeneratedMessageLite<ModelConfig2, ProtoBuilder<ModelConfig2>> implements MessageLiteOrBuilder {
    /**
     * Shared default instance, registered by class in the static block; builders and the parser
     * are created from it.
     */
    public static final ModelConfig2 defaultInstance = new ModelConfig2();
    public int version;
    public int flags;
    public ValueSequence sequence;
    public IntFieldList metadata;
    public LongFieldList settings;
    public MessageList items;

    static {
        GeneratedMessageLite.registerDefaultInstance(ModelConfig2.class, defaultInstance);
    }

    /**
     * The three list fields start as shared static empty instances and sequence stays null, so new
     * messages share those empty lists until the lists are replaced. Reading the other static
     * empty fields into locals still forces their classes to be initialized.
     */
    private ModelConfig2() {
        // Unused reads of shared empty instances.
        ByteSequence emptyBytes;
        emptyBytes = ByteSequence.empty;
        LongFieldArrayList emptyFields;
        emptyFields = LongFieldArrayList.empty;
        this.metadata = IntFieldArrayList.empty;
        FloatFieldArrayList emptyFloats;
        emptyFloats = FloatFieldArrayList.empty;
        this.settings = LongFieldArrayList.empty;
        this.items = MessageArrayList.empty;
        MapFieldContainer emptyMap;
        emptyMap = MapFieldContainer.empty;
        BooleanFieldArrayList emptyBooleans;
        emptyBooleans = BooleanFieldArrayList.empty;
    }

    @Override  // unnamed.LiteMessage
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Returning 1 here means every instance reports itself as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        // method - 1: 2 schema info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch(method + -1) {
            case 2: {
                result = newMessageInfo(ModelConfig2.defaultInstance, "", new Object[]{"", "", "", "", "", ""});
                break;
            }
            case 3: {
                result = new ModelConfig2();
                break;
            }
            case 4: {
                result = new ProtoBuilder(defaultInstance);
                break;
            }
            case 5: {
                result = ModelConfig2.defaultInstance;
                break;
            }
            case 6: {
                // This case returns directly while the others break, with the same effect. Ordinal
                // 1 and any ordinal above 6 match no case and return null.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return result;
    }
}
