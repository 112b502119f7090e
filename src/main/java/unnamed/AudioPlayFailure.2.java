package unnamed;

public final class AudioPlayFailure {
    private final PlaybackStatus reason;

    public AudioPlayFailure(PlaybackStatus reason2) {
        KotlinRuntime.checkParameterNotNull(reason2, "reason");
        this.reason = reason2;
    }

    @Override
    public final boolean equals(Object otherInner) {
        if (this == otherInner) {
            return true;
        }
        if ((otherInner instanceof AudioPlayFailure) && this.reason == ((AudioPlayFailure) otherInner).reason) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioPlayFailed(reason=" + this.reason + ")";
    }
}
