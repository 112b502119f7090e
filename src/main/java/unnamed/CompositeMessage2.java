package unnamed;

public final class CompositeMessage2 extends alfq implements algv {
   public static final CompositeMessage2 DEFAULT_INSTANCE;
   public int count;
   public int flag;
   public NestedMessage nested;
   public IntTripleMessage triple;

   private CompositeMessage2() {
   }

   public CompositeMessage2(int i) {
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         CompositeMessage2 defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new CompositeMessage2(0);
         break;
      case 4:
         result = new alfk(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(CompositeMessage2.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      CompositeMessage2 defaultInstance = new CompositeMessage2(0);
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(CompositeMessage2.class, defaultInstance);
   }
}
