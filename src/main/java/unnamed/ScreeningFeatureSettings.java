/*
 * Protobuf-lite message with an untyped value field and a version number that starts at 0. Its
 * only constructor is private, so outside code gets instances through the default instance,
 * builder or parser that dynamicMethod hands out.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScreeningFeatureSettings extends GeneratedMessageLite<ScreeningFeatureSettings, ProtoBuilder<ScreeningFeatureSettings>> implements MessageLiteOrBuilder {
    public static final ScreeningFeatureSettings INSTANCE;
    public Object value;
    public int version = 0;

    static {
        ScreeningFeatureSettings settings = new ScreeningFeatureSettings();
        INSTANCE = settings;
        GeneratedMessageLite.registerDefaultInstance(ScreeningFeatureSettings.class, settings);
    }

    private ScreeningFeatureSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // The memoized initialized check always answers 1, meaning initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // method - 1 is the ordinal, so cases 2 to 6 return message info, a new instance, a
        // builder, the default instance and a parser; other requests return null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(INSTANCE, "", objects);
            case 3:
                return new ScreeningFeatureSettings();
            case 4:
                return new ProtoBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(INSTANCE);
            default:
                return null;
        }
    }
}
