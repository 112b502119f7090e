package unnamed;

public final class EmptyMessage8 extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final EmptyMessage8 DEFAULT_INSTANCE;

   static {
      EmptyMessage8 defaultInstance = new EmptyMessage8(0);
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(EmptyMessage8.class, defaultInstance);
   }

   private EmptyMessage8() {
   }

   public EmptyMessage8(int ignored) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result = null;
      switch(method - 1) {
      case 1:
         return null;
      case 2:
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
      case 3:
         return new EmptyMessage8(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return parserFor(EmptyMessage8.class);
      default:
         return result;
      }
   }
}
