/*
 * Lite protobuf message with a count field and a long timestamp; dynamicMethod answers the
 * protobuf runtime by the ordinal of the requested MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExpansionTimestamp extends GeneratedMessageLite<ExpansionTimestamp, ProtoBuilder<ExpansionTimestamp>> implements MessageLiteOrBuilder {
    /**
     * Created through the int constructor and registered in the static block so the runtime can
     * look it up by class.
     */
    public static final ExpansionTimestamp DEFAULT_INSTANCE = new ExpansionTimestamp(0);
    public int count;
    public long timestamp;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExpansionTimestamp.class, DEFAULT_INSTANCE);
    }

    private ExpansionTimestamp() {}

    // Proto runtime dispatch keyed by method id.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        // Whenever the runtime checks initialization, the answer is 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int selector = methodId - 1;
        Object result;
        if (selector != 2) {
            // Ordinal 3 yields a new message, 4 a ProtoBuilder, 5 the default, 6 a parser and
            // anything else null; for example, ordinal 6 returns a parser.
            result = selector != 3 ? selector != 4 ? selector != 5 ? selector != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : ExpansionTimestamp.DEFAULT_INSTANCE : new ProtoBuilder(ExpansionTimestamp.DEFAULT_INSTANCE) : new ExpansionTimestamp(0);
        } else {
            // Selector 2 builds the message info from these objects and the default instance.
            Object[] defaults = {"", ""};
            ExpansionTimestamp defaultInstance = ExpansionTimestamp.DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", defaults);
        }
        return result;
    }

    /**
     * The int argument is ignored; this constructor lets code that cannot reach the private one
     * create instances.
     */
    public ExpansionTimestamp(int unused) {}
}
