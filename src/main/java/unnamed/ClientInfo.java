package unnamed;

public final class ClientInfo extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final ClientInfo DEFAULT_INSTANCE;
   public int versionCode;
   public int buildNumber;
   public int osMajor;
   public int osMinor;
   public int clientType;
   public int deviceClass;

   static {
      ClientInfo instance = new ClientInfo();
      DEFAULT_INSTANCE = instance;
      ProtoMessage2.registerDefaultInstance(ClientInfo.class, instance);
   }

   private ClientInfo() {
      EmptyValues empty = EmptyValues.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", TimeKeeperEnumVerifier.VERIFIER_9, ""};
            ClientInfo defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new ClientInfo();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.getDefaultInstanceFor(ClientInfo.class);
         default:
            return null;
      }
   }
}
