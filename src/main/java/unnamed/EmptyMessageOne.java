/*
 * Protobuf-lite message with no declared fields, backed by one registered default instance. The
 * runtime drives it through dynamicMethod, which hands out the message info, new instances,
 * builders, the default and a parser according to the request's ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageOne extends GeneratedMessageLite<EmptyMessageOne, ProtoBuilder<EmptyMessageOne>> implements MessageLiteOrBuilder
{
    public static final EmptyMessageOne DEFAULT_INSTANCE;
    
    static { registerDefaultInstance(EmptyMessageOne.class, DEFAULT_INSTANCE = new EmptyMessageOne(0)); }
    
    private EmptyMessageOne() {}
    
    /**
     * The int argument is unused; this public constructor allows creation from outside, since the
     * no-argument one is private.
     */
    public EmptyMessageOne(int ignored) {}
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Always answers 1, reporting the message as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Equals the ordinal: 2 builds message info, 3 a new instance, 4 a builder, 5 the default,
        // 6 a parser; any other request, such as setting the memoized flag, returns null.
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
                        return EmptyMessageOne.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new ProtoBuilder(EmptyMessageOne.DEFAULT_INSTANCE);
                }
            }
            else {
                return new EmptyMessageOne(0);
            }
        }
        else {
            final EmptyMessageOne defaultInstance = EmptyMessageOne.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", (Object[])null);
        }
    }
}
