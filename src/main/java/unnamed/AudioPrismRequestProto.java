/*
 * A protobuf-lite message with one optional long sessionId, whose presence is tracked in bit 1 of
 * bitField0. dynamicMethod answers the runtime's requests for schema info, new instances,
 * builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioPrismRequestProto extends GeneratedMessageLite<AudioPrismRequestProto, ProtoBuilder<AudioPrismRequestProto>> implements MessageLiteOrBuilder {
    public static final AudioPrismRequestProto DEFAULT_INSTANCE = new AudioPrismRequestProto(0);
    /**
     * Bit 1 is set when sessionId is written, as CoroutineStepLambda step 0 does.
     */
    public int bitField0;
    public long sessionId;

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioPrismRequestProto.class, DEFAULT_INSTANCE);
    }

    private AudioPrismRequestProto() {
    }

    // Generated message dispatch: schema info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding 1 and then subtracting 1 in the switch leaves the ordinal itself as the case
        // value.
        int i = invoked.ordinal() + 1;
        // The message has no required fields, so it always reports itself as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AudioPrismRequestProto(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Any other operation yields null.
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored. This constructor builds both the default instance and every new
     * instance.
     */
    public AudioPrismRequestProto(int i) {
    }
}
