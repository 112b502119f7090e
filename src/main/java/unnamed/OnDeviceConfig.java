package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OnDeviceConfig extends GeneratedMessageLite<OnDeviceConfig, ProtoBuilder<OnDeviceConfig>> implements MessageLiteOrBuilder {
    public static final OnDeviceConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int priority_;
    public int limit_;
    public String label_ = "";

    static {
        OnDeviceConfig onDeviceConfig = new OnDeviceConfig();
        DEFAULT_INSTANCE = onDeviceConfig;
        GeneratedMessageLite.registerDefaultInstance(OnDeviceConfig.class, onDeviceConfig);
    }

    private OnDeviceConfig() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ConfigEnumVerifiers.PRIORITY_VERIFIER, "", ""};
                OnDeviceConfig onDeviceConfig = DEFAULT_INSTANCE;
                return newMessageInfo(onDeviceConfig, "", objArr);
            case 3:
                return new OnDeviceConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (OnDeviceConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
