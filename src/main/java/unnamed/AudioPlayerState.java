package unnamed;

public final class AudioPlayerState extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final AudioPlayerState DEFAULT_INSTANCE;
    public AudioInfo2 audioInfo;
    public int bitField;
    public boolean isError;
    public boolean isHostAttached;
    public boolean isPlaying;
    public boolean isPrepared;
    public boolean isReady;

    static {
        AudioPlayerState audioPlayerState = new AudioPlayerState(0);
        DEFAULT_INSTANCE = audioPlayerState;
        registerDefaultInstance(AudioPlayerState.class, audioPlayerState);
    }

    private AudioPlayerState() {}

    public AudioPlayerState(int i) {}

    /**
     * @param methodToInvoke ProtocolBuffers runtime operation
     * @param arg argument object
     */
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectInfo = new Object[] {"", "", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new AudioPlayerState(0);
            case 4:
                return new MessageBuilder(AudioPlayerState.DEFAULT_INSTANCE);
            case 5:
                return AudioPlayerState.DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(AudioPlayerState.class);
        }

        return null;
    }
}
