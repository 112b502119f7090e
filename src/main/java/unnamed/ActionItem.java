package unnamed;

public final class ActionItem extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final ActionItem DEFAULT_INSTANCE;

   static {
      ActionItem defaultInstance = new ActionItem(0);
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ActionItem.class, defaultInstance);
   }

   private ActionItem() {
   }

   public ActionItem(int ignored) {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result = null;
      switch(method - 1) {
      case 1:
         return null;
      case 2:
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", (Object[])null);
      case 3:
         return new ActionItem(0);
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return parserFor(ActionItem.class);
      default:
         return result;
      }
   }
}
