/*
 * Protobuf-lite message holding an int count and a String label, with a registered default
 * instance. The runtime calls dynamicMethod and, by request ordinal, gets message info from a
 * two-entry array, a new instance, a builder, the default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPairMessage extends GeneratedMessageLite<StringPairMessage, ProtoBuilder<StringPairMessage>> implements MessageLiteOrBuilder
{
    public static final StringPairMessage DEFAULT_INSTANCE;
    public int count;
    public String label;
    
    static { registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE = new StringPairMessage()); }
    
    private StringPairMessage() {
        // label starts non-null, so a fresh or default message never hands a reader null.
        this.label = "";
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Always answers 1, so the message is always initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Equals the ordinal: 2 gives message info, 3 a new instance, 4 a builder, 5 the default,
        // 6 a parser; any other request returns null.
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
                        return StringPairMessage.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new ProtoBuilder(StringPairMessage.DEFAULT_INSTANCE);
                }
            }
            else {
                return new StringPairMessage();
            }
        }
        else {
            // Entries are positional, one per field the info string describes, so their order must
            // stay fixed.
            final Object[] array = { "", "" };
            final StringPairMessage defaultInstance = StringPairMessage.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", array);
        }
    }
}
