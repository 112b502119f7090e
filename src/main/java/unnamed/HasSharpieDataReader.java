package unnamed;

final class HasSharpieDataReader extends aotg implements aosk {
   public static final HasSharpieDataReader INSTANCE = new HasSharpieDataReader();

   public HasSharpieDataReader() {
      super(1, DelayedBackup.class, "hasSharpieSettingsData", "hasSharpieSettingsData()Z", 0);
   }

   @Override
   public final Object a(Object p1) {
      DelayedBackup backup = (DelayedBackup)p1;
      aoti.j(backup, "");
      // presence bit of the sharpie settings data field
      return (backup.bitField0 & 0x100) != 0;
   }
}
