package unnamed;

public final class SummaryFields extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final SummaryFields DEFAULT_INSTANCE;
   public boolean enabled;
   private int flags;
   public String text;

   static {
      SummaryFields defaultInstance = new SummaryFields();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(SummaryFields.class, defaultInstance);
   }

   private SummaryFields() {
      ProtoArrayList emptyList = ProtoArrayList.EMPTY;
      this.text = "";
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      Object result = null;
      switch(method - 1) {
      case 1:
         break;
      case 2:
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         return new SummaryFields();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return parserFor(SummaryFields.class);
      default:
         return result;
      }

      return result;
   }
}
