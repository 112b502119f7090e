package unnamed;

public final class FlaggedListMessage extends alfq implements algv {
   public static final FlaggedListMessage DEFAULT_INSTANCE;
   public int count;
   public int size;
   public boolean enabled;
   public algg primaryList;
   public algg secondaryList;

   private FlaggedListMessage() {
      alhd emptyList = alhd.a;
      this.primaryList = emptyList;
      this.secondaryList = emptyList;
   }

   @Override
   protected final Object a(int operation, Object argument) {
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", CallEnumVerifiers.FLAGGED_LIST_VERIFIER, "", EnumIntMessage.class, "", EnumMessage.class, ""};
         FlaggedListMessage defaultInstance = DEFAULT_INSTANCE;
         result = new alhe(defaultInstance, "", objects);
         break;
      case 3:
         result = new FlaggedListMessage();
         break;
      case 4:
         result = new alfk(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = alfq.M(FlaggedListMessage.class);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      FlaggedListMessage defaultInstance = new FlaggedListMessage();
      DEFAULT_INSTANCE = defaultInstance;
      alfq.Q(FlaggedListMessage.class, defaultInstance);
   }
}
