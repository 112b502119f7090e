/*
 * Protobuf-lite message that names which settings entry to open; handleIntent turns
 * settingsEntryCode_ into a SettingsEntry. Its schema objects list ten message classes, from
 * FlagMessageTwo to ByteSettingMessage, and dynamicMethod otherwise uses the same ordinal dispatch
 * as the other messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsLaunchTarget extends GeneratedMessageLite<SettingsLaunchTarget, ProtoBuilder<SettingsLaunchTarget>> implements MessageLiteOrBuilder {
    public static final SettingsLaunchTarget DEFAULT_INSTANCE = new SettingsLaunchTarget();
    /**
     * Together with targetCase_, this follows the protobuf-lite oneof layout: target_ holds the
     * member that is set and targetCase_ its field number, where 0 means no member is set.
     */
    public Object target_;
    /**
     * handleIntent's switch maps this code to an entry. For example, 2 gives CALL_SCREEN, 0 gives
     * UNSPECIFIED, and 16 gives UNRECOGNIZED; the last two both lead to the main settings
     * fragment.
     */
    public int settingsEntryCode_;
    public int targetCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsLaunchTarget.class, DEFAULT_INSTANCE);
    }

    private SettingsLaunchTarget() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int op = i + (-1);
        if (op == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FlagMessageTwo.class, BoolSettingMessage.class, StringSettingMessage.class, NullSettingMessage.class, FlagMessageFour.class, IntSettingMessage.class, BooleanSettingMessage.class, FlagMessageThree.class, FlagMessageOne.class, ByteSettingMessage.class});
        }
        if (op != 3) {
            return op != 4 ? op != 5 ? op != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return new SettingsLaunchTarget();
    }
}
