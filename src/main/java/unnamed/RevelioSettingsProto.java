/*
 * Lite protobuf message holding screening settings: four caller-type action numbers, audio flags,
 * a version and a bitField. Its static block creates and registers the default instance, and
 * dynamicMethod answers the runtime's requests for schema, new instances, builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RevelioSettingsProto extends GeneratedMessageLite<RevelioSettingsProto, ProtoBuilder<RevelioSettingsProto>> implements MessageLiteOrBuilder {
    public static final RevelioSettingsProto DEFAULT_INSTANCE;
    /**
     * Bits used by the other code: 2 guards userToggledAudio, 4 marks spam, 8 marks faked numbers
     * and 32 marks private numbers.
     */
    public int bitField;
    public boolean audioStorageEnabled;
    public int screeningVersion;
    public int spamSetting;
    public int fakedNumbersSetting;
    public int firstTimeCallersSetting;
    public int privateNumbersSetting;
    public boolean userToggledAudio;

    static {
        RevelioSettingsProto revelioSettingsProto = new RevelioSettingsProto(0);
        DEFAULT_INSTANCE = revelioSettingsProto;
        GeneratedMessageLite.registerDefaultInstance(RevelioSettingsProto.class, revelioSettingsProto);
    }

    private RevelioSettingsProto() {
    }

    public RevelioSettingsProto(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i is the ordinal plus one, and i2 subtracts it back, so the branches below test the
        // plain ordinal.
        int i = invoked.ordinal() + 1;
        // Reports the message as initialized on every call, before the ordinal is examined.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.STATE_VERIFIER, "", "", EnumVerifiers.ACTION_VERIFIER, "", EnumVerifiers.ACTION_VERIFIER, "", EnumVerifiers.ACTION_VERIFIER, "", EnumVerifiers.ACTION_VERIFIER, ""});
        } else if (i2 == 3) {
            return new RevelioSettingsProto(0);
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                // Ordinal 6 returns a parser based on the default instance; any ordinal not
                // matched returns null.
                return i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return DEFAULT_INSTANCE;
        }
    }
}
