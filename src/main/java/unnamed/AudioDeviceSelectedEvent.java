package unnamed;

/**
 * Holds the chosen call audio device exactly as it was passed in.
 */
public final class AudioDeviceSelectedEvent implements Event {
    public final CallAudioDevice audioDevice;

    public AudioDeviceSelectedEvent(CallAudioDevice audioDevice) {
        afor.e(audioDevice, "audioDevice");
        this.audioDevice = audioDevice;
    }
}
