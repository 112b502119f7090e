/*
 * Function object used as the backup getter: given a SettingsHolder, it returns its
 * ReverseLookupSettingsData, falling back to the default instance so callers never receive null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ReverseLookupSettingsGetter extends FunctionReferenceImpl implements Function1 {
   public static final ReverseLookupSettingsGetter INSTANCE = new ReverseLookupSettingsGetter();

   public ReverseLookupSettingsGetter() {
      super(1, SettingsHolder.class, "getReverseLookupSettingsData", "getReverseLookupSettingsData()Lcom/android/dialer/reverselookup/settings/ReverseLookupSettingsData;", 0);
   }

   @Override
   public final Object invoke(Object receiver) {
      SettingsHolder holder = (SettingsHolder)receiver;
      Intrinsics.checkNotNullParameter(holder, "");
      ReverseLookupSettingsData data = holder.settingsData;
      if (data == null) {
         data = ReverseLookupSettingsData.DEFAULT_INSTANCE;
      }

      return data;
   }
}
