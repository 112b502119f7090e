/*
 * Protobuf-lite message class with a long time field and an int type field; the library drives it
 * through dynamicMethod, and a shared default instance is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExpressoCallLogData extends GeneratedMessageLite<ExpressoCallLogData, ProtoBuilder<ExpressoCallLogData>> implements MessageLiteOrBuilder {
    public static final ExpressoCallLogData DEFAULT_INSTANCE;
    public long callCreationTimeMillis;
    public int callType;

    private ExpressoCallLogData() {
    }

    public ExpressoCallLogData(int unused) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // op is the ordinal plus one and the switch subtracts it again, so cases match ordinals
        // directly: ordinal 4 gives op 5, then case 4, which returns a new builder.
        int op = invoked.ordinal() + 1;
        // The message always reports itself as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;

        switch (op - 1) {
            case 2:
                Object[] info = {"", ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", info);
            break;

            case 3:
                result = new ExpressoCallLogData(0);
            break;

            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
            break;

            case 5:
                result = DEFAULT_INSTANCE;
            break;

            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            break;

            // Any ordinal not listed above, such as the setter for the memoized initialized state,
            // gets null.
            default:
                result = null;
        }

        return result;
    }

    static {
        ExpressoCallLogData defaultInstance = new ExpressoCallLogData(0);
        DEFAULT_INSTANCE = defaultInstance;
        // Registering the instance lets the protobuf runtime find the default by class.
        GeneratedMessageLite.registerDefaultInstance(ExpressoCallLogData.class, defaultInstance);
    }
}
