package unnamed;

public final class EmptyMessage16 extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final EmptyMessage16 DEFAULT_INSTANCE;

   static {
      EmptyMessage16 defaultInstance = new EmptyMessage16(0);
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(EmptyMessage16.class, defaultInstance);
   }

   private EmptyMessage16() {
   }

   public EmptyMessage16(int ignored) {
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
         return new EmptyMessage16(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return parserFor(EmptyMessage16.class);
      default:
         return result;
      }
   }
}
