/*
 * Holds the dialog fragment and the callback binder whose buildController supplies the prompt's
 * DialogBuilder. The fragment reaches this object through peer() and posts dismiss events to its
 * fragment field.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class MergeCallsPromptDialogFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/ui/MergeCallsPromptDialogFragmentPeer");
    public final CallbackBinder callDelegate;
    public final MergeCallsPromptDialogFragment fragment;

    public MergeCallsPromptDialogFragmentPeer(MergeCallsPromptDialogFragment fragment, CallbackBinder callDelegate) {
        this.fragment = fragment;
        this.callDelegate = callDelegate;
    }
}
