/*
 * Protobuf-lite message of three ints and a long millisecond value, served to the runtime by
 * dynamicMethod and a registered DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScheduledCallConfig extends GeneratedMessageLite<ScheduledCallConfig, ProtoBuilder<ScheduledCallConfig>> implements MessageLiteOrBuilder {
    public static final ScheduledCallConfig DEFAULT_INSTANCE;
    public int repeatCount;
    public int hour;
    public int minute;
    public long scheduledMillis;

    private ScheduledCallConfig() {
    }

    /**
     * The argument is ignored; the static block and step 3 both construct through here.
     */
    public ScheduledCallConfig(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Always 1, so the runtime never rejects an instance as uninitialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int step = method - 1;
        if (step == 2) {
            // All four entries are strings, and no verifier or class object appears.
            Object[] fields = {"", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new ScheduledCallConfig(0);
        if (step == 4) return new ProtoBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return null;
    }

    static {
        // The instance is assigned before registration, so the registered object matches the one
        // steps 4 to 6 use.
        ScheduledCallConfig instance = new ScheduledCallConfig(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScheduledCallConfig.class, instance);
    }
}
