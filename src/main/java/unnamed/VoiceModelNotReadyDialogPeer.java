package unnamed;

/**
 * Holds the fragment and the dependencies its dialog uses. It is built once per fragment instance
 * in g().
 */
public final class VoiceModelNotReadyDialogPeer {
   public final VoiceModelNotReadyDialogFragment fragment;
   public final CallScreenSettingsController settingsHolder;
   public static final aade LOGGER;
   public final ControllerFactory modelProvider;

   public VoiceModelNotReadyDialogPeer(VoiceModelNotReadyDialogFragment fragment, ControllerFactory modelProvider, CallScreenSettingsController settingsHolder) {
      this.fragment = fragment;
      this.modelProvider = modelProvider;
      this.settingsHolder = settingsHolder;
   }

   static {
      LOGGER = aade.i("com/android/dialer/callscreen/impl/settings/VoiceModelNotReadyDialogFragmentPeer");
   }
}
