package unnamed;

/**
 * Holds no presenter. Unlike the other callbacks here, it never rethrows: every failure is only
 * logged.
 */
public final class MarkBeeslyStatusCallback implements FutureResultCallback {
    @Override
    public final void onSuccess(Object v, Object v1) {
        ((aivj) ReportSpamAndBlockNumberDialogFragmentPeer.logger.b().l("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer$markBeeslyStatusCallback$<anonymous>", "onSuccess", 321, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).v("mark Beesly status succeeded");
    }

    @Override
    public final void onFailure(Object v, Throwable t) {
        // A parcel failure gets a short log line. Other failures are logged with the throwable
        // attached and then swallowed.
        if (t instanceof ParcelledBeforeCompletionException) {
            ((aivj) ReportSpamAndBlockNumberDialogFragmentPeer.logger.b().l("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer$markBeeslyStatusCallback$<anonymous>", "onFailure", 326, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).v("Parcelled before completion when marking Beesly status");
            return;
        }
        ((aivj) ((aivj) ReportSpamAndBlockNumberDialogFragmentPeer.logger.c()).k(t).l("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer$markBeeslyStatusCallback$<anonymous>", "onFailure", 329, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).v("Failed to mark Beesly status");
    }

    @Override
    public final void onCancel(Object v) {
    }
}
