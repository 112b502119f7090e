/*
 * Protobuf-lite message holding one int count, with a registered shared default instance.
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal, supplying schema info,
 * new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterMessage extends GeneratedMessageLite<CounterMessage, ProtoBuilder<CounterMessage>> implements MessageLiteOrBuilder {
    public static final CounterMessage DEFAULT_INSTANCE;
    
    public int count;

    static {
        final CounterMessage defaultInstance = new CounterMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CounterMessage.class, defaultInstance);
    }

    private CounterMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // The memoized-initialized query is answered with 1 up front, so the message always
        // reports itself initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        // index equals the ordinal: 2 builds message info, 3 a new instance, 4 a builder, 5 the
        // default instance, 6 a parser. Any other value, including the set-initialized request,
        // yields null.
        final int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index == 6) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(CounterMessage.DEFAULT_INSTANCE);
                        }
                    } else {
                        result = CounterMessage.DEFAULT_INSTANCE;
                    }
                } else {
                    result = new ProtoBuilder(CounterMessage.DEFAULT_INSTANCE);
                }
            } else {
                result = new CounterMessage();
            }
        } else {
            result = newMessageInfo(CounterMessage.DEFAULT_INSTANCE, "", new Object[] { "" });
        }
        return result;
    }

    /**
     * Public constructor that ignores its argument; count stays at its default of 0.
     */
    public CounterMessage(int marker) {
    }
}
