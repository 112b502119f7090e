/*
 * UI state wrapping the throwable behind a failure; its equality, hash and text all come from that
 * one throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements UiState {
    private final Throwable error;

    public FailedState(final Throwable error) {
        // A null error is rejected here, and hashCode relies on that because it calls
        // error.hashCode() without a check.
        Intrinsics.checkNotNullParameter((Object) error, "throwable");
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Label_0039: {
            if (o instanceof FailedState) {
                final FailedState failedState = (FailedState) o;
                // Throwable does not override equals, so two failed states match only when they
                // hold the same exception object, unless the exception's own class defines equals.
                if (Intrinsics.areEqual((Object)this.error, (Object)failedState.error)) {
                    break Label_0039;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        final Throwable error = this.error;
        final StringBuilder sb = new StringBuilder();
        sb.append("Failed(throwable=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
