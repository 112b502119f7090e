/*
 * Protobuf lite message with three int counters; dynamicMethod serves the runtime's schema,
 * instance, builder, default and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Counters extends GeneratedMessageLite<Counters, ProtoBuilder<Counters>> implements MessageLiteOrBuilder {

    /**
     * Built through the int constructor, whose argument is ignored; the private no-argument
     * constructor does the same, so both leave every counter at 0.
     */
    public static final Counters DEFAULT_INSTANCE = new Counters(0);

    public int successCount;
    public int failureCount;
    public int retryCount;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new Counters(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        // Registration must follow the DEFAULT_INSTANCE initializer, and Java's textual order of
        // static initialization guarantees that here.
        GeneratedMessageLite.registerDefaultInstance(Counters.class, DEFAULT_INSTANCE);
    }

    private Counters() {
    }

    public Counters(int ignored) {
    }
}
