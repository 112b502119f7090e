/*
 * Protobuf-lite message that pairs a millisecond timestamp with an int type checked through
 * EnumVerifiers.entryType, the same verifier AudioChunk2 uses. dynamicMethod supplies the schema,
 * fresh instances, builders, DEFAULT_INSTANCE and a parser to the lite runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedMarker extends GeneratedMessageLite<TimedMarker, ProtoBuilder<TimedMarker>> implements MessageLiteOrBuilder {
    public static final TimedMarker DEFAULT_INSTANCE;
    public int bitField0_;
    public long timeMillis_;
    public int type_;

    static {
        // The default comes from the int constructor, whose argument is unused, so time and type
        // start at zero.
        TimedMarker timedMarker = new TimedMarker(0);
        DEFAULT_INSTANCE = timedMarker;
        GeneratedMessageLite.registerDefaultInstance(TimedMarker.class, timedMarker);
    }
    private TimedMarker() {}

    public TimedMarker(int i) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Cases follow MethodToInvoke ordinals. Anything not listed, including
        // SET_MEMOIZED_IS_INITIALIZED, returns null.
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", EnumVerifiers.entryType};
                TimedMarker defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new TimedMarker(0);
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
