/*
 * Defines a protobuf-lite message with no fields and attaches it to BaseMessage as a message-typed
 * extension with field number 118. dynamicMethod answers each library request: default instance,
 * fresh instance, builder, schema or parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EmptyMessage3 extends GeneratedMessageLite<EmptyMessage3, ProtoBuilder<EmptyMessage3>> implements MessageLiteOrBuilder
{
    public static final EmptyMessage3 DEFAULT_INSTANCE;
    /**
     * The extension is built only after the default instance exists, since that instance serves as
     * both its default value and its prototype.
     */
    public static final GeneratedMessageLite.GeneratedExtension PARSER;     static { registerDefaultInstance(EmptyMessage3.class, DEFAULT_INSTANCE = new EmptyMessage3(0)); PARSER = newSingularGeneratedExtension(BaseMessage.DEFAULT_INSTANCE, EmptyMessage3.DEFAULT_INSTANCE, EmptyMessage3.DEFAULT_INSTANCE, null, 118, WireFormat.FieldType.MESSAGE, EmptyMessage3.class); }
    
    private EmptyMessage3() {
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Subtracting one from ordinal plus one gives the ordinal back, so case k handles the k-th
        // MethodToInvoke constant; unmatched ordinals return null.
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
                return newMessageInfo(EmptyMessage3.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyMessage3(0);
            }
            case 4: {
                return new ProtoBuilder(EmptyMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage3.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
    
    public EmptyMessage3(int i) {
    }
}
