package unnamed;

public final class AudioInfo extends ProtoMessage implements ProtoMessageOrBuilder
{
    public static final AudioInfo DEFAULT_INSTANCE = new AudioInfo();
    private static volatile ProtoParser PARSER;
    public int bitField;
    public long sizeBytes;
    public String uri = "";
    public String title = "";
    public long durationMillis;
    public int channelCount;

    private AudioInfo() {
    }

    static {
        registerDefaultInstance(AudioInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToImplement, Object arg) {
        switch (methodToImplement - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                AudioInfo d = DEFAULT_INSTANCE;
                return new RawProtoInfo(d,
                "",
                objects);
            case 3:
                return new AudioInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser c = PARSER;
                if (c == null) {
                    synchronized (AudioInfo.class) {
                        c = PARSER;
                        if (c == null) {
                            c = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = c;
                        }
                    }
                }
                return c;
        }
        throw null;
    }
}
