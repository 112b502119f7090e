/*
 * Protobuf-lite message holding one long field, whose dynamicMethod answers the runtime's
 * reflective requests with the shared default instance, fresh instances, builders or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LongValue extends GeneratedMessageLite<LongValue, ProtoBuilder<LongValue>> implements MessageLiteOrBuilder {
    /**
     * Shared default instance, registered by class in the static block so the protobuf runtime can
     * find it; builders and the parser are also created from it.
     */
    public static final LongValue defaultInstance = new LongValue(0);
    public long value;

    static {
        GeneratedMessageLite.registerDefaultInstance(LongValue.class, defaultInstance);
    }

    private LongValue() {
        super();
    }

    public LongValue(int ignored) {
        super();
    }

    @Override  // unnamed.LiteMessage
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result = null;
        // The switch is on method - 1, which is just the ordinal: 2 gives schema info, 3 a new
        // instance, 4 a builder, 5 the default instance and 6 a parser. The memoized-initialized
        // query returns 1 above, so every instance reports as initialized. Ordinal 1 and any
        // unmatched ordinal return null.
        switch(method + -1) {
            case 2: {
                return newMessageInfo(LongValue.defaultInstance, "", new Object[]{""});
            }
            case 3: {
                return new LongValue(0);
            }
            case 4: {
                return new ProtoBuilder(LongValue.defaultInstance);
            }
            case 5: {
                return LongValue.defaultInstance;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return result;
    }
}
