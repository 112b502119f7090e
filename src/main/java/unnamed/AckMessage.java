/*
 * Defines an empty protobuf-lite message with no fields and registers it as a message-typed
 * extension, field number 120, on ProtoFileRoot messages. The library drives it through
 * dynamicMethod, which hands out the shared default instance, fresh instances, builders, the
 * schema and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class AckMessage extends GeneratedMessageLite<AckMessage, ProtoBuilder<AckMessage>> implements MessageLiteOrBuilder
{
    public static final AckMessage DEFAULT_INSTANCE;
    /**
     * Registration must come first: the extension takes DEFAULT_INSTANCE as both default value and
     * message prototype, so building it earlier would pass null.
     */
    public static final GeneratedMessageLite.GeneratedExtension PARSER;     static { registerDefaultInstance(AckMessage.class, DEFAULT_INSTANCE = new AckMessage(0)); PARSER = newSingularGeneratedExtension(ProtoFileRoot.DEFAULT_INSTANCE, AckMessage.DEFAULT_INSTANCE, AckMessage.DEFAULT_INSTANCE, null, 120, WireFormat.FieldType.MESSAGE, AckMessage.class); }
    
    private AckMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // n - 1 is just the ordinal, so each case number is a MethodToInvoke ordinal and the order
        // of the cases does not matter.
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
                return newMessageInfo(AckMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new AckMessage(0);
            }
            case 4: {
                return new ProtoBuilder(AckMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return AckMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
    
    public AckMessage(int i) {
    }
}
