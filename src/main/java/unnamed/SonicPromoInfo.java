/*
 * Defines a lite protobuf message with three string fields and a bit field. Its shared default
 * instance is registered when the class loads. The protobuf runtime calls dynamicMethod to obtain
 * message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SonicPromoInfo extends GeneratedMessageLite<SonicPromoInfo, ProtoBuilder<SonicPromoInfo>>
                              implements MessageLiteOrBuilder {

    public static final SonicPromoInfo DEFAULT_INSTANCE;
    public String title_ = "";
    public int bitField0_;
    public String description_ = "";
    public String actionText_ = "";

    static {
        // Registering the default lets the runtime find it by class before any instance is parsed
        // or built.
        SonicPromoInfo sonicPromoInfo = new SonicPromoInfo();
        DEFAULT_INSTANCE = sonicPromoInfo;
        GeneratedMessageLite.registerDefaultInstance(SonicPromoInfo.class, sonicPromoInfo);
    }

    /**
     * Private, so instances come only from the static block and from dynamicMethod.
     */
    private SonicPromoInfo() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting it again means the switch effectively keys on the
        // ordinal itself. The memoized-initialization query returns 1 first, marking the message
        // as always initialized, and any other unhandled request returns null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SonicPromoInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
