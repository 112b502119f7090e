package unnamed;

public final class VvmAccountSettings extends ProtoParser implements ProtoMessageType {
   public static final VvmAccountSettings DEFAULT_INSTANCE;
   public int version;
   public boolean enabled;
   public String componentName = "";
   public String accountId = "";

   private VvmAccountSettings() {
   }

   // Generated-message operations, selected by the operation's ordinal plus one.
   @Override
   protected final Object dispatch(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 2:
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new VvmAccountSettings();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoParser.parserFor(VvmAccountSettings.class);
         default:
            return null;
      }
   }

   static {
      VvmAccountSettings defaultInstance = new VvmAccountSettings();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoParser.registerDefault(VvmAccountSettings.class, defaultInstance);
   }
}
