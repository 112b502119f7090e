/*
 * A protobuf-lite message with a Duration, an int revision and a string tag, held by ClientContext
 * as its token field. dynamicMethod supplies the runtime's layout, instances, builders, default
 * and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Duration;

public final class TaggedKey extends GeneratedMessageLite<TaggedKey, ProtoBuilder<TaggedKey>> implements MessageLiteOrBuilder {
    public static final TaggedKey DEFAULT_INSTANCE = new TaggedKey();
    /**
     * Uses the library's Duration message type; null until assigned.
     */
    public Duration keyHolder;
    public int revision;
    /**
     * Initialized at declaration so the string starts non-null, even on DEFAULT_INSTANCE, since
     * protobuf-lite string fields are expected to be non-null.
     */
    public String tag = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TaggedKey.class, DEFAULT_INSTANCE);
    }

    private TaggedKey() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new TaggedKey();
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

}
