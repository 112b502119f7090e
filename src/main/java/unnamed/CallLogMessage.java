package unnamed;

public final class CallLogMessage extends alie implements aljj {
   public static final CallLogMessage DEFAULT_INSTANCE;
   public int count;
   public boolean enabled;
   public boolean forced;
   public int kind;
   public String label = "";
   public String detail = "";

   static {
      CallLogMessage instance = new CallLogMessage();
      DEFAULT_INSTANCE = instance;
      alie.Q(CallLogMessage.class, instance);
   }

   private CallLogMessage() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      Object result;
      switch((method - 1)) {
      case 3:
         result = new CallLogMessage();
         break;
      case 4:
         result = new alhy(DEFAULT_INSTANCE);
         break;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         result = new aljs(DEFAULT_INSTANCE, "", objects);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alie.M(CallLogMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }
}
