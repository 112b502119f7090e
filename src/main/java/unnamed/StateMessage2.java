package unnamed;

public final class StateMessage2 extends alfq implements algv {
   public static final StateMessage2 DEFAULT_INSTANCE;
   public int count;
   public String label;
   public algg primaryList;
   public algg secondaryList;
   public int size;
   public algg tertiaryList;

   private StateMessage2() {
      algq unusedList = algq.a;
      alhd emptyList = alhd.a;
      this.primaryList = emptyList;
      this.label = "";
      this.secondaryList = emptyList;
      this.tertiaryList = emptyList;
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", LongValueMessage.class, "", "", ThreeIntMessage.class, "", StateItemMessage.class, "", ProtoEnumVerifier.STATE_VERIFIER};
         StateMessage2 defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new StateMessage2();
         break;
      case 4:
         result = new alfk((short[][])null);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(StateMessage2.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      StateMessage2 defaultInstance = new StateMessage2();
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(StateMessage2.class, defaultInstance);
   }
}
