package unnamed;

public final class SessionTracking {
    public final ajii future;
    public final dti completer;

    public SessionTracking(ajii future, dti completer) {
        this.future = future;
        this.completer = completer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTracking)) {
            return false;
        }
        SessionTracking sessionTracking = (SessionTracking) obj;
        return aoti.r(this.future, sessionTracking.future) && aoti.r(this.completer, sessionTracking.completer);
    }

    @Override
    public final int hashCode() {
        return (this.future.hashCode() * 31) + this.completer.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionTracking(future=" + this.future + ", completer=" + this.completer + ")";
    }
}
