package unnamed;

public final class BroadcastWorkState extends alfq implements algv {
   public static final BroadcastWorkState DEFAULT_INSTANCE;
   public boolean enabled;
   public int intValue;
   public int workType;

   static {
      BroadcastWorkState defaultInstance = new BroadcastWorkState();
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(BroadcastWorkState.class, defaultInstance);
   }

   private BroadcastWorkState() {
   }

   public BroadcastWorkState(int unused) {
   }

   @Override
   protected final Object a(int method, Object argument) {
      method += -1;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  return method != 6 ? null : alfq.M(BroadcastWorkState.class);
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new alfk(DEFAULT_INSTANCE);
            }
         } else {
            return new BroadcastWorkState();
         }
      } else {
         Object[] objects = new Object[]{"", "", "", ampj.r};
         BroadcastWorkState defaultInstance = DEFAULT_INSTANCE;
         return new alhe(defaultInstance, "", objects);
      }
   }
}
