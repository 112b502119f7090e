/*
 * Immutable pair of the uplink and downlink Booleans, which ApplyStateCoroutine reads before
 * applying a mute config. Equality and hashing use both fields.
 */
package unnamed;

public final class AudioState {
    public final boolean uplinkMuted;
    public final boolean downlinkMuted;

    public AudioState(boolean uplinkMuted, boolean downlinkMuted) {
        this.uplinkMuted = uplinkMuted;
        this.downlinkMuted = downlinkMuted;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioState)) {
            return false;
        }
        AudioState state = (AudioState) other;
        if (this.uplinkMuted != state.uplinkMuted) {
            return false;
        }
        return this.downlinkMuted == state.downlinkMuted;
    }

    public final int hashCode() {
        // Uses Boolean hashes 1231 for true and 1237 for false. For example, (true, false) gives
        // 1231 * 31 + 1237 = 39398, while (false, true) gives 39578, so swapping the values
        // changes the hash.
        return (Boolean.hashCode(this.uplinkMuted) * 31) + Boolean.hashCode(this.downlinkMuted);
    }

    public final String toString() {
        return "AudioState(uplinkMuted=" + this.uplinkMuted + ", downlinkMuted=" + this.downlinkMuted + ")";
    }
}
