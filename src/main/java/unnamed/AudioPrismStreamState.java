package unnamed;

public final class AudioPrismStreamState extends LiteMessage implements LiteMessageView {
    public static final AudioPrismStreamState DEFAULT_INSTANCE;
    public int flags;
    public ByteData payload;
    public int sequence;
    public int state;
    public long timestamp;

    static {
        AudioPrismStreamState defaultInstance = new AudioPrismStreamState();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(AudioPrismStreamState.class, defaultInstance);
    }

    private AudioPrismStreamState() {
        this.payload = ByteData.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object argument) {
        switch(i - 1) {
            case 2: {
                return new MessageInfo(AudioPrismStreamState.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new AudioPrismStreamState();
            }
            case 4: {
                return new MessageBuilder(AudioPrismStreamState.DEFAULT_INSTANCE);
            }
            case 5: {
                return AudioPrismStreamState.DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(AudioPrismStreamState.class);
            }
            default: {
                return null;
            }
        }
    }
}
