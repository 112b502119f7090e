/*
 * Failure case of CallUtils2: a cause, an optional snackbar to show and optional contact data that
 * can still be displayed. The settings UI callback logs the cause, shows the snackbar if present
 * and builds the own-card model from data if present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure2 extends CallUtils2 {
    public final Throwable cause;
    public final SnackbarModel snackbarModel;
    public final CallingCardSettingsContactData data;

    /**
     * No argument is checked, but hashCode dereferences cause, so cause must be non-null; the
     * other two may be null.
     */
    public Failure2(Throwable th, SnackbarModel snackbarModel, CallingCardSettingsContactData data) {
        super(null);
        this.cause = th;
        this.snackbarModel = snackbarModel;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Failure2) {
                Failure2 failure = (Failure2) obj;
                if (Intrinsics.areEqual(this.cause, failure.cause) && Intrinsics.areEqual(this.snackbarModel, failure.snackbarModel) && Intrinsics.areEqual(this.data, failure.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes ((cause*31) + snackbar)*31 + data, using 0 for a null part; with both optional
     * parts null the result is cause.hashCode() times 961.
     */
    public final int hashCode() {
        int hashCode = this.cause.hashCode() * 31;
        SnackbarModel snackbarModel = this.snackbarModel;
        int i = 0;
        int hashCode2;
        if (snackbarModel == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = snackbarModel.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        CallingCardSettingsContactData callingCardSettingsContactData = this.data;
        if (callingCardSettingsContactData != null) {
            i = callingCardSettingsContactData.hashCode();
        }
        return i2 + i;
    }

    /**
     * The label reads Failure, not Failure2.
     */
    public final String toString() {
        Throwable th = this.cause;
        SnackbarModel snackbarModel = this.snackbarModel;
        CallingCardSettingsContactData callingCardSettingsContactData = this.data;
        return "Failure(cause=" + th + ", snackbarModel=" + snackbarModel + ", data=" + callingCardSettingsContactData + ")";
    }
}
