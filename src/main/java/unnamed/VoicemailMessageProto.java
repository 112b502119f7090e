package unnamed;

public final class VoicemailMessageProto extends alie implements aljj {
   public static final VoicemailMessageProto DEFAULT_INSTANCE = new VoicemailMessageProto(0);
   public int bitField;
   public boolean enabled;

   static {
      alie.Q(VoicemailMessageProto.class, DEFAULT_INSTANCE);
   }

   private VoicemailMessageProto() {
   }

   // Dispatches the generated message operations by their index.
   @Override
   protected final Object a(int method, Object argument) {
      Object result;
      switch(method - 1) {
      case 2:
         Object[] fieldInfo = new Object[]{"", ""};
         VoicemailMessageProto defaultInstance = DEFAULT_INSTANCE;
         String info = "";
         result = new aljs(defaultInstance, info, fieldInfo);
         break;
      case 3:
         result = new VoicemailMessageProto(0);
         break;
      case 4:
         result = new alhy(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alie.M(VoicemailMessageProto.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   public VoicemailMessageProto(int unused) {
   }
}
