/*
 * Holds a call-screen banner's state as a protobuf-lite message of three flags, a banner model and
 * a status code; the protobuf runtime calls dynamicMethod to get new instances, builders, the
 * shared default instance and a lazily made parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallScreenBannerState extends GeneratedMessageLite<CallScreenBannerState, ProtoBuilder<CallScreenBannerState>> implements MessageLiteOrBuilder {
    private CallScreenBannerState() {
    }

    public static final CallScreenBannerState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public boolean enabled;
    public boolean showSpinner;
    public boolean dismissible;
    public StatusBannerModel bannerModel;
    public int statusCode;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding then subtracting one keys the switch on the ordinal; ordinal 1 and any unlisted
        // ordinal reach default, which throws NullPointerException.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new CallScreenBannerState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER ensures concurrent first calls
                // build only one parser.
                Parser ackvVar = PARSER;
                if (ackvVar == null) {
                    synchronized (CallScreenBannerState.class) {
                        ackvVar = PARSER;
                        if (ackvVar == null) {
                            ackvVar = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = ackvVar;
                        }
                    }
                }
                return ackvVar;
            default:
                throw null;
        }
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE is set and registered before dynamicMethod can
        // return it.
        CallScreenBannerState callScreenBannerState = new CallScreenBannerState();
        DEFAULT_INSTANCE = callScreenBannerState;
        GeneratedMessageLite.registerDefaultInstance(CallScreenBannerState.class, callScreenBannerState);
    }
}
