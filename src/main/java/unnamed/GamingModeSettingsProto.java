package unnamed;

public final class GamingModeSettingsProto extends ProtoMessage implements MessageContract
{
   public static final GamingModeSettingsProto DEFAULT_INSTANCE;
   public String name;
   public int count;
   public String value;
   private static volatile ProtoParser PARSER;

   private GamingModeSettingsProto() {
      this.name = "";
      this.value = "";
   }

   @Override
   public final Object a(final int n, final Object o) {
      switch (n - 1) {
         default: {
            throw null;
         }
         case 6: {
            ProtoParser parser;
            if ((parser = GamingModeSettingsProto.PARSER) == null) {
               synchronized (GamingModeSettingsProto.class) {
                  if ((parser = GamingModeSettingsProto.PARSER) == null) {
                     parser = (GamingModeSettingsProto.PARSER = new DefaultInstanceParser(GamingModeSettingsProto.DEFAULT_INSTANCE));
                  }
                  return parser;
               }
            }
            return parser;
         }
         case 5: {
            return GamingModeSettingsProto.DEFAULT_INSTANCE;
         }
         case 4: {
            return new ProtoBuilder(GamingModeSettingsProto.DEFAULT_INSTANCE);
         }
         case 3: {
            return new GamingModeSettingsProto();
         }
         case 2: {
            return new ProtoMessageInfo(GamingModeSettingsProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
         }
         case 0: {
            return (byte)1;
         }
      }
   }

   static {
      ProtoMessage.registerDefault(GamingModeSettingsProto.class, DEFAULT_INSTANCE = new GamingModeSettingsProto());
   }
}
