/*
 * Packs many small Kotlin one-argument functions into one class, with caseId choosing which body
 * invoke runs. The caller must pass an input of the type that case casts to, or a
 * ClassCastException follows. The bodies extract a field, look up a component, read a system
 * setting as a boolean, or log and supply a fallback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Settings;

import java.util.Collections;

import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialerFunction implements Function1 {
   private final int caseId;

   public DialerFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.caseId) {
      case 0:
         // Looks up the ConfigProvider component from the apvu input and returns t() of its
         // configuration; EmergencyLocationListener uses this case to reach its eligibility
         // states.
         return ((ConfigProvider)((apvu)input).a(ConfigProvider.class)).getConfig().t();
      case 1:
         Exception exception = (Exception)input;
         ((GoogleLogger.Api)((GoogleLogger.Api)DeferredMeetUpgradeChecker.LOGGER.atWarning()).withCause(exception).withInjectedLogSite("com/android/dialer/duo/tidepods/DeferredMeetUpgradeChecker", "meetUpgradeSystemSupport$<anonymous>$<anonymous>", 85, "DeferredMeetUpgradeChecker.kt")).log("Failed to query whether Meet call upgrade is supported by system.");
         // A failed support query counts as unsupported, so callers get FALSE instead of the
         // exception.
         return Boolean.FALSE;
      case 2:
         return ((CallStateHolder)input).state;
      case 3:
         return ((LocationWithAddress)input).location;
      case 4:
         return ((LocationWithAddress)input).address;
      case 5:
         return ((SnackbarType)input).name();
      case 6:
         Boolean flag = (Boolean)input;
         // Whatever the Boolean input, this case always maps to the same snackbar type.
         return SnackbarType.SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE;
      case 7:
         return ((SnackbarComponent)((apvu)input).a(SnackbarComponent.class)).snackbarProvider();
      case 8:
         return ((apvu)input).b;
      case 9:
         return ((apvu)input).b;
      case 10:
         return ajkv.a_2;
      case 11:
         CallModule module = (CallModule)input;
         Intrinsics.checkNotNullParameter(module, "");
         Class moduleClass = module.getClass();
         aouv[] classes = aotu.a;
         return new aota(moduleClass);
      case 12:
         Uri uri = (Uri)input;
         int version = PreferenceStore.stateVersion;
         return null;
      case 13:
         // Wraps the entries in an unmodifiable view and returns its string form plus a newline;
         // for example, a map that prints as {a=1} yields that text followed by a line break.
         Map map = Collections.unmodifiableMap(((StateSnapshot)input).entries);
         Objects.toString(map);
         return String.valueOf(map).concat("\n");
      case 14: {
         ContentResolver resolver = (ContentResolver)input;
         String featureKey = SystemSettingsReader.FEATURE_SETTING;
         Intrinsics.checkNotNullParameter(resolver, "contentResolver");
         // Any nonzero value of the feature setting turns it on, whereas the two toggle cases
         // below need exactly 1.
         if(SystemSettingsReader.readSetting(resolver, SystemSettingsReader.FEATURE_SETTING) != 0) {
            return true;
         }

         return false;
      }
      case 15: {
         ContentResolver resolver = (ContentResolver)input;
         String featureKey = SystemSettingsReader.FEATURE_SETTING;
         Intrinsics.checkNotNullParameter(resolver, "contentResolver");
         if(SystemSettingsReader.readSetting(resolver, SystemSettingsReader.FIRST_TOGGLE_SETTING) == 1) {
            return true;
         }

         return false;
      }
      case 16: {
         ContentResolver resolver = (ContentResolver)input;
         String featureKey = SystemSettingsReader.FEATURE_SETTING;
         Intrinsics.checkNotNullParameter(resolver, "contentResolver");
         if(SystemSettingsReader.readSetting(resolver, SystemSettingsReader.SECOND_TOGGLE_SETTING) == 1) {
            return true;
         }

         return false;
      }
      case 17: {
         ContentResolver resolver = (ContentResolver)input;
         String featureKey = SystemSettingsReader.FEATURE_SETTING;
         Intrinsics.checkNotNullParameter(resolver, "contentResolver");
         // Reads the background-call setting directly with a default of 0, so a device that never
         // wrote it reports false.
         if(Settings.System.getInt(resolver, "background_call_on", 0) == 1) {
            return true;
         }

         return false;
      }
      case 18:
         return SharedHelpers.resolve((djf)input);
      case 19:
         ((Float)input).floatValue();
         // The result is 1.0F whatever the float input.
         return 1.0F;
      default:
         // Any caseId above 19 takes the same resolve path as case 18.
         return SharedHelpers.resolve((djf)input);
      }
   }
}
