/*
 * Defines a protobuf-lite message with no fields, registered on BaseMessage as a message-typed
 * extension with field number 117. dynamicMethod hands the library its default instance, new
 * instances, builders, the schema and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ResetMessage extends GeneratedMessageLite<ResetMessage, ProtoBuilder<ResetMessage>> implements MessageLiteOrBuilder
{
    public static final ResetMessage DEFAULT_INSTANCE;
    /**
     * The extension is created after registration so that DEFAULT_INSTANCE is already set when
     * passed as default value and prototype.
     */
    public static final GeneratedMessageLite.GeneratedExtension PARSER;     static { registerDefaultInstance(ResetMessage.class, DEFAULT_INSTANCE = new ResetMessage(0)); PARSER = newSingularGeneratedExtension(BaseMessage.DEFAULT_INSTANCE, ResetMessage.DEFAULT_INSTANCE, ResetMessage.DEFAULT_INSTANCE, null, 117, WireFormat.FieldType.MESSAGE, ResetMessage.class); }
    
    private ResetMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Nothing is required in a field-less message, so the flag query returns a boxed 1.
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
                return newMessageInfo(ResetMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ResetMessage(0);
            }
            case 4: {
                return new ProtoBuilder(ResetMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResetMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
    
    /**
     * The argument is ignored; the static initializer and case 3 both call this constructor.
     */
    public ResetMessage(int i) {
    }
}
