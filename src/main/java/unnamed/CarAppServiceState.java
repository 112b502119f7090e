package unnamed;

public final class CarAppServiceState extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final CarAppServiceState DEFAULT_INSTANCE = new CarAppServiceState(0);
   public int state;

   static {
      ProtoMessage2.registerDefaultInstance(CarAppServiceState.class, DEFAULT_INSTANCE);
   }

   private CarAppServiceState() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int index = method - 1;
      Object value;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               if (index != 5) {
                  if (index != 6) {
                     value = null;
                  } else {
                     value = ProtoMessage2.createParser(CarAppServiceState.class);
                  }
               } else {
                  value = DEFAULT_INSTANCE;
               }
            } else {
               value = new MessageBuilder(DEFAULT_INSTANCE);
            }
         } else {
            value = new CarAppServiceState(0);
         }
      } else {
         Object[] objects = {""};
         CarAppServiceState defaultInstance = DEFAULT_INSTANCE;
         value = new RawMessageInfo(defaultInstance, "", objects);
      }

      return value;
   }

   public CarAppServiceState(int i) {
   }
}
