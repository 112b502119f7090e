package unnamed;

/**
 * Holds one CallAudioDevice, checked by aoti.j before it is stored.
 */
public final class AudioDeviceHolder implements CallLogEntryProvider {
    public final CallAudioDevice audioDevice;

    public AudioDeviceHolder(CallAudioDevice audioDevice) {
        aoti.j(audioDevice, "audioDevice");
        this.audioDevice = audioDevice;
    }
}
