/*
 * Defines a protobuf-lite message with a name, a repeated items list and title, subtitle and
 * description strings. One shared default instance is registered when the class loads. The
 * protobuf runtime calls dynamicMethod to get message info, new instances, builders, the default
 * instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallScreenConfig extends GeneratedMessageLite<CallScreenConfig, ProtoBuilder<CallScreenConfig>> implements MessageLiteOrBuilder {
    public static final alim parser = new ParserFactory(4);
    /**
     * Shared template that is never written to; the runtime hands it out as the default instance,
     * and new builders and the parser are based on it.
     */
    public static final CallScreenConfig DEFAULT_INSTANCE = new CallScreenConfig();
    public int bits;
    public String name_ = "";
    public alil items_ = alif.a;
    public String title_ = "";
    public String subtitle_ = "";
    public String description_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CallScreenConfig.class, DEFAULT_INSTANCE);
    }

    private CallScreenConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // type adds one to the ordinal and i2 subtracts it again, so the branches test the raw
        // ordinal: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
        // Ordinal 1 matches no branch and returns null.
        int type = invoked.ordinal() + 1;
        // Every instance reports itself as already initialized, so no required-field check runs.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object instance = null;
        int i2 = type - 1;
        if (i2 == 2) {
            Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    ItemTypeVerifier.INSTANCE,
                    "",
                    "",
                    ""
            };
            Object messageInfo = newMessageInfo(
                    CallScreenConfig.DEFAULT_INSTANCE,
                    "",
                    objects
            );
            instance = messageInfo;
        } else if (i2 == 3) {
            instance = new CallScreenConfig();
        } else if (i2 == 4) {
            instance = new ProtoBuilder(CallScreenConfig.DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            instance = CallScreenConfig.DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            instance = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return instance;
    }
}
