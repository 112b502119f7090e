package unnamed;

public final class ReverseLookupSettingsData extends alie implements aljj {
   public static final ReverseLookupSettingsData DEFAULT_INSTANCE = new ReverseLookupSettingsData(0);
   public boolean callerIdAllowed;
   public boolean callerIdSet;
   public boolean spamBlockingAllowed;
   public boolean spamBlockingSet;
   public int spamCount;

   static {
      alie.Q(ReverseLookupSettingsData.class, DEFAULT_INSTANCE);
   }

   private ReverseLookupSettingsData() {
   }

   // Protobuf-lite dispatch: message info, new instances, builders and the default instance.
   @Override
   protected final Object a(int method, Object arg) {
      method += -1;
      switch (method) {
         case 2:
            Object[] fieldInfo = new Object[]{"", "", "", "", ""};
            return new aljs(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new ReverseLookupSettingsData(0);
         case 4:
            return new alhy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return alie.M(ReverseLookupSettingsData.class);
         default:
            return null;
      }
   }

   public ReverseLookupSettingsData(int unused) {
   }
}
