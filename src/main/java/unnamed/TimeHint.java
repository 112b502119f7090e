/*
 * Protobuf-lite message with two int fields, start and end; the static block registers the default
 * instance, and dynamicMethod gives the runtime its schema, new instances, builders and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeHint extends GeneratedMessageLite<TimeHint, ProtoBuilder<TimeHint>> implements MessageLiteOrBuilder {
    public static final TimeHint DEFAULT_INSTANCE = new TimeHint(0);
    public int start;
    private int end;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeHint.class, DEFAULT_INSTANCE);
    }

    private TimeHint() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The switch runs on the MethodToInvoke ordinal: 2 builds message info, 3 creates an
        // instance, 4 a builder, 5 returns the default, 6 a parser; GET_MEMOIZED_IS_INITIALIZED
        // always returns 1.
        int methodName = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = methodName - 1;
        switch (index) {
            default:
                return null;
            case 2:
                Object[] objectInfo = {"", "", FieldTypes.ENUM_VERIFIER};
                return newMessageInfo(TimeHint.DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new TimeHint(0);
            case 4:
                return new ProtoBuilder(TimeHint.DEFAULT_INSTANCE);
            case 5:
                return TimeHint.DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }

    /**
     * The int argument is ignored; it yields the same empty message as the private constructor.
     */
    public TimeHint(int unused) {
    }
}
