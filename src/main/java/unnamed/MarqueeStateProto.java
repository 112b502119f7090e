/*
 * A protobuf-lite message for the stored state of one marquee: a version, start and end
 * timestamps, and a priority. dynamicMethod answers the runtime's requests by MethodToInvoke. The
 * memoized-initialization query always reports 1, meaning initialized. The other handled requests
 * build their answer from the shared defaultInstance, which is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class MarqueeStateProto extends GeneratedMessageLite<MarqueeStateProto, ProtoBuilder<MarqueeStateProto>> implements MessageLiteOrBuilder {
    public static final MarqueeStateProto defaultInstance = new MarqueeStateProto(0);
    public int version;
    public Timestamp startTime;
    public int priority;
    public Timestamp endTime;

    static {
        GeneratedMessageLite.registerDefaultInstance(MarqueeStateProto.class, defaultInstance);
    }

    private MarqueeStateProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // op adds one to the ordinal and the switch subtracts it again, so the cases are plain
        // ordinals. These are 2 for message info, 3 for a new instance, 4 for a builder, 5 for the
        // default instance and 6 for a parser; any other ordinal returns null.
        int op = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (op - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(
                        defaultInstance,
                        "", objects);

            case 3:
                return new MarqueeStateProto(0);

            case 4:
                return new ProtoBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);

            default:
                return null;
        }
    }

    /**
     * The int argument is ignored. This constructor gives a non-private way to create instances,
     * and defaultInstance and case 3 both use it.
     */
    public MarqueeStateProto(int i) {
    }
}
