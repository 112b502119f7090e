package unnamed;

public final class GamingModeStateProto extends ProtoMessage implements MessageContract
{
   public static final GamingModeStateProto DEFAULT_INSTANCE;
   public String id;
   public int version;
   public GamingModeSettingsProto notificationPeekSetting;
   public GamingModeSettingsProto answerWithoutUiSetting;
   public GamingModeSettingsProto transsionGameModeSetting;
   public GamingModeSettingsProto backgroundCallSetting;
   public GamingModeSettingsProto overlaySetting;
   public GamingModeSettingsProto ringingSetting;
   public GamingModeSettingsProto audioOnlySetting;
   private static volatile ProtoParser PARSER;

   private GamingModeStateProto() {
      this.id = "";
   }

   @Override
   public final Object a(final int n, final Object o) {
      switch (n - 1) {
         default: {
            throw null;
         }
         case 6: {
            ProtoParser parser;
            if ((parser = GamingModeStateProto.PARSER) == null) {
               synchronized (GamingModeStateProto.class) {
                  if ((parser = GamingModeStateProto.PARSER) == null) {
                     parser = (GamingModeStateProto.PARSER = new DefaultInstanceParser(GamingModeStateProto.DEFAULT_INSTANCE));
                  }
                  return parser;
               }
            }
            return parser;
         }
         case 5: {
            return GamingModeStateProto.DEFAULT_INSTANCE;
         }
         case 4: {
            return new ProtoBuilder(GamingModeStateProto.DEFAULT_INSTANCE);
         }
         case 3: {
            return new GamingModeStateProto();
         }
         case 2: {
            return new ProtoMessageInfo(GamingModeStateProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "" });
         }
         case 0: {
            return (byte)1;
         }
      }
   }

   static {
      ProtoMessage.registerDefault(GamingModeStateProto.class, DEFAULT_INSTANCE = new GamingModeStateProto());
   }
}
