/*
 * Protobuf-lite message with no declared fields, registered under its class together with a shared
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallAnnouncerSettingsProto extends GeneratedMessageLite<CallAnnouncerSettingsProto, ProtoBuilder<CallAnnouncerSettingsProto>> implements MessageLiteOrBuilder {
    public static final CallAnnouncerSettingsProto DEFAULT_INSTANCE = new CallAnnouncerSettingsProto(0);
    public int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallAnnouncerSettingsProto.class, DEFAULT_INSTANCE);
    }

    private CallAnnouncerSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Dispatches on the library's MethodToInvoke, and i ends up equal to the ordinal. So
        // BUILD_MESSAGE_INFO (2) builds message info, NEW_MUTABLE_INSTANCE (3) makes a new
        // message, NEW_BUILDER (4) makes a ProtoBuilder, GET_DEFAULT_INSTANCE (5) returns the
        // shared instance, GET_PARSER (6) returns a parser, and SET_MEMOIZED_IS_INITIALIZED gets
        // null.
        int methodToInvoke = invoked.ordinal() + 1;
        // Always reports the message as initialized, since it declares no fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = methodToInvoke - 1;
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (i != 3) {
            if (i == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                if (i != 6) {
                    return null;
                }
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return DEFAULT_INSTANCE;
        }
        return new CallAnnouncerSettingsProto(0);
    }

    public CallAnnouncerSettingsProto(int i) {
    }
}
