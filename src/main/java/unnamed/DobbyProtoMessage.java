package unnamed;

public final class DobbyProtoMessage extends alie implements aljj {
   public static final DobbyProtoMessage DEFAULT_INSTANCE;
   public int bitField;
   public boolean flagValue;

   static {
      DobbyProtoMessage defaultInstance = new DobbyProtoMessage(0);
      DEFAULT_INSTANCE = defaultInstance;
      alie.Q(DobbyProtoMessage.class, defaultInstance);
   }

   private DobbyProtoMessage() {
   }

   public DobbyProtoMessage(int marker) {
      this();
   }

   @Override
   protected final Object a(int method, Object arg) {
      Object result;
      switch (method - 1) {
         case 0x02:
            Object[] fieldNames = new Object[]{"", ""};
            result = new aljs(DEFAULT_INSTANCE, "", fieldNames);
            break;
         case 0x03:
            result = new DobbyProtoMessage(0);
            break;
         case 0x04:
            result = new alhy(DEFAULT_INSTANCE);
            break;
         case 0x05:
            result = DEFAULT_INSTANCE;
            break;
         case 0x06:
            result = alie.M(DobbyProtoMessage.class);
            break;
         default:
            result = null;
      }

      return result;
   }
}
