/*
 * Protocol-buffer lite message holding the call-details toolbar row: contact photo info, header,
 * subheader and the isVideoCallable flag. bitField records which fields were set, and the peer's
 * buildRowState sets bits 1, 2, 4 and 8 for them in that order. The default instance is registered
 * statically and is the base that builders start from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallDetailsRowState extends GeneratedMessageLite<CallDetailsRowState, ProtoBuilder<CallDetailsRowState>> implements MessageLiteOrBuilder {
    public static final CallDetailsRowState DEFAULT_INSTANCE = new CallDetailsRowState();
    public int bitField;
    public PhotoInfo contact;
    public boolean isVideoCallable;
    public String header = "";
    public String subheader = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CallDetailsRowState.class, DEFAULT_INSTANCE);
    }

    private CallDetailsRowState() {
    }

    // Generated message dispatch keyed by the method number.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The ordinal is shifted up and back down, so ordinal equals invoked.ordinal().
        // Memoized-initialized queries always answer 1.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int ordinal = method - 1;
        Object result;
        // Ordinal 2 builds the message info. Ordinal 3 returns a new instance, 4 a builder on the
        // default instance, 5 the default instance and 6 a parser; any other ordinal gives null.
        if (ordinal != 2) {
            result = ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : CallDetailsRowState.DEFAULT_INSTANCE : new ProtoBuilder(CallDetailsRowState.DEFAULT_INSTANCE) : new CallDetailsRowState();
        } else {
            Object[] fields = {"", "", "", "", ""};
            CallDetailsRowState defaultInstance = CallDetailsRowState.DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance,
                    "",
                    fields);
        }
        return result;
    }
}
