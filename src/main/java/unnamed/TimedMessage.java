/*
 * Protobuf-lite message with int flags, a long timestamp and an int kind, plus one registered
 * default. dynamicMethod answers runtime requests by ordinal; its message info carries an enum
 * verifier, and its builders are Typeless rather than ProtoBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedMessage extends GeneratedMessageLite<TimedMessage, ProtoBuilder<TimedMessage>> implements MessageLiteOrBuilder
{
    public static final TimedMessage DEFAULT_INSTANCE;
    public int flags;
    public long timestamp;
    public int kind;
    
    static { registerDefaultInstance(TimedMessage.class, DEFAULT_INSTANCE = new TimedMessage(0)); }
    
    private TimedMessage() {}
    
    /**
     * The int argument is unused; it provides a public constructor, as the no-argument one is
     * private.
     */
    public TimedMessage(int ignored) {}
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Always answers 1, so the message always counts as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Equals the ordinal: 2 gives message info, 3 a new instance, 4 a builder, 5 the default,
        // 6 a parser; other requests return null.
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
                        return TimedMessage.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new Typeless(TimedMessage.DEFAULT_INSTANCE);
                }
            }
            else {
                return new TimedMessage(0);
            }
        }
        else {
            // The verifier lets the runtime check an enum field's numbers while parsing; like the
            // strings, its position follows the field order in the info string.
            final Object[] array = { "", "", "", ProtoEnumVerifier.VERIFIER_6 };
            final TimedMessage defaultInstance = TimedMessage.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", array);
        }
    }
}
