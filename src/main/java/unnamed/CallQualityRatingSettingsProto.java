/*
 * Protobuf-lite message with an int flags field and a string label. Its single default instance is
 * created and registered with the runtime when the class loads. dynamicMethod answers the
 * runtime's per-operation requests by returning that instance, a new message, a builder, a parser
 * or message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallQualityRatingSettingsProto extends GeneratedMessageLite<CallQualityRatingSettingsProto, ProtoBuilder<CallQualityRatingSettingsProto>> implements MessageLiteOrBuilder {
    public static final CallQualityRatingSettingsProto DEFAULT_INSTANCE;
    public int flags;
    public String label;

    static {
        CallQualityRatingSettingsProto proto = new CallQualityRatingSettingsProto();
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(CallQualityRatingSettingsProto.class, proto);
    }

    private CallQualityRatingSettingsProto() {
        // label starts as "" rather than null, so reads never see null on a fresh message.
        label = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        // The initialized check always reports 1, meaning initialized, because the message has no
        // required fields to check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = methodId - 1;
        Object result;
        if (index != 2) {
            // Dispatch by operation ordinal: 3 makes a new empty message, 4 a builder, 5 returns
            // the default instance, 6 a parser, and any unlisted ordinal yields null.
            result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new CallQualityRatingSettingsProto();
        } else {
            Object[] objects = {"", ""};
            CallQualityRatingSettingsProto defaultInstance = DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
