/*
 * Lite protobuf message pairing a phone number with two ExpansionFlags submessages and a count
 * field; dynamicMethod serves the runtime's MethodToInvoke requests by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExpansionRequest extends GeneratedMessageLite<ExpansionRequest, ProtoBuilder<ExpansionRequest>> implements MessageLiteOrBuilder {
    /**
     * Registered in the static block so lookups by class find this default instance.
     */
    public static final ExpansionRequest DEFAULT_INSTANCE = new ExpansionRequest();
    public int count;
    public String phoneNumber = "";
    /**
     * primaryFlags and secondaryFlags have no initializer, so both stay null until set.
     */
    public ExpansionFlags primaryFlags;
    public ExpansionFlags secondaryFlags;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExpansionRequest.class, DEFAULT_INSTANCE);
    }

    private ExpansionRequest() {}

    // Proto runtime dispatch keyed by method id.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        // Whenever the runtime checks initialization, the answer is 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int selector = methodId - 1;
        Object result;
        if (selector != 2) {
            // Ordinal 3 yields a new message, 4 a ProtoBuilder, 5 the default, 6 a parser and any
            // other value null; for example, ordinal 5 returns DEFAULT_INSTANCE itself.
            result = selector != 3 ? selector != 4 ? selector != 5 ? selector != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : ExpansionRequest.DEFAULT_INSTANCE : new ProtoBuilder(ExpansionRequest.DEFAULT_INSTANCE) : new ExpansionRequest();
        } else {
            // Selector 2 builds the message info from these objects together with the default
            // instance.
            Object[] defaults = {"", "", "", ""};
            ExpansionRequest defaultInstance = ExpansionRequest.DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance,
                    "",
                    defaults);
        }
        return result;
    }
}
