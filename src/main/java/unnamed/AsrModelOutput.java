/*
 * Protobuf-lite message carrying a duration and an event time in milliseconds, a presence bit
 * field, and a one-of slot whose members are DetectedEvent and AsrTranscript messages. The
 * protobuf runtime reaches it through dynamicMethod, which returns schema info, new instances,
 * builders and a parser, each built around the one registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AsrModelOutput extends GeneratedMessageLite<AsrModelOutput, ProtoBuilder<AsrModelOutput>> implements MessageLiteOrBuilder {
    public static final AsrModelOutput defaultInstance = new AsrModelOutput();
    public int bitField;
    public long durationMillis;
    public long eventTimeMillis;
    /**
     * Payload of the one-of; kindCase says which member it holds, and 0 means no member is set.
     */
    public Object kindValue;
    public int kindCase = 0;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object res;
        // Ordinals 2 to 6 map in turn to building message info, a new mutable instance, a builder,
        // the default instance and a parser.
        switch (i - 1) {
            case 2:
                res = newMessageInfo(defaultInstance,
                        "",
                    new Object[]{"", "", "", "", "", DetectedEvent.class, AsrTranscript.class});
                break;
            case 3:
                res = new AsrModelOutput();
                break;
            case 4:
                res = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                res = defaultInstance;
                break;
            case 6:
                res = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            default:
                res = null;
        }
        return res;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AsrModelOutput.class, defaultInstance);
    }

    private AsrModelOutput() {
    }
}
