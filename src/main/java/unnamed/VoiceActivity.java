/*
 * Defines a protobuf-lite message of three boolean fields and one int field, served to the runtime
 * by a registered default instance and the branches of dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoiceActivity extends GeneratedMessageLite<VoiceActivity, ProtoBuilder<VoiceActivity>> implements MessageLiteOrBuilder {
    public static final VoiceActivity DEFAULT_INSTANCE;
    public boolean isFinal;
    public boolean hasVoice;
    public int mode;
    public boolean isLocal;

    static {
        // The default instance has every flag false and mode 0.
        VoiceActivity voiceActivity = new VoiceActivity();
        DEFAULT_INSTANCE = voiceActivity;
        GeneratedMessageLite.registerDefaultInstance(VoiceActivity.class, voiceActivity);
    }

    private VoiceActivity() {
    }

    public VoiceActivity(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 is reset to the ordinal: 3 makes a fresh instance, 5 returns the shared default and 6
        // returns a parser based on that default.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        } else if (i2 == 3) {
            return new VoiceActivity();
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                // Callers get the shared default itself, not a copy.
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
