package unnamed;

/**
 * Pairs a BannerKey with a completable signal. Both fields take part in equals and hashCode, and
 * dismiss completes the signal.
 */
public final class BannerState {
    public final CompletableSignal controller;
    public final BannerKey kind;

    public BannerState(BannerKey kind, CompletableSignal controller) {
        this.kind = kind;
        this.controller = controller;
    }

    public final void dismiss() {
        // The isActive check means a dismiss after the signal has already completed does nothing,
        // instead of completing it a second time.
        if (this.controller.isActive()) {
            this.controller.complete(BannerDismissReason.Dismissed);
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other != null && getClass() == other.getClass() && CoroutineHelpers.equalsNullable(this.kind, ((BannerState) other).kind) && CoroutineHelpers.equalsNullable(this.controller, ((BannerState) other).controller);
        }
        return true;
    }

    public final int hashCode() {
        return this.controller.hashCode() + (this.kind.hashCode() * 31);
    }
}
