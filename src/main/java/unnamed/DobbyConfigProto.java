package unnamed;

public final class DobbyConfigProto extends ProtoMessage2 implements MessageLiteOrBuilder {
   public boolean enabled;
   public int count;
   public static final DobbyConfigProto DEFAULT_INSTANCE = new DobbyConfigProto(0);

   private DobbyConfigProto() {
   }

   public DobbyConfigProto(int marker) {
   }

   @Override
   protected final Object dispatchProto(int what, Object arg1) {
      int step = what - 1;
      Object result;
      switch(step) {
      case 2:
         Object[] fieldNames = new Object[]{"", ""};
         DobbyConfigProto defaultInstance = DEFAULT_INSTANCE;
         result = new RawMessageInfo(defaultInstance, "", fieldNames);
         break;
      case 3:
         result = new DobbyConfigProto(0);
         break;
      case 4:
         result = new ProtoBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = ProtoMessage2.getDefaultInstance(DobbyConfigProto.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      ProtoMessage2.registerDefaultInstance(DobbyConfigProto.class, DEFAULT_INSTANCE);
   }
}
