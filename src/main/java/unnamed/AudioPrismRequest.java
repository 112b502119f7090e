/*
 * Protobuf-lite message that combines a config message, a latency config, a result, a stream state
 * and two ints. Unlike the sibling messages, it tracks its initialization state in
 * memoizedIsInitialized instead of always answering 1, and its default instance comes from the
 * private no-argument constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioPrismRequest extends GeneratedMessageLite<AudioPrismRequest, ProtoBuilder<AudioPrismRequest>> implements MessageLiteOrBuilder {
    public static final AudioPrismRequest DEFAULT_INSTANCE;
    public AudioPrismConfigMessage config;
    public int flags;
    public AudioPrismLatencyConfig latencyConfig;
    public AudioPrismOutcome result;
    public CompositeModelConfig streamState;
    public int version;
    /**
     * Starts at 2, which is neither of the values the set branch writes, so until that branch runs
     * the get case reports neither 0 nor 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new AudioPrismRequest();
        GeneratedMessageLite.registerDefaultInstance(AudioPrismRequest.class, AudioPrismRequest.DEFAULT_INSTANCE);
    }

    private AudioPrismRequest() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        int i2 = 1;
        // Ordinal 0 reads the memoized byte, ordinals 2 to 6 return message info over six field
        // entries, a new instance, a builder, the default instance and a parser, and every other
        // ordinal falls into default.
        switch(i - 1) {
            case 2: {
                return newMessageInfo(AudioPrismRequest.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            }
            case 3: {
                return new AudioPrismRequest();
            }
            case 4: {
                return new ProtoBuilder(AudioPrismRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return AudioPrismRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                // The default branch also handles the set request: a null argument stores 0, and
                // any non-null argument stores 1.
                if(argument == null) {
                    i2 = 0;
                }
                this.memoizedIsInitialized = (byte)i2;
                return null;
            }
            case 0: {
                return (byte)this.memoizedIsInitialized;
            }
        }
    }
}
