/*
 * Protobuf-lite message holding eight boolean settings, whose static block registers the shared
 * default instance that dynamicMethod hands back for message info, builders, the default-instance
 * query and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallerIdSettings extends GeneratedMessageLite<CallerIdSettings, ProtoBuilder<CallerIdSettings>> implements MessageLiteOrBuilder {
    public static final CallerIdSettings DEFAULT_INSTANCE = new CallerIdSettings(0);
    public boolean settingB;
    public boolean settingC;
    public boolean settingD;
    public boolean settingE;
    public boolean settingF;
    public boolean settingG;
    public boolean settingH;
    public boolean settingI;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallerIdSettings.class, DEFAULT_INSTANCE);
    }

    private CallerIdSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // The initialization query is answered with 1 before the switch, so this message always
        // counts as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Subtracting 1 undoes the +1 above, so cases match MethodToInvoke ordinals: 2 builds
        // message info, 3 a new instance, 4 a builder, 5 the default, 6 the parser, and any other
        // request returns null.
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new CallerIdSettings(0);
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

    public CallerIdSettings(int i) {
    }
}
