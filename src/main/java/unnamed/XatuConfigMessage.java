/*
 * Protobuf-lite message pairing a session-state config with an `EligibilityRequestMessage`, with
 * presence tracked in `bitField0`. `dynamicMethod` serves the runtime's schema, instance, builder,
 * default-instance and parser requests. The static block registers the shared default so it can be
 * found by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuConfigMessage extends GeneratedMessageLite<XatuConfigMessage, ProtoBuilder<XatuConfigMessage>> implements MessageLiteOrBuilder {

    /**
     * Single default shared by builders, the parser and `getDefaultInstance`.
     */
    public static final XatuConfigMessage DEFAULT_INSTANCE = new XatuConfigMessage(0);
    public int bitField0;
    public SessionStateProto config;
    public EligibilityRequestMessage request;

    static {
        GeneratedMessageLite.registerDefaultInstance(XatuConfigMessage.class, DEFAULT_INSTANCE);
    }

    private XatuConfigMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding 1 and subtracting 1 in the switch cancel out, so dispatch is on the enum ordinal.
        int method = invoked.ordinal() + 1;
        // Always reports initialized, so building never fails on required-field checks.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            // `BUILD_MESSAGE_INFO`: the layout string and object table describe the two message
            // fields to the runtime.
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                XatuConfigMessage instance = XatuConfigMessage.DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", objects);
            // `NEW_MUTABLE_INSTANCE`, `NEW_BUILDER`, `GET_DEFAULT_INSTANCE` and `GET_PARSER`, all
            // based on the shared default.
            case 3:
                return new XatuConfigMessage(0);
            case 4:
                return new ProtoBuilder(XatuConfigMessage.DEFAULT_INSTANCE);
            case 5:
                return XatuConfigMessage.DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // `SET_MEMOIZED_IS_INITIALIZED` and other operations return null.
            default:
                return null;
        }
    }

    public XatuConfigMessage(int unused) {}
}
