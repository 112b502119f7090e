/*
 * Protobuf-lite message holding a player's flags (error, host attached, playing, prepared, ready)
 * and the AudioInfo2 being played, with a bitField for presence. The static block builds and
 * registers the shared default instance. dynamicMethod serves the protobuf runtime's operations,
 * chosen by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioPlayerState extends GeneratedMessageLite<AudioPlayerState, ProtoBuilder<AudioPlayerState>> implements MessageLiteOrBuilder {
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

    /**
     * The int argument is ignored; this constructor creates both the default instance and each new
     * mutable instance.
     */
    public AudioPlayerState(int i) {}

    /**
     * @param methodToInvoke ProtocolBuffers runtime operation
     * @param arg argument object
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The switch uses the MethodToInvoke ordinal: 2 builds the message info, 3 makes a new
        // instance, 4 a builder, 5 returns the default instance and 6 a parser.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectInfo = new Object[] {"", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new AudioPlayerState(0);
            case 4:
                return new ProtoBuilder(AudioPlayerState.DEFAULT_INSTANCE);
            case 5:
                return AudioPlayerState.DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }

        // Reached for SET_MEMOIZED_IS_INITIALIZED and for any operation not listed.
        return null;
    }
}
