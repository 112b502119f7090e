/*
 * Supplies the voice search menu entry. launchVoiceSearch logs the click and starts a
 * speech-recognition activity through a launcher registered when the provider is built, and
 * VoiceResultCallback receives the outcome. When no activity can handle the request, the failure
 * is logged and a snackbar is shown in the fragment's view instead.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class MainScreenVoiceSearchMenuProvider implements MenuItemHolder {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/modernizedmain/impl/ui/MainScreenVoiceSearchMenuProvider");
   public final Fragment3 fragment;
   private final AutoBlockedCallListener loggingBindings;
   private final ActivityLauncher voiceSearchLauncher;

   public MainScreenVoiceSearchMenuProvider(Fragment3 fragment, AutoBlockedCallListener loggingBindings) {
      this.fragment = fragment;
      this.loggingBindings = loggingBindings;
      // Registration happens in the constructor because androidx accepts result launchers only
      // before the fragment is created. The callback keeps a reference back to this provider.
      this.voiceSearchLauncher = fragment.registerForActivityResult(new StartForResultContract(), new VoiceResultCallback(this));
   }

   @Override
   public final int getMenuResId() {
      return 2131427417;
   }

   @Override
   public final int getTitleResId() {
      return 2131755023;
   }

   @Override
   public final void onMenuItemPrepared(MenuItem menuItem) {
      // The voice search item needs no preparation.
   }

   @Override
   public final void launchVoiceSearch() {
      this.loggingBindings.onCallClicked(LogItem.MAIN_CLICK_SEARCH_BAR_VOICE_BUTTON);

      try {
         this.voiceSearchLauncher.launch(new Intent("android.speech.action.RECOGNIZE_SPEECH"));
      } catch (ActivityNotFoundException e) {
         logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/MainScreenVoiceSearchMenuProvider", "onItemSelected", 49, "MainScreenVoiceSearchMenuProvider.kt").log("failed to launch voice transcription");
         // requireView throws if the fragment has no view, and the view found here is cast to
         // CoordinatorLayout to host the snackbar.
         View view = this.fragment.requireView().findViewById(2131428464);
         SnackbarFactory.make((CoordinatorLayout)view, 2132085675, -1).show();
      }

   }
}
