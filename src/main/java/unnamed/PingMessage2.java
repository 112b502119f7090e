/*
 * Defines a field-less protobuf-lite message attached to BaseMessage as a message-typed extension
 * with field number 114. Requests from the library arrive at dynamicMethod, which returns the
 * default instance, a new instance, a builder, the schema or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PingMessage2 extends GeneratedMessageLite<PingMessage2, ProtoBuilder<PingMessage2>> implements MessageLiteOrBuilder
{
    public static final PingMessage2 DEFAULT_INSTANCE;
    /**
     * Registration happens first because the extension takes DEFAULT_INSTANCE as its default value
     * and message prototype.
     */
    public static final GeneratedMessageLite.GeneratedExtension PARSER;     static { registerDefaultInstance(PingMessage2.class, DEFAULT_INSTANCE = new PingMessage2(0)); PARSER = newSingularGeneratedExtension(BaseMessage.DEFAULT_INSTANCE, PingMessage2.DEFAULT_INSTANCE, PingMessage2.DEFAULT_INSTANCE, null, 114, WireFormat.FieldType.MESSAGE, PingMessage2.class); }
    
    private PingMessage2() {
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        // n - 1 is the ordinal, so case k serves the k-th MethodToInvoke constant; anything else
        // yields null.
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
                return newMessageInfo(PingMessage2.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new PingMessage2(0);
            }
            case 4: {
                return new ProtoBuilder(PingMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return PingMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
    
    /**
     * The int argument is ignored; it is the constructor the class uses for its own instances.
     */
    public PingMessage2(int i) {
    }
}
