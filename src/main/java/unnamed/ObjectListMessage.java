package unnamed;

public final class ObjectListMessage extends alfq implements algv {
   public static final ObjectListMessage DEFAULT_INSTANCE;
   public int count;
   public Object payload;

   private ObjectListMessage() {
      this.count = 0;
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", EmptyMessage.class, CallDataPredicate.OBJECT_LIST_FIRST_VERIFIER, CallDataPredicate.OBJECT_LIST_SECOND_VERIFIER, CallDataPredicate.OBJECT_LIST_THIRD_VERIFIER, CallDataPredicate.OBJECT_LIST_FOURTH_VERIFIER};
         ObjectListMessage defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new ObjectListMessage();
         break;
      case 4:
         result = new alfk(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(ObjectListMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      ObjectListMessage defaultInstance = new ObjectListMessage();
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(ObjectListMessage.class, defaultInstance);
   }
}
