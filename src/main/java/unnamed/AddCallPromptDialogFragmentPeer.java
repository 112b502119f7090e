package unnamed;

public final class AddCallPromptDialogFragmentPeer {
   public static final ClassLogger logger = ClassLogger.forName("com/android/dialer/incall/video/ui/AddCallPromptDialogFragmentPeer");
   public final AddCallPromptDialogFragment fragment;
   public final CallbackBinder promptView;

   public AddCallPromptDialogFragmentPeer(AddCallPromptDialogFragment fragment, CallbackBinder promptView) {
      this.fragment = fragment;
      this.promptView = promptView;
   }
}
