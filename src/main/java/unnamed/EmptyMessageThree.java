/*
 * Protobuf-lite message with no declared fields, backed by one registered default instance. The
 * runtime calls dynamicMethod with a request kind and gets back message info, a fresh instance, a
 * builder, the default or a parser, chosen by the request's ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageThree extends GeneratedMessageLite<EmptyMessageThree, ProtoBuilder<EmptyMessageThree>> implements MessageLiteOrBuilder
{
    public static final EmptyMessageThree DEFAULT_INSTANCE;
    
    static { registerDefaultInstance(EmptyMessageThree.class, DEFAULT_INSTANCE = new EmptyMessageThree(0)); }
    
    private EmptyMessageThree() {}
    
    /**
     * The int argument is ignored; it only gives a public way to construct, as the no-argument
     * constructor is private.
     */
    public EmptyMessageThree(int ignored) {}
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Always answers 1, so the message always counts as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Equals the ordinal: 2 yields message info, 3 a new instance, 4 a builder, 5 the default,
        // 6 a parser; every other request returns null.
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
                        return EmptyMessageThree.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new ProtoBuilder(EmptyMessageThree.DEFAULT_INSTANCE);
                }
            }
            else {
                return new EmptyMessageThree(0);
            }
        }
        else {
            final EmptyMessageThree defaultInstance = EmptyMessageThree.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", (Object[])null);
        }
    }
}
