package unnamed;

public final class CountSettingsProto extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
   public static final CountSettingsProto DEFAULT_INSTANCE = new CountSettingsProto(0);
   public int fieldFlags;
   public int intValue;
   public long longValue;

   static {
      ProtoLiteMessage.registerDefaultInstance(CountSettingsProto.class, DEFAULT_INSTANCE);
   }

   private CountSettingsProto() {}

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      int index = method - 1;
      Object result;
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null
               : ProtoLiteMessage.createParser(CountSettingsProto.class)
               : CountSettingsProto.DEFAULT_INSTANCE
               : new ProtoBuilder(CountSettingsProto.DEFAULT_INSTANCE)
               : new CountSettingsProto(0);
      } else {
         Object[] objects = {"", "", ""};
         CountSettingsProto defaultInstance = CountSettingsProto.DEFAULT_INSTANCE;
         result = new MessageSchemaInfo(defaultInstance, "", objects);
      }
      return result;
   }

   public CountSettingsProto(int unused) {}
}
