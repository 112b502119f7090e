package unnamed;

public final class XatuSettingsModel extends alfq implements algv {
   public static final XatuSettingsModel DEFAULT_INSTANCE;
   public int bits;
   public boolean enabled;
   public SonicSettings howItWorksLink;
   public boolean showAheadAllowed;
   public boolean showAheadEnabled;
   public boolean automaticDisplayEnabled;

   static {
      DEFAULT_INSTANCE = new XatuSettingsModel(0);
      alfq.Q(XatuSettingsModel.class, DEFAULT_INSTANCE);
   }

   private XatuSettingsModel() {
   }

   @Override
   protected final Object a(int method, Object args) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3
               ? index != 4
                     ? index != 5
                           ? index != 6 ? null : alfq.M(XatuSettingsModel.class)
                           : DEFAULT_INSTANCE
                     : new alfk(DEFAULT_INSTANCE)
               : new XatuSettingsModel(0);
      } else {
         Object[] fields = {"", "", "", "", "", ""};
         result = new alhe(DEFAULT_INSTANCE, "", fields);
      }

      return result;
   }

   public XatuSettingsModel(int i) {
   }
}
