package unnamed;

public final class AudioCodec extends ProtoMessage implements ProtoDynamic {
    public int bitField;
    public boolean isEnabled;
    public int codecId;
    public boolean isStereo;
    public int sampleRate;
    public long durationMillis;

    public static final AudioCodec DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private AudioCodec() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new AudioCodec();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (AudioCodec.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        AudioCodec instance = new AudioCodec();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(AudioCodec.class, instance);
    }
}
