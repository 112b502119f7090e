/*
 * Callable reference to DelayedBackup's calling-card settings getter, shared through the INSTANCE
 * singleton. invoke reads the callingCardSettings field directly and substitutes
 * CallingCardSettingsProto.defaultInstance when that field is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CallingCardSettingsGetter extends FunctionReferenceImpl implements Function1 {
   public static final CallingCardSettingsGetter INSTANCE = new CallingCardSettingsGetter();

   public CallingCardSettingsGetter() {
      super(1, DelayedBackup.class, "getCallingCardSettings",
              "getCallingCardSettings()Lcom/android/dialer/patrick/impl/settings/service/CallingCardSettings;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      DelayedBackup p0 = (DelayedBackup) o;
      Intrinsics.checkNotNullParameter(p0, "p0");
      CallingCardSettingsProto settings = p0.callingCardSettings;
      return settings == null ? CallingCardSettingsProto.defaultInstance : settings;
   }
}
