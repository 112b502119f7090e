package unnamed;

public final class AudioPrismRequest extends LiteMessage implements LiteMessageView {
    public static final AudioPrismRequest DEFAULT_INSTANCE;
    public AudioPrismConfigMessage config;
    public int flags;
    public AudioPrismLatencyConfig latencyConfig;
    public AudioPrismOutcome result;
    public CompositeModelConfig streamState;
    public int version;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new AudioPrismRequest();
        LiteMessage.registerDefaultInstance(AudioPrismRequest.class, AudioPrismRequest.DEFAULT_INSTANCE);
    }

    private AudioPrismRequest() {}

    @Override
    protected final Object dynamicMethod(int i, Object argument) {
        int i2 = 1;
        switch(i - 1) {
            case 2: {
                return new MessageInfo(AudioPrismRequest.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            }
            case 3: {
                return new AudioPrismRequest();
            }
            case 4: {
                return new MessageBuilder(AudioPrismRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return AudioPrismRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(AudioPrismRequest.class);
            }
            default: {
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
