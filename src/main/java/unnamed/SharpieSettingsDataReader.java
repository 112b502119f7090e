/*
 * A singleton function reference standing for DelayedBackup.getSharpieSettingsData. It lets a
 * caller pass the read of the stored EnrollmentStatusResponse wherever a Function1 over a
 * DelayedBackup is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SharpieSettingsDataReader extends FunctionReferenceImpl implements Function1 {
   public static final SharpieSettingsDataReader INSTANCE = new SharpieSettingsDataReader();

   public SharpieSettingsDataReader() {
      super(1, DelayedBackup.class, "getSharpieSettingsData", "getSharpieSettingsData()Lcom/android/dialer/sharpie/impl/settings/datastore/SharpieSettingsData;", 0);
   }

   @Override
   public final Object invoke(Object p1) {
      DelayedBackup backup = (DelayedBackup)p1;
      // A null backup throws here before any field is read.
      Intrinsics.checkNotNullParameter(backup, "");
      EnrollmentStatusResponse settingsData = backup.sharpieSettingsData;
      // An unset field reads as the shared default EnrollmentStatusResponse, so this function
      // never returns null.
      if (settingsData == null) {
         settingsData = EnrollmentStatusResponse.DEFAULT_INSTANCE;
      }

      return settingsData;
   }
}
