/*
 * Protobuf-lite message holding one configuration record: scalar flags and counters, two nested
 * messages (filter_ and updater_) and three repeated lists. The static block builds the one
 * default instance and registers it with GeneratedMessageLite. dynamicMethod then answers the
 * runtime's requests for schema, fresh instances, builders, that default instance and a parser.
 * All fields are public and are read and written directly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class XatuConfig extends GeneratedMessageLite<XatuConfig, ProtoBuilder<XatuConfig>> implements MessageLiteOrBuilder {
    public static final XatuConfig DEFAULT_INSTANCE;
    public String name_;
    public int bitField0_;
    public boolean enabled_;
    public XatuPolicy filter_;

    public int intervalSeconds_;
    public boolean logVisibility_;

    public boolean shadow_;
    public XatuFilter updater_;
    public boolean usageTracking_;
    public boolean usesLocation_;
    public boolean useFilter_;
    public boolean useUpdater_;
    public boolean uses_;
    public boolean useShadow_;
    public int useLogVisibility_;
    public int visibility_;
    public int mode_;
    public Internal.ProtobufList entries_;
    public Internal.ProtobufList labels_;
    public Internal.ProtobufList extras_;

    static {
        // The instance has to exist and be registered before dynamicMethod can return
        // DEFAULT_INSTANCE or wrap it in a builder or parser.
        XatuConfig instance = new XatuConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(XatuConfig.class, instance);
    }

    private XatuConfig() {
        // name_ starts as the empty string rather than null, and the three list fields all start
        // out holding the same empty list object returned by emptyProtobufList.
        String str = "";
        name_ = str;
        Internal.ProtobufList emptyList = emptyProtobufList();
        entries_ = emptyList;
        labels_ = emptyList;
        extras_ = emptyList;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one here and subtracting it in the switch leaves the plain ordinal, so each case
        // number is a MethodToInvoke ordinal: 2 builds message info, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 a parser.
        int i = invoked.ordinal() + 1;
        // Reports the message as always initialized, so no required-field check is ever run.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The array is passed along with the info string, and among its entries are the
                // nested item classes and two enum verifiers that the runtime uses for the
                // message's fields.
                Object[] objArr = {"", "", "", "", XatuConfigItem.class, "", "", EnumVerifiers.configKindVerifier, "", XatuFilterItem.class, "", "", "", "", "", "",
                        "", "", "", EnumVerifiers.configModeVerifier, "", "", "", "", FeatureItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new XatuConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Every other ordinal, including the set-memoized request, yields null.
            default:
                return null;
        }
    }
}
