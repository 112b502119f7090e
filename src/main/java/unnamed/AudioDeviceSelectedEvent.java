/*
 * Event object carrying one non-null CallAudioDevice, checked at construction and exposed as a
 * public final field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioDeviceSelectedEvent implements CallLogEntryProvider {
    public final CallAudioDevice audioDevice;

    public AudioDeviceSelectedEvent(CallAudioDevice audioDevice) {
        Intrinsics.checkNotNullParameter(audioDevice, "audioDevice");
        this.audioDevice = audioDevice;
    }
}
