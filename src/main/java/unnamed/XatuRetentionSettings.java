/*
 * Protobuf-lite message with presence bits, two int limits and a nested extension message, all
 * starting at their zero or null defaults. The static block builds and registers the default
 * instance. dynamicMethod serves the schema, new instances, builders, the default instance and a
 * parser, keyed by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuRetentionSettings extends GeneratedMessageLite<XatuRetentionSettings, ProtoBuilder<XatuRetentionSettings>> implements MessageLiteOrBuilder {
    public static final XatuRetentionSettings DEFAULT_INSTANCE;
    public int bitField0_;
    public int maxRecords_;
    public int retentionDays_;
    public XatuSettingsExtension settingsExtension_;

    static {
        // The int constructor is used here and in case 3. Its argument is ignored, so it creates
        // the same empty message as the private constructor.
        XatuRetentionSettings instance = new XatuRetentionSettings(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(XatuRetentionSettings.class, instance);
    }

    private XatuRetentionSettings() {}

    public XatuRetentionSettings(int i) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Always reports the message as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases are MethodToInvoke ordinals, because the ordinal is raised by one above and
        // lowered by one here.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new XatuRetentionSettings(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // Every unlisted ordinal yields null.
                return null;
        }
    }
}
