package unnamed;

public final class AudioRequest extends ProtoMessage implements ProtoMessageOrBuilder
{
    public static final AudioRequest DEFAULT_INSTANCE = new AudioRequest();
    private static volatile ProtoParser PARSER;
    public AudioInfo audioInfo;
    public int bitField;
    public boolean shareRequested;
    public boolean deleteRequested;
    public boolean playRequested;
    public boolean stopRequested;
    public boolean dismissRequested;

    private AudioRequest() {
    }

    public static void markDeleteRequested(AudioRequest audioRequest) {
        audioRequest.dismissRequested = true;
    }

    public static void markPlayRequested(AudioRequest audioRequest) {
        audioRequest.playRequested = true;
    }

    static {
        registerDefaultInstance(AudioRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToImplement, Object arg) {
        switch (methodToImplement - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArr = {"", "", "", "", "", "", ""};
                AudioRequest d = DEFAULT_INSTANCE;
                return new RawProtoInfo(d,
                "",
                objectArr);
            case 3:
                return new AudioRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser c = PARSER;
                if (c == null) {
                    synchronized (AudioRequest.class) {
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
