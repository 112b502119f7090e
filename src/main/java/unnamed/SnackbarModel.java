/*
 * Immutable snackbar text and integer duration, read by the settings UI callback and passed to
 * showMessage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarModel {
    public final String snackbarText;
    public final int duration;

    public SnackbarModel(String str, int i) {
        // The text is required, since getClass() throws NullPointerException on null; any duration
        // value is accepted.
        str.getClass();
        this.snackbarText = str;
        this.duration = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnackbarModel) {
                SnackbarModel snackbarModel = (SnackbarModel) obj;
                if (Intrinsics.areEqual(this.snackbarText, snackbarModel.snackbarText) && this.duration == snackbarModel.duration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the text's hash times 31 plus the duration, so equal texts with durations 0
        // and 1 hash one apart.
        return (this.snackbarText.hashCode() * 31) + this.duration;
    }

    public final String toString() {
        String str = this.snackbarText;
        return "SnackbarModel(snackbarText=" + str + ", duration=" + this.duration + ")";
    }
}
