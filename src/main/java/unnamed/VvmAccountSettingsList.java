package unnamed;

public final class VvmAccountSettingsList extends ProtoParser implements ProtoMessageType {
   public ProtoList accounts;
   public static final VvmAccountSettingsList DEFAULT_INSTANCE;

   private VvmAccountSettingsList() {
      accounts = ProtoLists.EMPTY;
   }

   // Generated-message operations, selected by the operation's ordinal plus one.
   @Override
   protected final Object dispatch(int methodToInvoke, Object arg) {
      switch (methodToInvoke - 1) {
         case 2:
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", VvmAccountSettings.class});
         case 3:
            return new VvmAccountSettingsList();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoParser.parserFor(VvmAccountSettingsList.class);
         default:
            return null;
      }
   }

   public final void ensureAccountsMutable() {
      ProtoList tmp = this.accounts;
      if (!tmp.isMutable()) {
         this.accounts = ProtoParser.copyMutable(tmp);
      }
   }

   static {
      VvmAccountSettingsList defaultInstance = new VvmAccountSettingsList();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoParser.registerDefault(VvmAccountSettingsList.class, defaultInstance);
   }
}
