/*
 * Immutable pair of flags saying whether the voice-call and Bluetooth SCO streams may be muted.
 * VoiceCallRxController reads it to choose between stream-volume muting and direct device muting.
 */
package unnamed;

final class MuteStreamsSettings {

    /** {@code true} if VOICE_CALL stream can be muted, {@code false} otherwise. */
    public final boolean voiceCallMuteSupported;

    /** {@code true} if BLUETOOTH_SCO stream can be muted, {@code false} otherwise. */
    public final boolean bluetoothScoMuteSupported;

    public MuteStreamsSettings(boolean voiceCallMuteSupported, boolean bluetoothScoMuteSupported) {
        this.voiceCallMuteSupported = voiceCallMuteSupported;
        this.bluetoothScoMuteSupported = bluetoothScoMuteSupported;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return (o instanceof MuteStreamsSettings) && this.voiceCallMuteSupported == ((MuteStreamsSettings) o).voiceCallMuteSupported && this.bluetoothScoMuteSupported == ((MuteStreamsSettings) o).bluetoothScoMuteSupported;
    }

    public final int hashCode() {
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false. With both flags true
        // this gives ((1000003 ^ 1231) * 1000003) ^ 1231, so settings that are equal hash equally,
        // as equals requires.
        return ((1000003 ^ (true != this.voiceCallMuteSupported ? 1237 : 1231)) * 1000003) ^ (true == this.bluetoothScoMuteSupported ? 1231 : 1237);
    }

    public final String toString() {
        boolean z = this.voiceCallMuteSupported;
        boolean z2 = this.bluetoothScoMuteSupported;
        return "MuteStreamsSettings{isVoiceCallStreamMuteSupported=" + z + ", isBluetoothScoStreamMuteSupported=" + z2 + "}";
    }

    public MuteStreamsSettings() {
        throw null;
    }
}
