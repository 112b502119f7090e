package unnamed;

public final class AudioFile extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final AudioFile DEFAULT_INSTANCE;
    public int bitField0_;
    public String path_ = "";

    static {
        AudioFile audioFile = new AudioFile();
        DEFAULT_INSTANCE = audioFile;
        ProtoMessage2.registerDefault(AudioFile.class, audioFile);
    }
    private AudioFile() {}

    @Override
    protected final Object dispatch(int operation, Object arg0) {
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", ""};
                AudioFile defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", fieldInfo);
            case 3:
                return new AudioFile();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(AudioFile.class);
            default:
                return null;
        }
    }
}
