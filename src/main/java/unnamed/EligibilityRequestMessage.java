package unnamed;

public final class EligibilityRequestMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
   public static final EligibilityRequestMessage DEFAULT_INSTANCE = new EligibilityRequestMessage();
   public int bitField0;
   public int flags;
   public boolean isEligible;
   public boolean isTfn;
   public String phoneNumber = "";
   public String countryCode = "";

   static {
      ProtoMessage2.registerDefaultInstance(EligibilityRequestMessage.class, DEFAULT_INSTANCE);
   }

   private EligibilityRequestMessage() {}

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            EligibilityRequestMessage instance = DEFAULT_INSTANCE;
            return new RawMessageInfo(instance, "", objects);
         case 3:
            return new EligibilityRequestMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return ProtoMessage2.parserFor(EligibilityRequestMessage.class);
         default:
            return null;
      }
   }
}
