package unnamed;

public final class PairListMessage extends alfq implements algv {
   public static final PairListMessage DEFAULT_INSTANCE;
   public algg first;
   public algg second;

   private PairListMessage() {
      alhd emptyList = alhd.a;
      this.first = emptyList;
      this.second = emptyList;
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", FlaggedMessage.class, "", BoolIntMessage.class};
         PairListMessage defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new PairListMessage();
         break;
      case 4:
         result = new alfk(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(PairListMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      PairListMessage defaultInstance = new PairListMessage();
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(PairListMessage.class, defaultInstance);
   }
}
