/*
 * Lite protobuf message with enabled, count and flags fields; dynamicMethod answers the protobuf
 * runtime by the ordinal of the requested MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExpansionFlags extends GeneratedMessageLite<ExpansionFlags, ProtoBuilder<ExpansionFlags>> implements MessageLiteOrBuilder {
    /**
     * Built through the int constructor and registered in the static block, so the runtime can
     * look up the default instance by class.
     */
    public static final ExpansionFlags DEFAULT_INSTANCE = new ExpansionFlags(0);
    public boolean enabled;
    public int count;
    private int flags;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExpansionFlags.class, DEFAULT_INSTANCE);
    }

    private ExpansionFlags() {}

    // Proto runtime dispatch keyed by method id.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        // The initialized check always answers 1, so the runtime treats every instance as
        // initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int selector = methodId - 1;
        Object result;
        if (selector != 2) {
            // selector equals the MethodToInvoke ordinal: 3 gives a new message, 4 a ProtoBuilder
            // over the default, 5 the default itself and 6 a parser; any other value gives null.
            result = selector != 3 ? selector != 4 ? selector != 5 ? selector != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : ExpansionFlags.DEFAULT_INSTANCE : new ProtoBuilder(ExpansionFlags.DEFAULT_INSTANCE) : new ExpansionFlags(0);
        } else {
            // Selector 2 builds the message info, and ResourceKeys.flagsVerifier is the only
            // non-string entry in this array.
            Object[] defaults = {"", "", "", ResourceKeys.flagsVerifier};
            ExpansionFlags defaultInstance = ExpansionFlags.DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", defaults);
        }
        return result;
    }

    public ExpansionFlags(int unused) {}
}
