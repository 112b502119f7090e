/*
 * Lite protobuf message holding a repeated list of ExpansionRequest entries; dynamicMethod serves
 * the protobuf runtime by the ordinal of the requested MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ExpansionRequestList extends GeneratedMessageLite<ExpansionRequestList, ProtoBuilder<ExpansionRequestList>> implements MessageLiteOrBuilder {
    /**
     * Registered in the static block so the runtime can find it by class.
     */
    public static final ExpansionRequestList DEFAULT_INSTANCE = new ExpansionRequestList();
    /**
     * Starts as the shared empty protobuf list, so entries is never null on a new message.
     */
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ExpansionRequestList.class, DEFAULT_INSTANCE);
    }

    private ExpansionRequestList() {}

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
            // anything else null; for example, ordinal 4 returns a builder over DEFAULT_INSTANCE.
            result = selector != 3 ? selector != 4 ? selector != 5 ? selector != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : ExpansionRequestList.DEFAULT_INSTANCE : new ProtoBuilder(ExpansionRequestList.DEFAULT_INSTANCE) : new ExpansionRequestList();
        } else {
            // ExpansionRequest.class gives the runtime the element type of the repeated entries
            // field.
            Object[] defaults = {"", ExpansionRequest.class};
            ExpansionRequestList defaultInstance = ExpansionRequestList.DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", defaults);
        }
        return result;
    }
}
