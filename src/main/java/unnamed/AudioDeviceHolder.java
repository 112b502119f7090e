/*
 * Wraps one CallAudioDevice as a CallLogEntryProvider; the constructor rejects a null device, so
 * audioDevice is never null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioDeviceHolder implements CallLogEntryProvider {
    public final CallAudioDevice audioDevice;

    public AudioDeviceHolder(CallAudioDevice audioDevice) {
        Intrinsics.checkNotNullParameter(audioDevice, "audioDevice");
        this.audioDevice = audioDevice;
    }
}
