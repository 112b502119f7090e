/*
 * Groups the fragment with the binder used to build its dialog, so the fragment's dialog creation
 * and dismissal handling both reach them through one object.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AddCallPromptDialogFragmentPeer {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/ui/AddCallPromptDialogFragmentPeer");
   public final AddCallPromptDialogFragment fragment;
   public final CallbackBinder promptView;

   public AddCallPromptDialogFragmentPeer(AddCallPromptDialogFragment fragment, CallbackBinder promptView) {
      this.fragment = fragment;
      this.promptView = promptView;
   }
}
