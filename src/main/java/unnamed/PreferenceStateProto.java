package unnamed;

public final class PreferenceStateProto extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
   public static final PreferenceStateProto DEFAULT_INSTANCE = new PreferenceStateProto(0);
   public int fieldFlags;
   public boolean flagOne;
   public boolean flagTwo;
   public boolean flagThree;
   public boolean flagFour;
   public boolean flagFive;
   public boolean flagSix;
   public int intValue;

   static {
      ProtoLiteMessage.registerDefaultInstance(PreferenceStateProto.class, DEFAULT_INSTANCE);
   }

   private PreferenceStateProto() {}

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null
               : ProtoLiteMessage.createParser(PreferenceStateProto.class)
               : PreferenceStateProto.DEFAULT_INSTANCE
               : new ProtoBuilder(PreferenceStateProto.DEFAULT_INSTANCE)
               : new PreferenceStateProto(0);
      } else {
         Object[] objects = {"", "", "", "", "", "", "", ""};
         PreferenceStateProto defaultInstance = PreferenceStateProto.DEFAULT_INSTANCE;
         result = new MessageSchemaInfo(defaultInstance,
               "",
               objects);
      }
      return result;
   }

   public PreferenceStateProto(int unused) {}
}
