/*
 * Defines an empty protobuf-lite message with no fields, registered as a message-typed extension
 * with field number 115 on BaseMessage. Library access runs through dynamicMethod, which supplies
 * the default instance, new instances, a builder, the schema and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CloseMessage extends GeneratedMessageLite<CloseMessage, ProtoBuilder<CloseMessage>> implements MessageLiteOrBuilder
{
    public static final CloseMessage DEFAULT_INSTANCE;
    /**
     * DEFAULT_INSTANCE is assigned inside the registration call so it is set before the extension
     * is built; the extension uses it as default value and prototype.
     */
    public static final GeneratedMessageLite.GeneratedExtension PARSER;     static { registerDefaultInstance(CloseMessage.class, DEFAULT_INSTANCE = new CloseMessage(0)); PARSER = newSingularGeneratedExtension(BaseMessage.DEFAULT_INSTANCE, CloseMessage.DEFAULT_INSTANCE, CloseMessage.DEFAULT_INSTANCE, null, 115, WireFormat.FieldType.MESSAGE, CloseMessage.class); }
    
    private CloseMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // With no required fields the message is always initialized, so the cached-flag query is
        // answered here as a boxed byte 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(CloseMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new CloseMessage(0);
            }
            case 4: {
                return new ProtoBuilder(CloseMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return CloseMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
    
    public CloseMessage(int i) {
    }
}
