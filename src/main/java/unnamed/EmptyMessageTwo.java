/*
 * Protobuf-lite message with no declared fields and one registered default instance. dynamicMethod
 * is the single entry point the runtime uses, returning message info, new instances, builders, the
 * default or a parser depending on the ordinal of the request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageTwo extends GeneratedMessageLite<EmptyMessageTwo, ProtoBuilder<EmptyMessageTwo>> implements MessageLiteOrBuilder
{
    public static final EmptyMessageTwo DEFAULT_INSTANCE;
    
    static { registerDefaultInstance(EmptyMessageTwo.class, DEFAULT_INSTANCE = new EmptyMessageTwo(0)); }
    
    private EmptyMessageTwo() {}
    
    /**
     * The int argument is unused and exists only to provide a public constructor alongside the
     * private one.
     */
    public EmptyMessageTwo(int ignored) {}
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Answers 1 unconditionally, so the message is always reported as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Equals the ordinal: 2 gives message info, 3 a new instance, 4 a builder, 5 the default,
        // 6 a parser; all other requests get null.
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
                        return EmptyMessageTwo.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new ProtoBuilder(EmptyMessageTwo.DEFAULT_INSTANCE);
                }
            }
            else {
                return new EmptyMessageTwo(0);
            }
        }
        else {
            final EmptyMessageTwo defaultInstance = EmptyMessageTwo.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", (Object[])null);
        }
    }
}
