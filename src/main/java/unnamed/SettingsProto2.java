package unnamed;

public final class SettingsProto2 extends alfq implements algv {
   public static final SettingsProto2 DEFAULT_INSTANCE;
   public ActionEvent3 settings;
   public String label_ = "";
   public int version_;

   static {
      SettingsProto2 protoDelegate = new SettingsProto2();
      DEFAULT_INSTANCE = protoDelegate;
      alfq.Q(SettingsProto2.class, protoDelegate);
   }

   private SettingsProto2() {}

   @Override
   protected final Object a(int procedure, Object arg) {
      int operation = procedure - 1;
      Object result;
      if (operation != 2) {
         if (operation != 3) {
            if (operation != 4) {
               if (operation != 5) {
                  if (operation != 6) {
                     result = null;
                  } else {
                     result = alfq.M(SettingsProto2.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new alfk(DEFAULT_INSTANCE);
            }
         } else {
            result = new SettingsProto2();
         }
      } else {
         result = new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      }

      return result;
   }
}
