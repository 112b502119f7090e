/*
 * Protobuf-lite message combining ints, a muted boolean and three nested messages:
 * PrimaryRouteInfo, AudioSourceOptions and SecondaryRouteInfo. dynamicMethod answers the runtime's
 * requests for schema, instances, builder, default and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallAudioStatus extends GeneratedMessageLite<CallAudioStatus, ProtoBuilder<CallAudioStatus>> implements MessageLiteOrBuilder {
    public static final CallAudioStatus DEFAULT_INSTANCE = new CallAudioStatus(0);
    public int state;
    public PrimaryRouteInfo primaryRoute;
    public boolean muted;
    public int count;
    public int level;
    public AudioSourceOptions detail;
    public SecondaryRouteInfo secondaryRoute;
    public int sequence;

    private CallAudioStatus() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // The memoized initialization check is always true. Other ordinals map as 2 message info,
        // 3 new instance, 4 builder, 5 default and 6 parser, and the rest return null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The field-info array has eight entries, one more than the seven public fields,
                // and names no nested message class here.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new CallAudioStatus(0);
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

    /**
     * The int is ignored; the fields, nested messages included, keep their default values.
     */
    public CallAudioStatus(int i) {
    }

    static {
        // Registration runs on class load, once DEFAULT_INSTANCE has been assigned.
        GeneratedMessageLite.registerDefaultInstance(CallAudioStatus.class, DEFAULT_INSTANCE);
    }
}
