/*
 * Protobuf-lite message of limits, a tag, two nested messages and two long timestamps. The private
 * constructor gives maxEntries 1000, maxBytes 100000 and a non-null tag. dynamicMethod passes
 * those defaults on through DEFAULT_INSTANCE and through new instances.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallScreenSettings extends GeneratedMessageLite<CallScreenSettings, ProtoBuilder<CallScreenSettings>> implements MessageLiteOrBuilder {
    public static final CallScreenSettings DEFAULT_INSTANCE;
    public int maxEntries;
    public int maxBytes;
    public String tag;
    public int maxRetries;
    public ContactProfile policy;
    public ScreenRule config;
    public long expiryMillis;
    public long lastUpdatedMillis;

    private CallScreenSettings() {
        maxEntries = 1000;
        maxBytes = 100000;
        // tag is set up front, so readers of a default instance get a string and never null.
        tag = "";
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int step = method - 1;
        if (step == 2) {
            Object[] fields = {
                "", "", "", "", "", "", EventTypeValidator.INSTANCE, "", EventIdPredicate.EVENT_0, ""
            };
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        // Built through the private constructor, so the non-zero defaults apply to every new
        // instance.
        if (step == 3) return new CallScreenSettings();
        if (step == 4) return new ProtoBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return null;
    }

    static {
        CallScreenSettings instance = new CallScreenSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallScreenSettings.class, instance);
    }
}
