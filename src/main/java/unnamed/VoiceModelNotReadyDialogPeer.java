/*
 * Holds the fragment and the dependencies injected for its dialog. The fragment's fj reads
 * fragment and modelProvider from here to inflate the view and create the dialog builder.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class VoiceModelNotReadyDialogPeer {
   public final VoiceModelNotReadyDialogFragment fragment;
   public final CallScreenSettingsController settingsHolder;
   public static final GoogleLogger LOGGER;
   public final ControllerFactory modelProvider;

   public VoiceModelNotReadyDialogPeer(VoiceModelNotReadyDialogFragment fragment, ControllerFactory modelProvider, CallScreenSettingsController settingsHolder) {
      this.fragment = fragment;
      this.modelProvider = modelProvider;
      this.settingsHolder = settingsHolder;
   }

   static {
      // The logger is keyed by a fixed injected class name, not by this class's runtime name.
      LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/settings/VoiceModelNotReadyDialogFragmentPeer");
   }
}
