/*
 * Protobuf-lite message holding eight public fields, including a nested SpamCheckResult.
 * dynamicMethod answers the protobuf runtime's requests by MethodToInvoke ordinal, returning
 * message info, new instances, builders, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpamCallerModel extends GeneratedMessageLite<SpamCallerModel, ProtoBuilder<SpamCallerModel>> implements MessageLiteOrBuilder {
    public static final SpamCallerModel DEFAULT_INSTANCE = new SpamCallerModel();
    public String rawNumber = "";
    public String displayName = "";
    public long timestampMillis;
    public String countryIso = "";
    public int callType;
    public SpamCheckResult spamCheckResult;
    public String spamMessage = "";
    public int version;

    static {
        // Registering the default instance lets the protobuf runtime look up this type's prototype
        // by class.
        GeneratedMessageLite.registerDefaultInstance(SpamCallerModel.class, DEFAULT_INSTANCE);
    }

    /**
     * Private constructor: new instances come only from the NEW_MUTABLE_INSTANCE branch or the
     * default instance.
     */
    private SpamCallerModel() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Always reports the message as initialized, so no required-field check is done.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object messageLiteBuilder;
        // i2 equals the ordinal again. Ordinal 2 builds message info, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 a parser; any other value gives null.
        int i2 = i - 1;
        if (!(i2 == 2)) {
            messageLiteBuilder = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : SpamCallerModel.DEFAULT_INSTANCE : new ProtoBuilder(SpamCallerModel.DEFAULT_INSTANCE) : new SpamCallerModel();
        } else {
            Object[] strArr = new Object[8];
            strArr[0] = "";
            strArr[1] = "";
            strArr[2] = "";
            strArr[3] = "";
            strArr[4] = "";
            strArr[5] = "";
            strArr[6] = "";
            strArr[7] = "";
            messageLiteBuilder = newMessageInfo(SpamCallerModel.DEFAULT_INSTANCE,
                    "",
                    strArr);
        }
        return messageLiteBuilder;
    }
}
