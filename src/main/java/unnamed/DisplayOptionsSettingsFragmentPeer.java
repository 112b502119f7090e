/*
 * Holds the dependencies of the display-options screen and the helpers the fragment uses while
 * setting up preferences. These helpers look up preferences by key resource, fetch the dark mode
 * switch and map a ThemePreference to its label. The constructor builds the cachedState and
 * forcePortraitCallback callbacks, which the fragment later hands to the subscription and futures
 * mixins.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayOptionsSettingsFragmentPeer extends FragmentPeerBase {
   public final DisplayOptionsSettingsRepository controller;
   public final Context context;
   public final SubscriptionMixin localSubscriptionMixin;
   public final FuturesMixin futuresMixin;
   public final DisplayOptionsSettingsFragment settingsFragment;
   public final ThemeManager theme;
   public final DialerSurveyHelper settingsHelper;
   public final DialerLoggingBindings loggingBindings;
   public final SubscriptionCallbacks cachedState;
   public final ForcePortraitCallback forcePortraitCallback;
   /**
    * Entry values for the theme list. PreferenceChangeHandler converts them back to a
    * ThemePreference with Integer.parseInt and ThemePreference.fromInt.
    */
   public static final String[] THEME_VALUES = {"1", "2", "-1"};
   public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/display/settings/impl/DisplayOptionsSettingsFragmentPeer");

   public DisplayOptionsSettingsFragmentPeer(Context context, DisplayOptionsSettingsFragment settingsFragment, ThemeManager theme,
         DialerSurveyHelper settingsHelper, DialerLoggingBindings loggingBindings, DisplayOptionsSettingsRepository controller,
         SubscriptionMixin localSubscriptionMixin, FuturesMixin futuresMixin, SubscriptionCallbacksFactory callbacksFactory) {
      Intrinsics.checkNotNullParameter(theme, "theme");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(localSubscriptionMixin, "localSubscriptionMixin");
      Intrinsics.checkNotNullParameter(futuresMixin, "futuresMixin");
      this.context = context;
      this.settingsFragment = settingsFragment;
      this.theme = theme;
      this.settingsHelper = settingsHelper;
      this.loggingBindings = loggingBindings;
      this.controller = controller;
      this.localSubscriptionMixin = localSubscriptionMixin;
      this.futuresMixin = futuresMixin;
      // Subscription callbacks are created once here, wrapping a DataLoadCallback with case 4.
      // Every onCreateView subscription reuses them.
      this.cachedState = callbacksFactory.createWithFlag(new DataLoadCallback(this, 4), false);
      this.forcePortraitCallback = new ForcePortraitCallback();
   }

   public final Preference findPreference(int keyResId) {
      DisplayOptionsSettingsFragment fragment = this.settingsFragment;
      // Resolves the key resource to a string key and looks it up. A missing preference throws
      // with the resource id in the message instead of returning null.
      Preference preference = fragment.findPreferenceByKey(fragment.resolveKey(keyResId));
      if (preference == null) {
         throw new IllegalStateException(MiscUtils.formatIntSuffix(keyResId, "preference is unavailable for key: "));
      }
      return preference;
   }

   public final SwitchPreference getDarkModeSwitch() {
      return (SwitchPreference) findPreference(2132018742);
   }

   public final String getThemeLabel(ThemePreference themePreference) {
      int ordinal = themePreference.ordinal();
      String label;
      // Ordinals 0, 1 and 2 each map to their own string resource, and any other ordinal throws
      // UnexpectedThemeException. PreferenceChangeHandler branches on the same three ordinals.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new UnexpectedThemeException();
            }
            label = context.getString(2132020491);
         } else {
            label = context.getString(2132018194);
         }
      } else {
         label = context.getString(2132019139);
      }
      return label;
   }
}
