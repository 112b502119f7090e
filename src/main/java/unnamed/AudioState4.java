/*
 * Immutable pair of uplink and downlink mute flags, compared and hashed by value.
 */
package unnamed;

public final class AudioState4 {
    public final boolean uplinkMuted;
    public final boolean downlinkMuted;

    public AudioState4(boolean uplinkMuted, boolean downlinkMuted) {
        this.uplinkMuted = uplinkMuted;
        this.downlinkMuted = downlinkMuted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioState4)) return false;

        AudioState4 other = (AudioState4) o;

        if (this.uplinkMuted != other.uplinkMuted) return false;
        if (this.downlinkMuted != other.downlinkMuted) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // 1231 and 1237 are the values Boolean.hashCode uses, so equal pairs hash equally; both
        // true gives 31 * 1231 + 1231 = 39392.
        result = 31 * result + (this.uplinkMuted ? 1231 : 1237);
        result = 31 * result + (this.downlinkMuted ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        // The text says AudioState rather than the class name.
        return "AudioState(uplinkMuted=" + uplinkMuted + ", downlinkMuted=" + downlinkMuted + ")";
    }
}
