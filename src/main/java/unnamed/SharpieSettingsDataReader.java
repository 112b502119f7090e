package unnamed;

final class SharpieSettingsDataReader extends aotg implements aosk {
   public static final SharpieSettingsDataReader INSTANCE = new SharpieSettingsDataReader();

   public SharpieSettingsDataReader() {
      super(1, DelayedBackup.class, "getSharpieSettingsData", "getSharpieSettingsData()Lcom/android/dialer/sharpie/impl/settings/datastore/SharpieSettingsData;", 0);
   }

   @Override
   public final Object a(Object p1) {
      DelayedBackup backup = (DelayedBackup)p1;
      aoti.j(backup, "");
      EnrollmentStatusResponse settingsData = backup.sharpieSettingsData;
      if (settingsData == null) {
         settingsData = EnrollmentStatusResponse.DEFAULT_INSTANCE;
      }

      return settingsData;
   }
}
