package unnamed;

public final class CategoryMenuUiModel extends acjd implements ackp {
   private static volatile ackv PARSER;
   public static final CategoryMenuUiModel DEFAULT_INSTANCE = new CategoryMenuUiModel();
   public int bitField0;
   public String title = "";
   public acjt buttons;
   public String callId;
   public String description;

   static {
      acjd.Q(CategoryMenuUiModel.class, DEFAULT_INSTANCE);
   }

   private CategoryMenuUiModel() {
      acjt emptyList = acky.a;
      this.buttons = emptyList;
      this.callId = "";
      this.description = "";
   }

   // Generated message dispatch, keyed by the requested operation.
   @Override
   public final Object a(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", "", "", CallButtonProto.class, "", ""};
         CategoryMenuUiModel instance = DEFAULT_INSTANCE;
         return new ackz(instance, "", objects);
      case 3:
         return new CategoryMenuUiModel();
      case 4:
         return new aciy(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ackv parser = PARSER;
         if(parser == null) {
            synchronized(CategoryMenuUiModel.class) {
               ackv current = PARSER;
               if(current == null) {
                  current = new aciz(DEFAULT_INSTANCE);
                  PARSER = current;
               }
               return current;
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
