package unnamed;

public final class AudioChunk2 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final AudioChunk2 DEFAULT_INSTANCE;
    public int bitField0_;
    public int sizeBytes_;
    public String name_ = "";

    static {
        AudioChunk2 audioChunk2 = new AudioChunk2();
        DEFAULT_INSTANCE = audioChunk2;
        ProtoMessage2.registerDefault(AudioChunk2.class, audioChunk2);
    }
    private AudioChunk2() {}

    @Override
    protected final Object dispatch(int operation, Object arg0) {
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", EnumVerifiers.entryType};
                AudioChunk2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", fieldInfo);
            case 3:
                return new AudioChunk2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(AudioChunk2.class);
            default:
                return null;
        }
    }
}
