/*
 * A protobuf-lite message with one nested PartyInfo, an int of column flags and five strings, each
 * string initialised non-null at declaration. The static block creates and registers the default
 * instance, and dynamicMethod serves the schema, fresh instances, builders, the default and the
 * parser from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallRecordDetail extends GeneratedMessageLite<CallRecordDetail, ProtoBuilder<CallRecordDetail>> implements MessageLiteOrBuilder {
    public static final CallRecordDetail DEFAULT_INSTANCE;
    /**
     * Starts null, unlike the string fields, which all have initial values.
     */
    public PartyInfo callInfo_;
    public int columnFlags_;
    public String footer_ = "";
    public String linkText_ = "";
    public String meta_ = "";
    public String subLabel_ = "";
    public String title_ = "";

    private CallRecordDetail() {
    }

    static {
        CallRecordDetail defaultInstance = new CallRecordDetail();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallRecordDetail.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // param2 ends up equal to invoked.ordinal(). For example NEW_BUILDER, ordinal 4, becomes
        // 5, then 4, and returns a ProtoBuilder over the default instance.
        int param2 = operation - 1;
        if (param2 == 2) {
            // The runtime reads these seven entries in order, so their order is part of the wire
            // schema.
            Object[] fields = {"", "", "", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new CallRecordDetail();
        }
        if (param2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

}
