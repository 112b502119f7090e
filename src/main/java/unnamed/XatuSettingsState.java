/*
 * Protobuf lite message holding the stored settings: three enum-valued statuses kept as raw
 * numbers, a feature flag with its sub-message, an enrollment timestamp and a version number. A
 * static block creates the shared default instance and registers it with the runtime.
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class XatuSettingsState extends GeneratedMessageLite<XatuSettingsState, ProtoBuilder<XatuSettingsState>> implements MessageLiteOrBuilder {
    public static final XatuSettingsState DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int bitField0;
    public int enrollmentStatus;
    public boolean hasFeature;
    public StatusBannerAction feature;
    public long enrollmentTimestamp;
    public int automaticDisplayStatus;
    public int xatuVersion;
    /**
     * Starts at 1 rather than 0, so fresh instances, the default instance included, carry that
     * show-ahead number.
     */
    public int showAheadStatus = 1;

    static {
        XatuSettingsState defaultInstance = new XatuSettingsState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(XatuSettingsState.class, defaultInstance);
    }

    private XatuSettingsState() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one leaves the switch on the ordinal itself.
        int action = invoked.ordinal() + 1;
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The three verifiers let the runtime check the enrollment, show-ahead and
                // automatic-display enum numbers during parsing.
                Object[] objects = new Object[]{
                        "", "", XatuEnumVerifiers.ENROLLMENT_STATUS_VERIFIER, "", "", "", "",
                        XatuEnumVerifiers.SHOW_AHEAD_STATUS_VERIFIER, "",
                        XatuEnumVerifiers.AUTOMATIC_DISPLAY_STATUS_VERIFIER, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new XatuSettingsState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field makes sure only one parser is
                // created even when threads race here.
                Parser p = parser;
                if (p == null) {
                    synchronized (XatuSettingsState.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }

                    }
                }

                return p;
        }
    }
}
