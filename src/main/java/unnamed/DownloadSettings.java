/*
 * Protobuf lite message holding a name string and two int fields; its default instance is
 * registered at class load so the runtime can build and parse it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DownloadSettings extends GeneratedMessageLite<DownloadSettings, ProtoBuilder<DownloadSettings>> implements MessageLiteOrBuilder {
    public static final DownloadSettings DEFAULT_INSTANCE = new DownloadSettings();
    public String name_ = "";
    public int flags_;
    public int statusCode_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DownloadSettings.class, DEFAULT_INSTANCE);
    }

    private DownloadSettings() {
    }

    @Override // unnamed.alfq
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Initialization is reported as 1 (initialized) without any field check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The +1 and -1 cancel, so the switch is on the ordinal: NEW_BUILDER, ordinal 4, gives 5
        // and then case 4. Ordinal 1, SET_MEMOIZED_IS_INITIALIZED, falls to default and returns
        // null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", ampj.h};
                DownloadSettings instance = DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", objects);
            case 3:
                return new DownloadSettings();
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
}
