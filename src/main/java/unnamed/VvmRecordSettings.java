package unnamed;

public final class VvmRecordSettings extends ProtoParser implements ProtoMessageType {
   public static final VvmRecordSettings DEFAULT_INSTANCE;
   public int durationSeconds;
   public boolean enabled;
   public int state;

   // Generated-message operations, selected by the operation's ordinal plus one.
   @Override
   protected final Object dispatch(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 2:
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RecordDefaults.DEFAULT_INSTANCE});
         case 3:
            return new VvmRecordSettings(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoParser.parserFor(VvmRecordSettings.class);
         default:
            return null;
      }
   }

   static {
      VvmRecordSettings defaultInstance = new VvmRecordSettings(0);
      DEFAULT_INSTANCE = defaultInstance;
      ProtoParser.registerDefault(VvmRecordSettings.class, defaultInstance);
   }

   private VvmRecordSettings() {
   }

   public VvmRecordSettings(int unused) {
   }
}
