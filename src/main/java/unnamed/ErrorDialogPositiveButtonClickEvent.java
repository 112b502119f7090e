package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An event value that carries the AccountRef for the error dialog's positive button; equality
 * depends only on that field.
 */
public final class ErrorDialogPositiveButtonClickEvent implements CallLogEntryProvider {
    public final AccountRef activationParams;

    public ErrorDialogPositiveButtonClickEvent(AccountRef activationParams) {
        this.activationParams = activationParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (other instanceof ErrorDialogPositiveButtonClickEvent) {
            ErrorDialogPositiveButtonClickEvent event = (ErrorDialogPositiveButtonClickEvent) other;
            // Intrinsics.areEqual accepts null on either side, so two events that both hold null
            // parameters compare equal.
            if (Intrinsics.areEqual(activationParams, event.activationParams)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on activationParams directly, so hashing an event needs a non-null value
        // in that field.
        return activationParams.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorDialogPositiveButtonClickEvent(activationParams=" + activationParams + ")";
    }
}
