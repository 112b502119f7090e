/*
 * Protobuf-lite message with a name, a level, an active flag, a version, an unlocked flag and a
 * count. The runtime drives it through dynamicMethod, which returns schema info, a new instance, a
 * builder, the default instance or a parser depending on the MethodToInvoke. The static
 * initializer builds and registers the single default instance that those branches share.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallStatsOptions extends GeneratedMessageLite<CallStatsOptions, ProtoBuilder<CallStatsOptions>> implements MessageLiteOrBuilder {
    public static final CallStatsOptions DEFAULT_INSTANCE;
    /**
     * Starts as an empty string, so an unset name is never null.
     */
    public String name_ = "";
    public int level_;
    public boolean active_;
    public int version_;
    public boolean unlocked_;
    public int count_;

    private CallStatsOptions() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object data, Object unusedArgument) {
        int action = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object extra;
        // The case labels equal MethodToInvoke ordinals, because action is the ordinal plus one
        // and the switch subtracts it again.
        switch (action - 1) {
            case 2:
                // Field-info array of eight entries, handed to newMessageInfo together with the
                // default instance; slots 5 and 7 hold the same ResourceKeys.VERIFIER object.
                Object[] objArr = new Object[8];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = objArr[7] = ResourceKeys.VERIFIER;
                objArr[6] = "";
                extra = newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                // Uses the private constructor, so every new mutable instance starts with the
                // field defaults.
                extra = new CallStatsOptions();
                break;
            case 4:
                extra = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                extra = DEFAULT_INSTANCE;
                break;
            case 6:
                extra = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                extra = null;
                break;
        }

        return extra;
    }

    static {
        // Has to run before dynamicMethod can hand out DEFAULT_INSTANCE; registration lets the
        // runtime find the default by class.
        CallStatsOptions instance = new CallStatsOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallStatsOptions.class, instance);
    }
}
