/*
 * Lite protobuf message holding three ints, two booleans and five text fields that start non-null.
 * dynamicMethod maps the ordinal of the requested MethodToInvoke to the message info, a new
 * instance, a builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExpansionInfo extends GeneratedMessageLite<ExpansionInfo, ProtoBuilder<ExpansionInfo>> implements MessageLiteOrBuilder {
    /**
     * Registered in the static block so the protobuf runtime can find the default by class;
     * builders and parsers start from it.
     */
    public static final ExpansionInfo DEFAULT_INSTANCE = new ExpansionInfo();
    public int kind;
    public int version;
    public int typeCode;
    public boolean enabled;
    public boolean verified;
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String summary = "";
    public String footer = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ExpansionInfo.class, DEFAULT_INSTANCE);
    }

    private ExpansionInfo() {}

    // Proto runtime dispatch keyed by method id.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        // Returns 1 whenever the initialized check is asked, so no instance is ever reported
        // uninitialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int selector = methodId - 1;
        Object result;
        if (selector != 2) {
            // For example, ordinal 6 yields a parser over DEFAULT_INSTANCE and ordinal 3 a new
            // empty message; ordinals not listed yield null.
            result = selector != 3 ? selector != 4 ? selector != 5 ? selector != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : ExpansionInfo.DEFAULT_INSTANCE : new ProtoBuilder(ExpansionInfo.DEFAULT_INSTANCE) : new ExpansionInfo();
        } else {
            // ResourceKeys.infoVerifier is the only non-string entry among these message-info
            // objects.
            Object[] defaults = {"", "", ResourceKeys.infoVerifier, "", "", "", "", "", "", "", ""};
            ExpansionInfo defaultInstance = ExpansionInfo.DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance,
                    "",
                    defaults);
        }
        return result;
    }
}
