package unnamed;

public final class InternationalCallOnWifiDialogState extends alcz implements alee {
   public static final InternationalCallOnWifiDialogState DEFAULT_INSTANCE = new InternationalCallOnWifiDialogState(0);
   public int flags;
   public boolean alwaysWarn;

   static {
      alcz.Q(InternationalCallOnWifiDialogState.class, DEFAULT_INSTANCE);
   }

   private InternationalCallOnWifiDialogState() {
   }

   public InternationalCallOnWifiDialogState(int ignored) {
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method) {
      case 3:
         arg = new alen(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         break;
      case 4:
         arg = new InternationalCallOnWifiDialogState(0);
         break;
      case 5:
         arg = new alct(DEFAULT_INSTANCE);
         break;
      case 6:
         arg = DEFAULT_INSTANCE;
         break;
      case 7:
         arg = alcz.M(InternationalCallOnWifiDialogState.class);
         break;
      default:
         arg = null;
      }

      return arg;
   }
}
