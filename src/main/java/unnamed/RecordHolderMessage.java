/*
 * Protobuf-lite message holding an int kind and a NestedRecordMessage record, with one registered
 * default. dynamicMethod answers the runtime's requests by ordinal, returning message info built
 * from a two-entry array, new instances, builders, the default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordHolderMessage extends GeneratedMessageLite<RecordHolderMessage, ProtoBuilder<RecordHolderMessage>> implements MessageLiteOrBuilder
{
    public static final RecordHolderMessage DEFAULT_INSTANCE;
    public int kind;
    public NestedRecordMessage record;
    
    static { registerDefaultInstance(RecordHolderMessage.class, DEFAULT_INSTANCE = new RecordHolderMessage(0)); }
    
    private RecordHolderMessage() {}
    
    /**
     * The int argument is ignored; it only offers a public constructor next to the private one.
     */
    public RecordHolderMessage(int ignored) {}
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Answers 1 unconditionally, reporting the message as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Equals the ordinal: 2 builds message info, 3 a new instance, 4 a builder, 5 the default,
        // 6 a parser; everything else returns null.
        final int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    else {
                        return RecordHolderMessage.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new ProtoBuilder(RecordHolderMessage.DEFAULT_INSTANCE);
                }
            }
            else {
                return new RecordHolderMessage(0);
            }
        }
        else {
            // Each entry is positional and pairs with a field described by the info string, so
            // both fields must keep this order.
            final Object[] array = { "", "" };
            final RecordHolderMessage defaultInstance = RecordHolderMessage.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", array);
        }
    }
}
