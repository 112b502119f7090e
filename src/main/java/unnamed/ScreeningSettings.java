/*
 * A protobuf-lite message of three int mode fields and four booleans, with a bit field, all
 * starting at their Java zero or false defaults. Both the registered default and the fresh
 * instances from dynamicMethod come from the int constructor, which ignores its argument.
 * dynamicMethod serves the schema, instances, builders, the default and a parser to the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScreeningSettings extends GeneratedMessageLite<ScreeningSettings, ProtoBuilder<ScreeningSettings>> implements MessageLiteOrBuilder {
    public static final ScreeningSettings DEFAULT_INSTANCE;
    public int bitField0;
    public int mode;
    public int retryMode;
    public boolean enabled;
    public int timeoutMode;
    public boolean allowUnknown;
    public boolean blockHidden;
    public boolean verified;

    private ScreeningSettings() {
    }

    static {
        ScreeningSettings defaultInstance = new ScreeningSettings(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ScreeningSettings.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int param2 = operation - 1;
        if (param2 == 2) {
            // Eleven positional entries with three validators interleaved. Their positions tie
            // each validator to a field, so a field's entry and its validator must be added or
            // removed together.
            Object[] fields = {"", "", CallValidators.SETTINGS_MODE_VALIDATOR, "", CallValidators.SETTINGS_RETRY_MODE_VALIDATOR, "", "", CallValidators.SETTINGS_TIMEOUT_MODE_VALIDATOR, "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new ScreeningSettings(0);
        }
        if (param2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Ignores i. Every instance created in this file goes through this constructor, not the
     * private no-argument one.
     */
    public ScreeningSettings(int i) {
    }
}
