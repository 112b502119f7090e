/*
 * Protobuf-lite message with an available_ flag and an extraCount_ int. ProtoParser selector 10
 * reads it, which makes it the response type of ProtoRoute.tetheredAutoCallScreen. dynamicMethod
 * is the one hook the runtime calls for the schema, new instances, builders, the default instance
 * and parsing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AvailabilityMessage extends GeneratedMessageLite<AvailabilityMessage, ProtoBuilder<AvailabilityMessage>> implements MessageLiteOrBuilder {
    public static final AvailabilityMessage defaultInstance;
    public boolean available_;
    private int extraCount_;

    static {
        defaultInstance = new AvailabilityMessage(0);
        GeneratedMessageLite.registerDefaultInstance(AvailabilityMessage.class, defaultInstance);
    }

    private AvailabilityMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        // Adding 1 here and subtracting it in the switch leaves the plain ordinal: 2 is
        // BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER, 5 GET_DEFAULT_INSTANCE and 6
        // GET_PARSER, while ordinal 1 returns null.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new AvailabilityMessage(0);
            case 4:
                return new ProtoBuilder(AvailabilityMessage.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return obj;
    }

    public AvailabilityMessage(int i) {}
}
