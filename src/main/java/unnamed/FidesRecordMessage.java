/*
 * Lite protobuf message holding one call creation time in milliseconds plus a presence bit field.
 * Its shared default instance is registered when the class loads. dynamicMethod answers the
 * protobuf runtime's requests for message info, new instances, builders, the default instance and
 * the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FidesRecordMessage extends GeneratedMessageLite<FidesRecordMessage, ProtoBuilder<FidesRecordMessage>> implements MessageLiteOrBuilder {

    public static final FidesRecordMessage DEFAULT_INSTANCE = new FidesRecordMessage(0);
    public int bitField;
    public long callCreationTimeMillis_;

    static {
        // Registration lets the runtime find the default instance by class without reflection on a
        // static field.
        GeneratedMessageLite.registerDefaultInstance(FidesRecordMessage.class, DEFAULT_INSTANCE);
    }

    private FidesRecordMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // The memoized-initialized query always answers 1, meaning initialized, before the switch
        // is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i - 1 is the ordinal again, and any request not listed below returns null.
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FidesRecordMessage(0);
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

    public FidesRecordMessage(int i) {}
}
