/*
 * Protobuf-lite message with the demo screen's setup. CallScreenDemoFragment passes title and
 * description to TextView.setText as resource ids. It maps linkCase through MiscUtils.mapJoinIndex
 * to decide on the audio button, and uses showHelpLink to show or hide the help button.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallScreenDemoConfig extends GeneratedMessageLite<CallScreenDemoConfig, ProtoBuilder<CallScreenDemoConfig>> implements MessageLiteOrBuilder {

    /**
     * Registered as the default instance in the static block below; its ints start at zero and the
     * flag at false.
     */
    public static final CallScreenDemoConfig DEFAULT_INSTANCE = new CallScreenDemoConfig(0);
    public int bitField;
    public int title;
    public int description;
    public int linkCase;
    public boolean showHelpLink;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallScreenDemoConfig.class, DEFAULT_INSTANCE);
    }

    private CallScreenDemoConfig() {

    }

    // Dispatches the generated message operations by index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToDispatch = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases follow the protobuf-lite MethodToInvoke order: 2 message info, 3 fresh instance, 4
        // builder, 5 default instance, 6 parser.
        switch (methodToDispatch - 1) {
            case 2: {
                // The verifier in this array checks the enum value read for one of the fields when
                // a message is parsed.
                Object[] objects = {"", "", "", "", EnumVerifiers.DEMO_CONFIG_VERIFIER, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new CallScreenDemoConfig(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public CallScreenDemoConfig(int unused) {
    }
}
