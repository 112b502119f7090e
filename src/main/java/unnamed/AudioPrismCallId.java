package unnamed;

public final class AudioPrismCallId extends LiteMessage implements LiteMessageView {
    public static final AudioPrismCallId DEFAULT_INSTANCE;
    public int value;

    static {
        AudioPrismCallId defaultInstance = new AudioPrismCallId(0);
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(AudioPrismCallId.class, defaultInstance);
    }

    private AudioPrismCallId() {}

    public AudioPrismCallId(int i) {}

    @Override
    protected final Object dynamicMethod(int i, Object argument) {
        switch(i - 1) {
            case 2: {
                return new MessageInfo(AudioPrismCallId.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new AudioPrismCallId(0);
            }
            case 4: {
                return new MessageBuilder(AudioPrismCallId.DEFAULT_INSTANCE);
            }
            case 5: {
                return AudioPrismCallId.DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(AudioPrismCallId.class);
            }
            default: {
                return null;
            }
        }
    }
}
